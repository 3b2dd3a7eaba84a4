/*
 * Lists the employers who viewed the user's resume, one row per DataEmpV, showing company, source,
 * last view date, icons for the resume types viewed, a styled view count and the job title. Rows
 * are appended with addItem or addItems. showAdRow appends a blank item and sets showAd, which
 * makes the last position report as a loading row. That row shows a progress bar, or error text
 * when hasError is set. removeAdRow and clearItems reset showAd. The count text needs a formatter
 * from setSpanFormatter, and exceptions raised while binding a row are reported and logged instead
 * of thrown.
 */
package app.employer.adapters

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AppUtils
import app.avatar.ViewUtils
import app.employer.adapters.MessageViewHolder as EmployerViewedMyResumeVHWithAd
import app.employer.adapters.ProfileViewedViewHolder as EmployerViewedMyResumeVH
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.DataEmpV
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class EmployerViewedResumeAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While true, getItemViewType treats the last item as the loading row instead of a normal row.
     */
    private var showAd = false
    /**
     * Together with errorMessage, this picks what the loading row shows: an error layout when
     * true, otherwise a progress bar.
     */
    private var hasError = false
    private var errorMessage: String? = null
    private var items = ArrayList<DataEmpV>()
    /**
     * Receives the raw count string and the text from ViewUtils.formatCount, and returns the
     * styled text for the view-count field.
     */
    private var spanFormatter: ((count: String, hint: String) -> SpannableString)? = null

    companion object {
        private const val MESSAGE = 0
        private const val LOADING = 1
        private const val AD_ROW = 2
    }

    /**
     * Each count is parsed with toIntOrNull, so null or non-numeric text counts the same as zero
     * and hides its icon. For "2", "0", null and "abc", the section and only the first icon are
     * shown.
     */
    private fun setResumeVisibility(
        section1Layout: LinearLayout, calroRelResumeIV: AppCompatImageView,
        customCVIV: AppCompatImageView, videoCVIV: AppCompatImageView,
        summaryViewIV: AppCompatImageView, viewCalroRelResume: String?,
        viewPersonalizeResume: String?, viewVideoResume: String?,
        viewSummeryView: String?
    ) {
        val calrorelResumeCount = viewCalroRelResume?.toIntOrNull()
        val customeResumeCount = viewPersonalizeResume?.toIntOrNull()
        val videoCVCount = viewVideoResume?.toIntOrNull()
        val summaryViewCount = viewSummeryView?.toIntOrNull()

        // The section is shown when at least one resume type was viewed
        section1Layout.visibility =
            if ((calrorelResumeCount != null && calrorelResumeCount > 0) ||
                (customeResumeCount != null && customeResumeCount > 0) ||
                (videoCVCount != null && videoCVCount > 0) ||
                (summaryViewCount != null && summaryViewCount > 0)
            ) View.VISIBLE else View.GONE

        calroRelResumeIV.visibility = if (calrorelResumeCount != null && calrorelResumeCount > 0) View.VISIBLE else View.GONE
        customCVIV.visibility = if (customeResumeCount != null && customeResumeCount > 0) View.VISIBLE else View.GONE
        videoCVIV.visibility = if (videoCVCount != null && videoCVCount > 0) View.VISIBLE else View.GONE
        summaryViewIV.visibility = if (summaryViewCount != null && summaryViewCount > 0) View.VISIBLE else View.GONE
    }


    /**
     * The count is cleared whenever the formatter is unset or the value is null. Otherwise "12"
     * goes to ViewUtils.formatCount as 12, while non-numeric text goes as 0 but is still passed
     * raw to the formatter.
     */
    private fun setViewedCount(profileViewedCount: TextView, numberOfTotalViewed: String?) {
        if (numberOfTotalViewed == null || spanFormatter == null) {
            profileViewedCount.text = null
            return
        }

        val viewCount = numberOfTotalViewed.toIntOrNull() ?: 0
        val formattedDisplayValue = ViewUtils.formatCount(viewCount, "view")

        val span = spanFormatter!!(numberOfTotalViewed, formattedDisplayValue)
        profileViewedCount.text = span
    }

    /**
     * The text is set only when the title is shown; a null or empty title just hides the view.
     */
    private fun setJobTitle(postName: TextView, jobTitle: String?) {
        postName.visibility = if (jobTitle.isNullOrEmpty()) View.GONE else {
            postName.text = jobTitle
            View.VISIBLE
        }
    }

    private fun setRecentViewed(appliedOn: TextView, viewedOn: String?) {
        val formattedDate = if (viewedOn != null) {
            // viewedOn must match "M/d/yyyy" after trimming, so a value like "3/7/2021" parses. A
            // mismatch gives null and an empty date, and the rest of the row is still bound.
            val inputDate = SimpleDateFormat("M/d/yyyy", Locale.US).parse(viewedOn.trim(), ParsePosition(0))
            // ParsePosition(0) selects the overload that returns null instead of throwing
            // ParseException.
            inputDate?.let { AppUtils.formatDate(it) } ?: ""
        } else {
            null
        }
        appliedOn.text = "Recent viewed: $formattedDate"
    }

    /**
     * Each single insertion is notified at the new last index, the same as for a batch added
     * through addItems.
     */
    fun addItem(item: DataEmpV) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(newItems: List<DataEmpV>) {
        newItems.forEach { addItem(it) }
    }

    /**
     * Appends a placeholder item; since showAd is now true, that item sits at the last position
     * and is bound as the loading row.
     */
    fun showAdRow() {
        showAd = true
        addItem(DataEmpV())
    }

    /**
     * Resets showAd and does a full refresh, since every row goes at once.
     */
    fun clearItems() {
        showAd = false
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Call only when the list has at least one item, because the last index is read directly. The
     * last item is removed and its removal notified only when its numberOfTotalViewed equals an
     * empty string.
     */
    fun removeAdRow() {
        showAd = false
        val lastPosition = items.size - 1
        if (getItem(lastPosition).numberOfTotalViewed == "") {
            items.removeAt(lastPosition) // Remove the item
            notifyItemRemoved(lastPosition) // Notify item removal
        }
    }

    fun setSpanFormatter(formatter: ((count: String, hint: String) -> SpannableString)?) {
        spanFormatter = formatter
    }

    /**
     * Checks the view type again and casts the holder to match, so the holder passed in must
     * belong to that type. Any exception goes to ViewUtils.reportError, and the row is left partly
     * bound.
     */
    private fun bindViewedItem(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        when (getItemViewType(position)) {
            MESSAGE -> {
                val holder = viewHolder as EmployerViewedMyResumeVH
                try {
                    val data = getItem(position)

                    holder.getCompanyNameView().text = data.companyName
                    holder.getViewedFromWhereView().text = data.viewedFrom
                    setRecentViewed(holder.getAppliedOnView(), data.viewedOn)
                    setResumeVisibility(
                        holder.section1Layout, holder.calroRelResumeIcon,
                        holder.customCvIcon, holder.videoCvIcon,
                        holder.summaryViewIcon, data.viewCalrorelResume,
                        data.viewPersonalizeResume, data.viewVideoResume,
                        data.viewSummeryView
                    )
                    setViewedCount(holder.getProfileViewedCountView(), data.numberOfTotalViewed)

                    setJobTitle(holder.getPostNameView(), data.jobTitle)
                } catch (ex: Exception) {
                    ViewUtils.reportError(this, ex)
                    Logger.log("fromEmployerViewed ${ex.message}")
                }
            }
            AD_ROW -> {
                val holder = viewHolder as EmployerViewedMyResumeVHWithAd
                try {
                    val data = getItem(position)

                    holder.companyName.text = data.companyName
                    holder.viewedFromWhere.text = data.viewedFrom
                    setRecentViewed(holder.appliedOn, data.viewedOn)
                    setResumeVisibility(
                        holder.section1Layout, holder.calroRelResumeIcon,
                        holder.customCVIcon, holder.videoCVIcon,
                        holder.summaryViewIcon, data.viewCalrorelResume,
                        data.viewPersonalizeResume, data.viewVideoResume,
                        data.viewSummeryView
                    )
                    Logger.log("profileView ${data.numberOfTotalViewed}")
                    setViewedCount(holder.profileViewedCount, data.numberOfTotalViewed)

                    setJobTitle(holder.postName, data.jobTitle)
                } catch (ex: Exception) {
                    ViewUtils.reportError(this, ex)
                }
            }
        }
    }


    /**
     * Any view type other than the three constants yields null, and the trailing !! then throws
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            MESSAGE -> {
                EmployerViewedMyResumeVH(inflater.inflate(R.layout.employer_viewed_my_resume, parent, false))
            }
            AD_ROW -> {
                EmployerViewedMyResumeVHWithAd(inflater.inflate(R.layout.employer_viewed_my_resume_ad, parent, false))
            }
            LOADING -> {
                LoadMoreErrorViewHolder(inflater.inflate(R.layout.item_progress_1, parent, false))
            }
            else -> null
        }!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the last position can be LOADING, and only while showAd is set. With five items and
     * showAd true, positions 0 to 3 are MESSAGE and position 4 is LOADING.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1 && showAd) LOADING else MESSAGE
    }

    private fun getItem(position: Int): DataEmpV {
        return items[position]
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MESSAGE -> bindViewedItem(viewHolder as EmployerViewedMyResumeVH, position)
            LOADING -> {
                val holder = viewHolder as LoadMoreErrorViewHolder
                if (hasError) {
                    holder.errorLayout.visibility = View.VISIBLE
                    holder.progressBar.visibility = View.GONE
                    // A null errorMessage falls back to the R.string.error_msg_unknown text.
                    holder.errorText.text = errorMessage ?: context.getString(R.string.error_msg_unknown)
                } else {
                    holder.errorLayout.visibility = View.GONE
                    holder.progressBar.visibility = View.VISIBLE
                }
            }
            AD_ROW -> bindViewedItem(viewHolder as EmployerViewedMyResumeVHWithAd, position)
        }
    }
}
