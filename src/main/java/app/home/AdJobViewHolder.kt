/*
 * Looks up, once when the holder is built, the views of a job row that also holds a small native
 * ad template.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton

class AdJobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * These ids match JobViewHolder's, so both row layouts must define companyTV, hotjobtitles_RV,
     * companyLogo_IV and button2.
     */
    val companyName: TextView = view.findViewById(R.id.companyTV)
    val jobTitlesList: RecyclerView = view.findViewById(R.id.hotjobtitles_RV)
    val logoImage: ImageView = view.findViewById(R.id.companyLogo_IV)
    val actionButton: MaterialButton = view.findViewById(R.id.button2)
    private val adTemplate: TemplateView = view.findViewById(R.id.ad_small_template)

}
