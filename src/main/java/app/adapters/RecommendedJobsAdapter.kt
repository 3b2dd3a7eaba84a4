/*
 * Shows a list of recommended jobs and lets the user shortlist or unshortlist each one. It keeps
 * the server and the local shortlist and calendar tables in step. updateData replaces the rows and
 * stores the paging data used later by the detail screen. Each bind looks up the job's shortlist
 * state on the IO dispatcher and sets the star icon on the main thread. Tapping the icon runs
 * onJobClicked, which checks the local table, calls the matching API and then writes or deletes
 * local rows and refreshes the row. The context must be an Activity, and updateData must run
 * before a row tap opens the job details.
 */
package app.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import app.databinding.RecommendJobsBinding
import app.avatar.logException
import app.avatar.logFailure
import app.home.HomeCommunicator
import app.joblist.ui.JobListView
import app.avatar.logD
import app.session.UserSessionStore

import api.ApiService
import api.JobsApi

import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.JobListCommon
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.api.modelClasses.ShortlistJobModel
import com.calrorel.app.api.modelClasses.UnshorlistJobModel
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.databases.internal.ShortListedJobs
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class RecommendedJobsAdapter(val context: Context) :
    RecyclerView.Adapter<RecommendedJobsAdapter.JobViewHolder>() {
    /**
     * Starts as an empty list and is only refilled in place by updateData, never reassigned here;
     * the private setter keeps callers from swapping it out.
     */
    var jobs: MutableList<JobListModelData>? = ArrayList()
        private set
    /**
     * Set only by updateData; startJobDetailsActivity reads its totals, so a row tapped before the
     * first updateData throws inside that method's try block and no screen opens.
     */
    private lateinit var commonData: JobListCommon
    /**
     * Non-null only when the host is a JobBaseActivity; with any other host the safe calls in
     * onJobClicked's logged-out branch do nothing.
     */
    private var jobCommunicator: JobListView? = null
    /**
     * Cast at construction, so passing a non-Activity context throws ClassCastException when the
     * adapter is created.
     */
    private val activity: Activity = context as Activity
    private var homeCommunicator: HomeCommunicator? = null
    /**
     * Fetched once per adapter and shared by bind lookups and the shortlist callbacks.
     */
    private val database = CalrorelDB.getInstance(context)


    /**
     * Picks the callback interface from the concrete host type; a host that is neither type leaves
     * both communicators null.
     */
    init {
        if (activity is JobBaseActivity) {
            jobCommunicator = context as JobListView
        }
        if (activity is MainLandingActivity) {
            homeCommunicator = context as HomeCommunicator
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<JobListModelData>, commonData: JobListCommon) {
        this.commonData = commonData
        jobs?.clear()
        jobs?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Toggles the shortlist state of the job at position: removes it if the local table already
     * has it, otherwise adds it. isLoggedIn is force-unwrapped, so a null value throws here.
     */
    fun onJobClicked(position: Int) {
        val userSessionStore = UserSessionStore(context)
        val isUserLoggedIn = userSessionStore.isLoggedIn!!

        // A logged-out user gets the host's empty state with source "jobdetail" instead of any
        // network call.
        if (!isUserLoggedIn) {
            jobCommunicator?.setFromSource("jobdetail")
            jobCommunicator?.showEmptyState()
        } else {
            // The local lookup runs off the main thread; the code then switches back to Main to
            // enqueue the call and show toasts.
            CoroutineScope(Dispatchers.IO).launch {
                val shortListedJobDao = database.shortListedJobsDao()
                val shortlistedBool = shortListedJobDao.isJobShortListed(jobs?.get(position)?.jobid)
                withContext(Dispatchers.Main) {
                    if (shortlistedBool) {
                        //make api to remove shortlist
                        val apiService = ApiService.getInstance()
                        // Removal sends the user id and session id along with the job id.
                        apiService.unShortlistJob(
                            userSessionStore.userId, userSessionStore.userSessionId,
                            jobs?.get(position)?.jobid!!
                        ).enqueue(object : Callback<UnshorlistJobModel> {
                            override fun onFailure(call: Call<UnshorlistJobModel>, t: Throwable) {
                                logFailure("onFailure", t)
                            }

                            override fun onResponse(
                                call: Call<UnshorlistJobModel>,
                                response: Response<UnshorlistJobModel>
                            ) {
                                // Retrofit calls onResponse for any HTTP status, so the local
                                // shortlist and calendar rows are removed only when the server
                                // reports success.
                                if (!response.isSuccessful) return
                                try {
                                    // Local deletes run on IO; the calendar delete is skipped when
                                    // the job id is null. The later notifyItemChanged rebinds the
                                    // row so the icon re-reads the now-updated table.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        val shortListedJobDao = database.shortListedJobsDao()
                                        shortListedJobDao.deleteByJobId(jobs?.get(position)?.jobid!!)
                                        jobs?.get(position)?.jobid?.let {
                                            database.myCalendarEventsDao().deleteByJobId(it)
                                        }
                                        withContext(Dispatchers.Main) { notifyItemChanged(position) }
                                    }
                                    // The IO job is already launched, so a null body or message
                                    // throws here and skips the toast and the immediate refresh,
                                    // but the local rows are still deleted.
                                    Toast.makeText(
                                        context,
                                        response.body()?.message!!.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // This refresh can run before the IO delete finishes, so the
                                    // icon may briefly show the old state until the refresh inside
                                    // the coroutine runs.
                                    notifyItemChanged(position)
                                } catch (ex: java.lang.Exception) {
                                    logException(ex)
                                }
                            }
                        })
                    } else {

                        //make api to shortlist this job
                        val apiService = JobsApi.getInstance()
                        // Adding goes through JobsApi rather than ApiService, with the user id and
                        // job id.
                        apiService.insertShortListJob(
                            userSessionStore.userId, "ENCODED_KEY_PLACEHOLDER",
                            jobs?.get(position)?.jobid!!
                        ).enqueue(object : Callback<ShortlistJobModel?> {
                            override fun onFailure(
                                call: Call<ShortlistJobModel?>,
                                t: Throwable
                            ) {
                                logFailure("onFailure", t)
                            }

                            override fun onResponse(
                                call: Call<ShortlistJobModel?>,
                                response: Response<ShortlistJobModel?>
                            ) {
                                try {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        // deadlineDB is read as month/day/year with a four-digit
                                        // year. A null value or a failed parse is logged and
                                        // leaves deadlineDate null, so the shortlist row is still
                                        // written without a deadline.
                                        val deadlineDate : Date? = try{
                                            val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                                            inputFormat.parse(jobs?.get(position)?.deadlineDB!!)
                                        }catch (ex : java.lang.Exception){
                                            logException(ex)
                                            null
                                        }
                                        // Only jobid is forced non-null; the other fields are
                                        // stored as they are, null included.
                                        val shortListedJob = ShortListedJobs(
                                            jobid = jobs?.get(position)?.jobid!!,
                                            jobtitle = jobs?.get(position)?.jobTitle,
                                            companyname = jobs?.get(position)?.companyName,
                                            deadline = deadlineDate,
                                            eduRec = jobs?.get(position)?.eduRec,
                                            experience = jobs?.get(position)?.experience,
                                            standout = jobs?.get(position)?.standout,
                                            logo = jobs?.get(position)?.logo,
                                            lantype = jobs?.get(position)?.lantype
                                        )
                                        // Inserted before the calendar event, then the row is
                                        // refreshed on Main so its icon turns filled once the
                                        // table has the job.
                                        database.shortListedJobsDao().insert(shortListedJob)
                                        withContext(Dispatchers.Main) { notifyItemChanged(position) }
                                        // The calendar write runs after the shortlist insert, and
                                        // its exceptions are only logged, so a failed calendar event
                                        // never removes the shortlist row.
                                        try {
                                            // The calendar entry spans the whole day, from 12:00
                                            // AM to 11:59 PM. dateString is null when deadlineDB
                                            // is null.
                                            val calendarEvent = MyCalendarEvents(
                                                type = "shortListed",
                                                companyName = jobs?.get(position)?.companyName,
                                                jobTitle = jobs?.get(position)?.jobTitle,
                                                jobId = jobs?.get(position)?.jobid,
                                                dateString = jobs?.get(position)?.deadlineDB?.let {
                                                    val sdf =
                                                        SimpleDateFormat("MM/dd/yyyy", Locale.US)
                                                    // Re-parses the same month/day/year text and formats
                                                    // it as an unpadded day, an abbreviated English
                                                    // month name and a four-digit year; a parse error
                                                    // here jumps to the catch below and no calendar
                                                    // event is written.
                                                    val date = sdf.parse(it)
                                                    date?.let { d ->
                                                        SimpleDateFormat(
                                                            "d MMM yyyy",
                                                            Locale.US
                                                        ).format(d)
                                                    }
                                                },
                                                eventDate = deadlineDate,
                                                startTime = "12:00 AM",
                                                endTime = "11:59 PM"
                                            )
                                            // Execute database operation on the IO thread
                                            database.myCalendarEventsDao().update(calendarEvent)
                                        } catch (ex: java.lang.Exception) {
                                            logException(ex)
                                        }
                                    }

                                    // Reads the message of the first data entry. A null body,
                                    // empty data or null message throws and is caught below, after
                                    // the IO write has already been launched.
                                    Toast.makeText(
                                        context,
                                        response.body()?.data?.get(0)?.message!!.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    notifyItemChanged(position)
                                } catch (ex: Exception) {
                                    logException(ex)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the current list.
     */
    fun getJobAt(position: Int): JobListModelData {
        return jobs?.get(position) as JobListModelData
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val job = getJobAt(position)
        holder.bind(job, position)
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        val binding =
            RecommendJobsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobViewHolder(binding)
    }

    /**
     * Inner so that bind and the click handlers can reach jobs, database, commonData and
     * onJobClicked of the enclosing adapter.
     */
    inner class JobViewHolder(val binding: RecommendJobsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Records which job this holder currently shows, so a shortlist lookup that finishes after
         * the holder was recycled for another job is ignored.
         */
        private var boundJobId: String? = null
        fun bind(item: JobListModelData, position: Int) {
            boundJobId = item.jobid
            binding.companyText.text = item.jobTitle
            binding.titleText.text = item.companyName

            // standout picks only the background. "1" and "2" use the recommend background, while
            // "0" and any other value, null included, use the favourite background. All three
            // branches run the same shortlist lookup for the star icon.
            when (item.standout) {
                "0" -> {
                    binding.rootLayout.setBackgroundResource(
                        R.drawable.favourite_search_bg_new
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        val shortListedJobDao = database.shortListedJobsDao()
                        // Looks the job up through jobs at the bind-time position, which is the
                        // same item passed to bind at that moment.
                        val shortlistedBool = shortListedJobDao.isJobShortListed(jobs?.get(position)?.jobid)
                        logD("shortlistedBool " + shortlistedBool)
                        withContext(Dispatchers.Main) {
                            // Drops the result if the holder has since been rebound to a different
                            // job id.
                            if (boundJobId != item.jobid) return@withContext
                            if (shortlistedBool) {
                                binding.logoIcon.setImageResource(
                                    R.drawable.ic_recommend_jobs_yellow_fill
                                )
                            } else {
                                binding.logoIcon.setImageResource(
                                    R.drawable.ic_recommend_jobs_yellow
                                )
                            }
                        }
                    }
                }

                "1", "2" -> {
                    binding.rootLayout.setBackgroundResource(
                        R.drawable.recommend_jobs_bg_new
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        val shortListedJobDao = database.shortListedJobsDao()
                        val shortlistedBool = shortListedJobDao.isJobShortListed(jobs?.get(position)?.jobid)
                        logD("shortlistedBool " + shortlistedBool)
                        withContext(Dispatchers.Main) {
                            if (boundJobId != item.jobid) return@withContext
                            if (shortlistedBool) {
                                binding.logoIcon.setImageResource(
                                    R.drawable.ic_recommend_jobs_yellow_fill
                                )
                            } else {
                                binding.logoIcon.setImageResource(
                                    R.drawable.ic_recommend_jobs_yellow
                                )
                            }
                        }
                    }
                }

                else -> {
                    binding.rootLayout.setBackgroundResource(
                        R.drawable.favourite_search_bg_new
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        val shortListedJobDao = database.shortListedJobsDao()
                        val shortlistedBool = shortListedJobDao.isJobShortListed(jobs?.get(position)?.jobid)
                        logD("shortlistedBool " + shortlistedBool)
                        withContext(Dispatchers.Main) {
                            if (boundJobId != item.jobid) return@withContext
                            if (shortlistedBool) {
                                binding.logoIcon.setImageResource(
                                    R.drawable.ic_recommend_jobs_yellow_fill
                                )
                            } else {
                                binding.logoIcon.setImageResource(
                                    R.drawable.ic_recommend_jobs_yellow
                                )
                            }
                        }
                    }
                }
            }

            // Listeners are replaced on every bind and capture the position from that bind.
            binding.logoIcon.setOnClickListener(View.OnClickListener { view ->
                onShortlistButtonClick(position, view)
            })

            // Tapping anywhere else on the row opens the job details screen.
            itemView.setOnClickListener(View.OnClickListener { view ->
                startJobDetailsActivity(position, view)
            })
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onShortlistButtonClick(position: Int, view: View) {
            onJobClicked(position)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun startJobDetailsActivity(position: Int, view: View) {
            try {
                // Each list takes one value per job, null when that field is null, so the three
                // lists line up with the clicked position.
                val jobIds = ArrayList<String?>()
                val languages = ArrayList<String?>()
                val deadlines = ArrayList<String?>()
                for (jobData in jobs ?: emptyList<JobListModelData>()) {
                    jobIds.add(jobData.jobid)
                    languages.add(jobData.lantype)
                    deadlines.add(jobData.deadline)
                }

                // The extras carry the full id, language and deadline lists, the tapped position,
                // and the server's total record and page counts from commonData.
                val intent = Intent(context, JobBaseActivity::class.java)
                intent.putExtra("from", "homeRecommendedJobs")
                intent.putExtra("jobids", jobIds)
                intent.putExtra("lns", languages)
                intent.putExtra("position", position)
                intent.putExtra("deadline", deadlines)
                intent.putExtra("totalCount", commonData.totalRecordsFound)
                intent.putExtra("totalPage", commonData.totalpages)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun getItemCount(): Int {
        // Returns the current list size, which is 0 before the first updateData or after
        // updateData with an empty list.
        return jobs?.size as Int
    }

    companion object
}
