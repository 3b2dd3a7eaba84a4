/*
 * Shows job rows in a RecyclerView, each with a company name, a logo and a nested list of job
 * titles. Rows are appended with addJob or addJobs and dropped with clear. Only one row can be
 * expanded at a time, and its index is kept in expandedPosition. Tapping a row's action button
 * toggles that index and rebinds every row. onBindViewHolder reads the index to choose an up or
 * down icon, and either a JobTitleAdapter with all the titles or one with at most the first two.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.avatar.hide
import app.avatar.loadImageFromUrl
import app.avatar.logException
import app.avatar.show
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.HotJobsData
import com.calrorel.app.api.modelClasses.HotJobsJobTitle

class HotJobsAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A value of 0 selects the hotjobs_item layout with JobViewHolder in onCreateViewHolder, and
     * the job branch in onBindViewHolder.
     */
    private var jobViewType: Int = 0
    /**
     * Overwritten on every bind, so this only ever holds the adapter built for the most recently
     * bound row.
     */
    private var jobTitlesAdapter: JobTitleAdapter? = null
    /**
     * Scratch value reassigned on each bind from the row being bound, and never read across rows.
     */
    private var jobTitles: List<HotJobsJobTitle>? = null
    private val jobs = ArrayList<HotJobsData>()
    /**
     * Index of the single expanded row, or -1 when no row is expanded.
     */
    private var expandedPosition = -1
    private val hasStableIds = true
    /**
     * A value of 1 selects the hotjobs_item_ad layout with AdJobViewHolder, and the ad branch in
     * onBindViewHolder.
     */
    private val adViewType = 1

    /**
     * The new item lands at the old size. For example, with 3 jobs the insert is reported at index
     * 3.
     */
    fun addJob(job:HotJobsData) {
        jobs.add(job)
        notifyItemInserted(jobs.size - 1 )
    }

    /**
     * Goes through addJob for each item, so RecyclerView gets one insert notification per job.
     */
    fun addJobs(moveResults: List<HotJobsData>) {
        for(i in moveResults.indices){
            addJob(moveResults[i])
        }
    }

    /**
     * The expanded index is reset first, so that a freshly loaded list does not open whichever row
     * lands at the old index.
     */
    fun clear() {
        expandedPosition = -1
        jobs.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return jobViewType
    }

    override fun getItemCount(): Int {
        return jobs.size
    }

        /**
         * Toggles the expansion. With row 2 expanded, a tap on 5 expands 5, and a second tap on 5
         * sets -1. The whole data set is rebound because both the old and the new row change.
         */
        private fun onJobHeaderClick(position: Int, recyclerViewAdapter: HotJobsAdapter, view: View){
            if (position != recyclerViewAdapter.expandedPosition) {
                recyclerViewAdapter.expandedPosition = position
                recyclerViewAdapter.notifyDataSetChanged()
            } else {
                recyclerViewAdapter.expandedPosition = -1
                recyclerViewAdapter.notifyDataSetChanged()
            }
        }

    /**
     * Uses the same toggle as job rows and shares expandedPosition, so job and ad rows compete for
     * the one expanded slot.
     */
    private fun onAdHeaderClick(position: Int, recyclerViewAdapter: HotJobsAdapter, view: View){
        if (position != recyclerViewAdapter.expandedPosition) {
            recyclerViewAdapter.expandedPosition = position
            recyclerViewAdapter.notifyDataSetChanged()
        } else {
            recyclerViewAdapter.expandedPosition = -1
            recyclerViewAdapter.notifyDataSetChanged()
        }
    }

        override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {

            when (getItemViewType(position)) {
                jobViewType -> {
                    val jobViewHolder = viewholder as JobViewHolder

                    jobViewHolder.companyName.text = jobs[position].companyName

                    // A failed logo load is logged, so binding still goes on to the listener and
                    // the titles list.
                    try {
                        jobViewHolder.logoImage.loadImageFromUrl(
                            jobs[position].logoSource?.trim()
                        )
                    }catch (e:Exception){
                        logException(e)
                    }

                    // The click listener passes this bind's position to the toggle.
                    jobViewHolder.actionButton.setOnClickListener { view: View ->
                        this.onJobHeaderClick(position, this, view)
                    }

                    // The button shows only with more than two titles, since the collapsed list
                    // already shows up to two. With 3 titles it is shown; with 2, none or null it
                    // is hidden.
                    jobTitles = jobs[position].jobTitles
                    if(jobTitles.isNullOrEmpty()) jobViewHolder.actionButton.hide() else {
                        if(jobTitles!!.size > 2){
                            jobViewHolder.actionButton.show()
                        }else jobViewHolder.actionButton.hide()
                    }

                    // The expanded row gets the up icon and an adapter over every title.
                    if (position == expandedPosition) {
                        jobViewHolder.actionButton.setIcon(context.getDrawable(R.drawable.ic_baselineup_24px))
                        jobTitlesAdapter = JobTitleAdapter(context, jobs[position].jobTitles as List<HotJobsJobTitle>)
                        jobViewHolder.jobTitlesList.adapter = jobTitlesAdapter
                        jobViewHolder.jobTitlesList.setHasFixedSize(true)
                        jobViewHolder.jobTitlesList.itemAnimator = DefaultItemAnimator()
                    }else {
                        jobViewHolder.actionButton.setIcon(context.getDrawable(R.drawable.ic_bas18dppx))

                        // If the cast fails, the error is logged and jobTitles keeps the value
                        // read above.
                        try {
                            jobTitles = jobs[position].jobTitles as List<HotJobsJobTitle>
                        }catch (e:Exception){
                            logException(e)
                        }

                        // The collapsed row shows at most two titles: 5 titles give take(2), and 1
                        // title gives a list of 1. If jobTitles is null, the let yields null and
                        // the nested list gets no adapter.
                        jobTitlesAdapter = jobTitles?.let {
                            if(it.size > 1){
                                val firstTwoJobTitles = it.take(2)
                                JobTitleAdapter(context, firstTwoJobTitles)
                            }else  JobTitleAdapter(context, it)
                        }
                        jobViewHolder.jobTitlesList.adapter = jobTitlesAdapter
                        jobViewHolder.jobTitlesList.setHasFixedSize(true)
                        jobViewHolder.jobTitlesList.itemAnimator = DefaultItemAnimator()
                    }
                }
                // Mirrors the job branch, using AdJobViewHolder views.
                adViewType -> {
                    val adViewHolder = viewholder as AdJobViewHolder

                    adViewHolder.companyName.text = jobs[position].companyName

                    try {
                        adViewHolder.logoImage.loadImageFromUrl(
                            jobs[position].logoSource?.trim()
                        )
                    }catch (e:Exception){
                        logException(e)
                    }

                    adViewHolder.actionButton.setOnClickListener { view: View ->
                        this.onAdHeaderClick(position, this, view)
                    }

                    jobTitles = jobs[position].jobTitles
                    if(jobTitles.isNullOrEmpty()) adViewHolder.actionButton.hide() else {
                        if(jobTitles!!.size > 2){
                            adViewHolder.actionButton.show()
                        }else adViewHolder.actionButton.hide()
                    }
                    if (position == expandedPosition) {
                        adViewHolder.actionButton.setIcon(context.getDrawable(R.drawable.ic_baselineup_24px))

                        jobTitlesAdapter = JobTitleAdapter(context, jobs[position].jobTitles as List<HotJobsJobTitle>)
                        adViewHolder.jobTitlesList.adapter = jobTitlesAdapter
                        adViewHolder.jobTitlesList.setHasFixedSize(true)
                        adViewHolder.jobTitlesList.itemAnimator = DefaultItemAnimator()
                    }else {
                        adViewHolder.actionButton.setIcon(context.getDrawable(R.drawable.ic_bas18dppx))

                        try {
                            jobTitles = jobs[position].jobTitles as List<HotJobsJobTitle>
                        }catch (e:Exception){
                            logException(e)
                        }

                        jobTitles?.let { postLinks ->
                            jobTitlesAdapter = if(postLinks.size > 1){
                                val firstTwoPostLinks = postLinks.take(2)
                                JobTitleAdapter(context, firstTwoPostLinks)
                            }else  JobTitleAdapter(context, postLinks)
                        }
                        adViewHolder.jobTitlesList.adapter = jobTitlesAdapter
                        adViewHolder.jobTitlesList.setHasFixedSize(true)
                        adViewHolder.jobTitlesList.itemAnimator = DefaultItemAnimator()
                    }
                }
            }
        }


    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder? = when(viewType){
            jobViewType -> {
                val view: View = inflater.inflate(R.layout.hotjobs_item, parent, false)
                JobViewHolder(view)
            }
            adViewType -> {
                val view: View = inflater.inflate(R.layout.hotjobs_item_ad, parent, false)
                AdJobViewHolder(view)
            }
            else -> null
        }
        // An unmatched view type leaves null here, and !! then throws a NullPointerException.
        return viewHolder!!
    }

}
