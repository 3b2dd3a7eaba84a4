/*
 * Caches the views of one row showing a profile view record, so an adapter can bind data without
 * searching the layout again. Text fields are reached through getters, while the section layout
 * and the four icon images are exposed directly as properties for the adapter to show, hide or
 * style.
 */
package app.employer.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class ProfileViewedViewHolder(view: View):RecyclerView.ViewHolder(view) {
    /**
     * Each lookup runs once, when the holder is built; a missing id fails here, because every
     * property is non-null.
     */
    private val profileViewedCount: TextView = view.findViewById(R.id.profileViewedCountTV)


    private val appliedOn: TextView = view.findViewById(R.id.appliedOnTV)

    private val companyName: TextView = view.findViewById(R.id.employers_companyName_TV)
    private val postName: TextView = view.findViewById(R.id.postNameTV)
    private val viewedFromWhere: TextView = view.findViewById(R.id.viewedFromWhereTV)

    val section1Layout: LinearLayout = view.findViewById(R.id.section1LL)

    val calroRelResumeIcon: AppCompatImageView = view.findViewById(R.id.calroRelResumeIV)
    val customCvIcon: AppCompatImageView = view.findViewById(R.id.customCVIV)
    val videoCvIcon: AppCompatImageView = view.findViewById(R.id.videoCVIV)
    val summaryViewIcon: AppCompatImageView = view.findViewById(R.id.summaryViewIV)

    fun getAppliedOnView(): TextView {
        return appliedOn
    }

    fun getCompanyNameView(): TextView {
        return companyName
    }

    fun getPostNameView(): TextView {
        return postName
    }

    fun getProfileViewedCountView(): TextView {
        return profileViewedCount
    }

    fun getViewedFromWhereView(): TextView {
        return viewedFromWhere
    }
}
