/*
 * Caches a row's three text views, a private native ad template and an optional resume icon, found
 * once at construction so binding reuses them.
 */
package app.evlarix

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.calrorel.app.R
import com.google.android.ads.nativetemplates.TemplateView

class AppliedJobAdCompactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val subject: TextView = view.findViewById(R.id.subjectTV)
    val email: TextView = view.findViewById(R.id.emailTV)
    val appliedDate: TextView = view.findViewById(R.id.appliedDateTV)

    private val adView: TemplateView = view.findViewById(R.id.ad_small_template)
    /**
     * Nullable, so a layout without iv_resume_type still builds; the non-null fields throw at
     * construction if their id is missing.
     */
    val resumeTypeIcon: AppCompatImageView? = view.findViewById(R.id.iv_resume_type)

}
