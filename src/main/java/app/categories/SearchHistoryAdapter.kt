/*
 * Shows a list of saved past searches, where each row has a title, a summary of its filters and a
 * job count fetched from the jobs API. updateSearches and clearSearches change the backing list in
 * place and redraw every row. onBindViewHolder posts work to the main thread that starts the count
 * request, fills in the summary through formatSearch and then picks the title. formatSearch also
 * stores its summary in the shared searchText field, and the title logic reads that field, so the
 * summary must be built for the same search before the title is chosen. Count replies go to
 * LastSearchCountCallback, which writes to the row only if the holder still sits at the position
 * it asked about.
 */
package app.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.JobsApi
import app.avatar.ViewUtils
import data.ApiHelper
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.LastSearchCountModel
import com.calrorel.app.databases.internal.LastSearch
import com.calrorel.app.jobs.JobBaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context feeds the label lookups in labelFormatter, and activity is used only to start a screen
 * when a row is tapped.
 */
class SearchHistoryAdapter(val context: Context, private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows, created empty in init. The update methods clear and refill it
     * rather than replacing it.
     */
    private var searches: MutableList<LastSearch>
    private val labelFormatter = ApiHelper(context)
    /**
     * Holds the summary from the most recent formatSearch call and is shared by all rows. The
     * title logic reads it right after formatSearch has run for the row being bound.
     */
    private var searchText: String = ""
    /**
     * Pixel size of the count text, captured from the first bound holder. A value of 0 means it
     * has not been captured yet.
     */
    private var countTextSize = 0f

    init {
        this.searches = mutableListOf()
    }

    /**
     * Copies the new searches into the existing list, then redraws every row, because no per-item
     * changes are computed.
     */
    fun updateSearches(newSearches: List<LastSearch>) {
        searches.clear()
        searches.addAll(newSearches)
        notifyDataSetChanged()
    }

    fun clearSearches() {
        searches.clear()
        notifyDataSetChanged()
    }

    /**
     * Handles the count reply for one row. position is the row index at request time, and it is
     * also the index read from the reply's data list.
     */
    class LastSearchCountCallback(
        private val position: Int,
        private val holder: SearchHistoryViewHolder
    ) : Callback<LastSearchCountModel> {
        override fun onResponse(
            call: Call<LastSearchCountModel>,
            response: Response<LastSearchCountModel>
        ) {
            // Ignores the reply if the holder has been reused for another row while the request
            // ran, so a count never lands on a different search.
            if (holder.adapterPosition != position) return
            try {
                val data = response.body()?.data!![position]

                // A missing body, a missing entry or a non-numeric count throws here or at the
                // null assertions below. The catch then shows "0 Job".
                val totalJobs = data?.totaljobs?.let { Integer.parseInt(it) }
                // Counts above 1 use the plural. For example, "25" gives "25 Jobs", while "1" and
                // "0" give "1 Job" and "0 Job".
                if (totalJobs!! > 1) {
                    holder.jobCount.text = response.body()?.data!![position]?.totaljobs + " Jobs"
                } else {
                    holder.jobCount.text = response.body()?.data!![position]?.totaljobs + " Job"
                }

                // Counts longer than three characters, such as "1200", shrink to 14sp. The next
                // bind of this view restores the captured size.
                if (response.body()?.data?.get(position)?.totaljobs?.length!! > 3) {
                    holder.jobCount.setTextSize(14f)
                }

                ViewUtils.hide(holder.progressBar)
            } catch (e: Exception) {
                holder.jobCount.text = "0 Job"
                ViewUtils.hide(holder.progressBar)
                ViewUtils.logException(this, e)
            }
        }

        /**
         * Logs, then clears the row's count text and hides its progress bar.
         */
        override fun onFailure(call: Call<LastSearchCountModel>, t: Throwable) {
            ViewUtils.logError(this, "onFailure", t)
            // The error is logged before the position check, so failures are recorded even for
            // rows that have since been reused.
            if (holder.adapterPosition != position) return
            holder.jobCount.text = ""
            ViewUtils.hide(holder.progressBar)
        }
    }

    /**
     * Every row uses the same layout and holder type, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.general_search_history_rv, parent, false)
        return SearchHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The click listener is set before the type check, so a holder of any type still responds
        // to taps.
        holder.itemView.setOnClickListener { view ->
            onItemClick(view)
        }

        if (holder !is SearchHistoryViewHolder) {
            return
        }
        // Resets the count text to the captured pixel size, undoing a 14sp shrink left over from
        // an earlier bind of this view.
        if (countTextSize == 0f) countTextSize = holder.jobCount.textSize
        holder.jobCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, countTextSize)

        // Runs synchronously so that searchText holds this row's summary. The returned label is
        // not used here.
        formatSearch(searches[position])

        // The IO launch switches straight to Main, so all list and view access below runs on the
        // main thread, after this bind has returned.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // Skips the work if the list shrank past this row between the bind and this block.
                if (position < searches.size) {
                    ViewUtils.show(holder.progressBar)

                    val search = searches[position]
                    // Sends every stored filter, turning null fields into empty strings, and
                    // enqueues the call asynchronously. The callback receives the bind-time
                    // position so it can detect a reused holder.
                    JobsApi.create().getLastSearchCount(
                        jobLevel = search.jobLevel ?: "",
                        newspaper = search.newsPaper ?: "",
                        armyp = search.armyp ?: "",
                        bc = search.blueColur ?: "",
                        category = search.category ?: "",
                        deadline = search.deadline ?: "",
                        encoded = "YOUR_ENCODED_KEY",
                        experience = search.experince ?: "",
                        gender = search.gender ?: "",
                        genderB = search.genderB ?: "",
                        industry = search.industry ?: "",
                        isFirstRequest = search.isFirstRequest ?: "",
                        jobNature = search.jobnature ?: "",
                        jobType = search.jobType ?: "",
                        keyword = search.keyword ?: "",
                        lastJPD = search.lastJPD ?: "",
                        location = search.location ?: "",
                        org = search.organization ?: "",
                        pageid = search.pageId ?: "",
                        pg = search.pageNumber,
                        postedWithin = search.postedWithIn ?: "",
                        qAge = search.age ?: "",
                        rpp = search.rpp ?: "",
                        slno = search.slno ?: "",
                        version = search.version ?: "",
                        workPlace = search.workPlace ?: "",
                        personWithDisability = search.personWithDisability ?: "",
                        facilitiesForPWD = search.facilitiesForPWD ?: ""
                    ).enqueue(
                        LastSearchCountCallback(position, holder)
                    )

                    // Rebuilds the summary for this search, which refreshes searchText before the
                    // title logic below reads it.
                    holder.keywords.text = try {
                        if (context != null) formatSearch(search) else ""
                    } catch (e: Exception) {
                        ""
                    }

                    // Select the Text based on the value
                    try {
                        // When the keyword is non-blank and the category is non-empty, the title
                        // is the keyword. Otherwise the inner chain uses the keyword alone, the
                        // category name alone, or a title derived from the summary when both are
                        // absent.
                        if (searches[position].keyword.isNullOrBlank() ||
                            (searches[position].category?.isEmpty() ?: true)
                        ) {
                            if ((!searches[position].keyword.isNullOrBlank() &&
                                        (searches[position].category.isNullOrEmpty()))
                            ) {
                                holder.jobTitle.text = searches[position].keyword
                            } else if (searches[position].keyword.isNullOrBlank() &&
                                !searches[position].category.isNullOrEmpty()
                            ) {
                                holder.jobTitle.text =
                                    labelFormatter.getCategoryName(searches[position].category)
                            } else if (searches[position].keyword.isNullOrBlank()) {
                                if (searches[position].category.isNullOrEmpty()) {
                                    // Uses the first summary label in lowercase. For example, a
                                    // summary "Full Time, Entry Level" gives "Searched by full
                                    // time", and an empty summary gives "All Jobs".
                                    if (searchText.isNotEmpty()) {
                                        if (searchText.contains(",")) {
                                            val firstValue =
                                                searchText.lowercase().split(",")[0]
                                            holder.jobTitle.text = "Searched by $firstValue"
                                        } else {
                                            holder.jobTitle.text =
                                                "Searched by ${searchText.lowercase()}"
                                        }
                                    } else {
                                        holder.jobTitle.text = "All Jobs"
                                    }
                                } else {
                                    holder.jobTitle.text = "All Jobs"
                                }
                            } else {
                                holder.jobTitle.text = "All Jobs"
                            }
                        } else {
                            holder.jobTitle.text = searches[position].keyword
                        }

                        // Clears the summary when it is identical to the title, so the same text
                        // is not shown twice.
                        if (holder.jobTitle.text == holder.keywords.text) {
                            holder.keywords.text=""
                        }
                    } catch (e: Exception) {
                        ViewUtils.logException(this, e)
                    }
                }
            }
        }
    }

    /**
     * Turns a search's stored codes into readable labels and joins them into a comma-separated
     * summary. It stores the summary in searchText and returns it passed through
     * ViewUtils.formatLabel.
     */
    private fun formatSearch(search: LastSearch): String {
        val age = labelFormatter.getAgeRange(search.age)
        val newsPaper = labelFormatter.getNewspaperName(search.newsPaper)
        val category = labelFormatter.getCategoryName(search.category)
        val location = labelFormatter.getLocationName(search.location)
        val organization = labelFormatter.getOrganizationName(search.organization)
        val jobNature = labelFormatter.getJobNatureName(search.jobnature)
        val jobLevel = labelFormatter.getJobLevelName(search.jobLevel)
        val industry = labelFormatter.getIndustryName(search.industry)
        val experience = labelFormatter.getExperienceName(search.experince)
        val jobType = labelFormatter.getJobTypeName(search.jobType)
        val genderB = labelFormatter.getGenderName(search.genderB)

        // These four flags add their fixed phrase only when the stored value is exactly "1". Any
        // other value, including null, leaves an empty slot.
        val armyp = search.armyp.takeIf { it == "1" }?.let { "Preferred Retired Army" } ?: ""
        val workFromHome =
            search.workPlace.takeIf { it == "1" }?.let { "Work From Home" }
                ?: ""

        val jobsPreferPwd =
            search.personWithDisability.takeIf { it == "1" }
                ?.let { "Jobs prefer person with disability" } ?: ""

        val facilitiesForPWD =
            search.facilitiesForPWD.takeIf { it == "1" }
                ?.let { "Companies provide facilities for person with disability" }
                ?: ""

        // Gender can hold several comma-separated codes. Each code is named and followed by a
        // comma, so two codes become "NameA,NameB," and the extra comma is merged away below.
        val gender = search.gender?.let { genderValues ->
            genderValues.split(",").joinToString("") { gender ->
                labelFormatter.getGenderName(gender.trim()) + ","
            }
        } ?: ""

        // Sixteen labels are joined in a fixed order, and missing labels leave empty slots between
        // the commas.
        var searchText =
            "$category,$organization,$gender,$genderB,$industry,$location,$age,$jobNature,$jobLevel,$experience,$jobType,$armyp,$newsPaper,$workFromHome,$jobsPreferPwd,$facilitiesForPWD"

        // Drop missing labels and collapse the empty entries they leave behind
        searchText = searchText.replace("null".toRegex(), "")
        // Each pass replaces ",," with ",", which roughly halves every run of commas. For example,
        // four commas become two and then one.
        for (n in 0..15) {
            searchText = searchText.replace(",,".toRegex(), ",")
        }
        // Removes a trailing comma and then one leading comma, so ",A,B," becomes "A,B".
        searchText = searchText.replace(",$".toRegex(), "")
        if (searchText.startsWith(",")) {
            searchText = searchText.substring(1)
        }
        // Adds a space after each comma for display, so "A,B" becomes "A, B".
        searchText = searchText.replace(",".toRegex(), ", ")

        // Saved for the title logic in onBindViewHolder.
        this.searchText = searchText

        return ViewUtils.formatLabel(searchText)
    }

    override fun getItemCount(): Int = searches.size

    /**
     * Every row opens the same screen with only the "from" extra, so the tapped search is not
     * passed along.
     */
    private fun onItemClick(view: View) {
        val intent = Intent(activity, JobBaseActivity::class.java).apply {
            putExtra("from", "recentSearch")
        }
        activity.startActivity(intent)
    }
}
