/*
 * Shows recommended jobs as cards, each with a shortlist icon, and opens the job detail screen
 * when a card is tapped. updateList replaces the list and stores the paging totals that the tap
 * handler passes on, so it has to run before a card can be tapped. Binding reads the shortlist
 * state from the local database on a background thread and sets the icon on the main thread.
 * Tapping the icon checks the same table, calls the remove or add endpoint, and on a successful
 * reply updates the local shortlist and calendar tables before redrawing that one row.
 */
package app.categories

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import api.JobsApi
import app.databinding.RecommendJobsApplyConfirmationBinding
import app.joblist.ui.JobApplyFragment
import logging.Logger
import app.session.UserSessionStore
import app.avatar.isSameText
import app.avatar.logError
import app.avatar.logException
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.JobListCommon
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.api.modelClasses.ShortlistJobModel
import com.calrorel.app.api.modelClasses.UnshorlistJobModel
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.databases.internal.ShortListedJobs
import com.calrorel.app.jobs.JobBaseActivity
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.jetbrains.anko.internals.AnkoInternals as a_2
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The fragment supplies the context for the database and session store. The activity is finished
 * after the detail screen is launched, and it posts row redraws back to the main thread.
 */
class RecommendedJobsAdapter(
    val fragment: JobApplyFragment,
    val activity: FragmentActivity
) : RecyclerView.Adapter<RecommendedJobsAdapter.JobViewHolder>() {

    /**
     * The list object is created once and only cleared and refilled, so a caller holding it sees
     * the current contents. Only updateList changes it.
     */
    var jobList: MutableList<JobListModelData>? = mutableListOf()
        private set
    /**
     * This is set only by updateList. If a card is tapped before the first updateList, reading it
     * throws, and the try in onApplyClick logs the exception.
     */
    private lateinit var commonData: JobListCommon

    companion object{

    }
    // Local database
    private val database = CalrorelDB.getInstance(fragment.requireContext())


    /**
     * The holder is inner so it can reach jobList, the database and the adapter's notify methods.
     */
    inner class JobViewHolder(val binding: RecommendJobsApplyConfirmationBinding) :
        RecyclerView.ViewHolder(binding.root) {

            // The click listeners index jobList by this position. They
            // read whatever item sits at that index when they run, not necessarily the item bound
            // here.
            fun bind(item: JobListModelData, position: Int){
                // The tag records which job this row shows right now. The async callbacks below
                // compare against it before touching the icon, so a lookup result for a job whose
                // row has since been rebound to another job is dropped.
                binding.recommendJobsIcon.tag = item.jobid
                binding.jobApplyConfirmationJobsTitle.text = item.jobTitle
                binding.jobApplyConfirmationCompanyName.text = item.companyName
                // A standout of "1" or "2" selects the highlighted background. "0", any other
                // value and null use the plain one. All three branches then run the same shortlist
                // lookup.
                when (item.standout) {
                    "1","2"-> {
                        binding.jobApplyConfirmationRVLayoutMain.setBackgroundResource(R.drawable.recommend_jobs_bg_new)
                        doAsync {
                            // The query runs on Anko's background pool, and only the icon change
                            // is posted back to the UI thread.
                            val shortlistedBool= database.shortListedJobsDao().isJobShortListed(item.jobid)
                            Logger.log("shortlistedBool $shortlistedBool")
                            uiThread {
                                if (binding.recommendJobsIcon.tag != item.jobid) return@uiThread
                                if(shortlistedBool){
                                    binding.recommendJobsIcon.setImageResource(R.drawable.ic_recommend_jobs_yellow_fill)
                                }else{
                                    binding.recommendJobsIcon.setImageResource(R.drawable.ic_recommend_jobs_yellow)
                                }
                            }
                        }

                    }
                    "0" -> {
                        binding.jobApplyConfirmationRVLayoutMain.setBackgroundResource(R.drawable.favourite_search_bg_new)
                        doAsync {
                            val shortlistedBool= database.shortListedJobsDao().isJobShortListed(item.jobid)
                            Logger.log("shortlistedBool $shortlistedBool")
                            uiThread {
                                if (binding.recommendJobsIcon.tag != item.jobid) return@uiThread
                                if(shortlistedBool){
                                    binding.recommendJobsIcon.setImageResource(R.drawable.ic_recommend_jobs_yellow_fill)
                                }else{
                                    binding.recommendJobsIcon.setImageResource(R.drawable.ic_recommend_jobs_yellow)
                                }
                            }
                        }
                    }
                    else -> {
                        binding.jobApplyConfirmationRVLayoutMain.setBackgroundResource(R.drawable.favourite_search_bg_new)
                        doAsync {
                            val shortlistedBool= database.shortListedJobsDao().isJobShortListed(item.jobid)
                            Logger.log("shortlistedBool $shortlistedBool")
                            uiThread {
                                if (binding.recommendJobsIcon.tag != item.jobid) return@uiThread
                                if(shortlistedBool){
                                    binding.recommendJobsIcon.setImageResource(R.drawable.ic_recommend_jobs_yellow_fill)
                                }else{
                                    binding.recommendJobsIcon.setImageResource(R.drawable.ic_recommend_jobs_yellow)
                                }
                            }
                        }

                    }
                }


                // Clearing first cancels any pending load into this recycled view, so a previous
                // job's logo cannot appear after rebinding. When the new item has no usable logo,
                // the view is left empty.
                Glide.with(binding.jobApplyConfirmationJobsIcon).clear(binding.jobApplyConfirmationJobsIcon)
                // A null or empty logo, or one that isSameText matches against "null", skips
                // loading.
                item.logo?.let { logoUrl ->
                    if (logoUrl.isNullOrEmpty() || isSameText(item.logo,"null")) {
                    } else {
                        Glide.with(binding.jobApplyConfirmationJobsIcon)
                            .load(logoUrl)
                            .into(binding.jobApplyConfirmationJobsIcon)
                    }
                }


                // The position captured at bind time is passed to toggleShortlist, which uses it
                // both to read the job and to redraw the row.
                binding.recommendJobsIcon.setOnClickListener {
                    onFavouriteClick(position,it)
                }

                binding.root.setOnClickListener {
                    onApplyClick(position,it)
                }
            }

        private fun onFavouriteClick(position: Int, it: View?) {
            toggleShortlist(position)
        }

        // The whole list is sent, not just the tapped job, so the next screen can move through
        // every job, and position says which one to open. For example, with three jobs and the
        // second tapped, it receives three ids, three language types, three deadlines and position
        // 1.
        private fun onApplyClick(position: Int, view: View) {
            try {
                val jobIds = java.util.ArrayList<String>()
                val lanTypes = java.util.ArrayList<String>()
                val deadlines = java.util.ArrayList<String>()
                // Null fields are added as empty strings, so the three lists line up index for
                // index.
                jobList?.forEach {
                    jobIds.add(it.jobid ?: "")
                    lanTypes.add(it.lantype ?: "")
                    deadlines.add(it.deadline ?: "")
                }

                // Anko's internalStartActivity builds an Intent for JobBaseActivity that carries
                // these pairs as extras. The totals come from commonData, the last value stored by
                // updateList.
                val params = arrayOf("from" to "homeRecommendedJobs","jobids" to jobIds,"lns" to lanTypes,
                    "position" to position,"deadline" to deadlines,
                    "totalCount" to commonData.totalRecordsFound, "totalPage" to commonData.totalpages)
                a_2.internalStartActivity(
                    fragment.requireActivity(),
                    JobBaseActivity::class.java,
                    params
                )
                // The host activity finishes right after the launch, so going back from the detail
                // screen does not return to this list.
                activity.finish()


            } catch(err: Exception) {
                // Any failure while building or launching, such as an uninitialized commonData, is
                // printed and logged, and the host activity is then not finished.
                err.printStackTrace()
                Logger.log("ErrorFromJobApplyProcess ${err.message}")
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        // The view is inflated without attaching it to the parent; RecyclerView adds it itself.
        val binding = RecommendJobsApplyConfirmationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return JobViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        holder.bind(jobList!![position], position)
    }

    /**
     * The count follows the current list size, so it changes only when updateList refills the
     * list.
     */
    override fun getItemCount(): Int = jobList?.size as Int

    /**
     * Every row is redrawn because the whole list is replaced. commonData is stored before the
     * refill, so taps after the refresh see matching totals.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<JobListModelData>, commonData: JobListCommon) {
        this.commonData=commonData
        jobList?.clear()
        jobList?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The direction is decided from the local table, not from the icon. If the job id is in the
     * shortlist table the job is removed, otherwise it is added. The lookup runs in the background
     * and the request is enqueued from the UI thread.
     */
    fun toggleShortlist(position: Int) {
        // The user id and session id fall back to empty strings when the session holds none.
        val userSessionStore = UserSessionStore(fragment.requireContext())
        val job = jobList?.get(position)

        doAsync {
            val shortlistedBool= database.shortListedJobsDao().isJobShortListed(job?.jobid)
            uiThread {
                if (shortlistedBool){

                    // The removal request sends the user id, the session id and the job id.
                    ApiService.getInstance().unShortlistJob(userSessionStore.userId ?: "", userSessionStore.userSessionId ?: ""
                        ,job?.jobid!!)
                        .enqueue(object : Callback<UnshorlistJobModel> {
                            override fun onResponse(call: Call<UnshorlistJobModel>, response: Response<UnshorlistJobModel>) {
                                try {
                                    // Retrofit calls onResponse for any HTTP reply, including
                                    // error codes. The local row and its calendar entry are
                                    // removed only for a successful reply.
                                    if (!response.isSuccessful) return
                                    // The deletes run off the main thread. The job's calendar
                                    // entry is removed together with its shortlist row, and the
                                    // row is then redrawn so bind re-reads the table and shows the
                                    // empty icon.
                                    doAsync {
                                        database.shortListedJobsDao().deleteByJobId(job?.jobid!!)
                                        job?.jobid?.let{
                                            database.myCalendarEventsDao().deleteByJobId(it)
                                        }
                                        activity.runOnUiThread { notifyItemChanged(position) }
                                    }
                                    // A missing body or message throws here. The catch then logs
                                    // it.
                                    Toast.makeText(fragment.requireContext(), response.body()?.message!!, Toast.LENGTH_SHORT).show()
                                }
                                catch (exception : java.lang.Exception){
                                    // A missing body or message in the reply ends up here and is
                                    // logged. The background deletes started just before the toast
                                    // still run.
                                    logException(exception)
                                }

                            }

                            override fun onFailure(call: Call<UnshorlistJobModel>, t: Throwable) {
                                // A network failure only logs. The local table is untouched, so
                                // the icon keeps its previous state.
                                logError("onFailure",t)
                            }
                        })

                }
                else{
                    // The add request sends the user id, a fixed value for encoded and the job id.
                    // No session id is sent on this path.
                    JobsApi.getInstance().insertShortListJob(
                        userID = userSessionStore.userId ?: "",
                        encoded = "02041526JSBJ2",
                        jobID = job?.jobid!!
                    ).enqueue(object : Callback<ShortlistJobModel?> {
                        override fun onResponse(
                            call: Call<ShortlistJobModel?>,
                            response: Response<ShortlistJobModel?>
                        ) {
                            try {
                                // As with removal, only a successful reply writes anything
                                // locally.
                                if (!response.isSuccessful) return
                                doAsync {
                                    // deadlineDB is parsed as month/day/year with slashes. A null
                                    // or unparsable value is logged and leaves deadlineDate null,
                                    // and the job is still stored without a deadline.
                                    val deadlineDate=try {
                                        SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(job?.deadlineDB!!)
                                    }catch (e: Exception){
                                        logException(e)
                                        null
                                    }
                                    // Store the shortlisted job locally
                                    val localStoredEntity = ShortListedJobs(
                                        jobid = job?.jobid!!,
                                        jobtitle = job.jobTitle,
                                        companyname = job.companyName,
                                        deadline = deadlineDate,
                                        eduRec = job.eduRec,
                                        experience = job.experience,
                                        standout = job.standout,
                                        logo = job.logo,
                                        lantype = job.lantype
                                    )
                                    // The shortlist row is written before the calendar entry, so a
                                    // later calendar failure never undoes it.
                                    database.shortListedJobsDao().insert(localStoredEntity)
                                    // Add to Calendar
                                    try {
                                        // The calendar entry reformats the same deadline into day,
                                        // short month name and year, and spans the whole day. Any
                                        // exception in this block is swallowed without logging.
                                        database.myCalendarEventsDao().update(
                                            MyCalendarEvents(
                                                companyName = job.companyName,
                                                jobTitle = job.jobTitle,
                                                jobId = job.jobid,
                                                dateString = job.deadlineDB?.let {
                                                    SimpleDateFormat(
                                                        "MM/dd/yyyy",
                                                        Locale.US
                                                    ).parse(it)?.let { parsedDate ->
                                                        SimpleDateFormat(
                                                            "d MMM yyyy",
                                                            Locale.US
                                                        ).format(parsedDate)
                                                    }
                                                },
                                                type = "shortListed",
                                                startTime = "12:00 AM",
                                                endTime = "11:59 PM",
                                                eventDate = deadlineDate
                                            )
                                        )
                                    }
                                    catch (exception : Exception){

                                    }
                                    // The redraw makes bind read the new row and show the filled
                                    // icon.
                                    activity.runOnUiThread { notifyItemChanged(position) }
                                }
                                // The message comes from the first element of data. A missing
                                // body, an empty data list or a null message throws and is logged
                                // by the catch below. The toast can appear before the background
                                // insert finishes.
                                Toast.makeText(fragment.requireContext(), response.body()?.data?.get(0)?.message!!, Toast.LENGTH_SHORT).show()
                            }
                            catch (exception : java.lang.Exception){
                                logException(exception)
                            }
                        }

                        // As on the removal path, a failure only logs, and the local table and
                        // icon stay as they were.
                        override fun onFailure(call: Call<ShortlistJobModel?>, t: Throwable) {
                            logError("onFailure",t)
                        }
                    })
                }

            }
        }



    }

}
