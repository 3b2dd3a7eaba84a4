/*
 * Holds the companyNameTV MaterialButton, which JobTitleAdapter fills with a title and a click
 * handler.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

class JobTitleViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val companyButton:MaterialButton = view.findViewById<View>(R.id.companyNameTV) as MaterialButton
}
