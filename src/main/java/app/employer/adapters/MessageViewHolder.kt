/*
 * Looks up the widgets of one message row once, when the holder is built, so the code that binds
 * data to a row can set the text views and icons directly without searching the view tree again.
 * Each cast throws during construction if the row layout lacks the id or the id names a different
 * widget type.
 */
package app.employer.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.ads.nativetemplates.TemplateView

class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val profileViewedCount: TextView = view.findViewById(R.id.profileViewedCountTV) as TextView
    val appliedOn         : TextView = view.findViewById(R.id.appliedOnTV) as TextView
    val companyName       : TextView = view.findViewById(R.id.employers_companyName_TV) as TextView
    val postName          : TextView = view.findViewById(R.id.postNameTV) as TextView
    val viewedFromWhere   : TextView = view.findViewById(R.id.viewedFromWhereTV) as TextView

    val section1Layout : LinearLayout      = view.findViewById(R.id.section1LL) as LinearLayout
    val calroRelResumeIcon        : AppCompatImageView = view.findViewById(R.id.calroRelResumeIV) as AppCompatImageView
    val customCVIcon            : AppCompatImageView = view.findViewById(R.id.customCVIV) as AppCompatImageView
    val videoCVIcon             : AppCompatImageView = view.findViewById(R.id.videoCVIV) as AppCompatImageView
    val summaryViewIcon         : AppCompatImageView = view.findViewById(R.id.summaryViewIV) as AppCompatImageView

    /**
     * Held privately, so code outside the holder cannot reach the ad template.
     */
    private val adTemplate = view.findViewById(R.id.ad_small_template) as TemplateView
}
