/*
 * Binds one horizontally swiped page per job in jobs. Each bind first shows the list item's title
 * and company, then fills the page from a job-detail call whose result is cached by job id in
 * details. Database reads and writes (shortlist state, applied jobs, followed employers, calendar
 * events) run in IO coroutines and return to the main thread, often through the small
 * suspend-lambda classes at the end. Follow, shortlist and apply taps need a logged-in session.
 * The apply tap hands an eligibility call to ApplyEligibilityCallback, and loadApplyLimits stores
 * the check data that UserPrefs reads. The adapter-wide tabIndex and tabScrollPosition hold the CV
 * preferences of whichever page was bound last.
 */
package app.joblist.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.JobsApi
import app.avatar.ViewUtils
import app.categories.TabAdapter
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel.Data
import com.calrorel.app.api.modelClasses.JobDetailData
import com.calrorel.app.api.modelClasses.JobDetailJsonModel
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.api.modelClasses.ShortlistJobModel
import com.calrorel.app.api.modelClasses.ShortlistJobModelData
import com.calrorel.app.api.modelClasses.FollowUnfollowModelClass
import com.calrorel.app.api.modelClasses.UnshorlistJobModel
import com.calrorel.app.databases.internal.AppliedJobs
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.databases.internal.ShortListedJobs
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The job detail pages: one page a job of [jobs], swiped sideways. Each page loads its job from the
 * server and lets the user shortlist it, follow its employer and apply (the apply check runs here;
 * the host shows the apply form through [JobListView.showJobDetails]).
 */
class JobDetailsAdapter(val context: Context) : RecyclerView.Adapter<JobDetailsAdapter.JobViewHolder>() {

    /**
     * Null is allowed and gives zero pages; the action classes below reread entries from this list
     * by position when they run, instead of keeping their own copy.
     */
    var jobs: MutableList<JobListModelData>? = ArrayList()
    /**
     * Null when the context does not implement JobListView; every call on it is null-safe, so
     * guest prompts and the apply form then do nothing.
     */
    var jobCommunicator: JobListView? = context as? JobListView
    /**
     * Obtained once at construction and shared with the nested action classes through
     * getJobsDatabase.
     */
    val jobsDatabase: CalrorelDB = CalrorelDB.getInstance(context)
    // Read afresh on each use: a guest may sign in from a detail page and come back to it.
    private val session get() = UserSessionStore(context)
    /**
     * Reads lastEligibility of this adapter instance, so its answers follow the most recent passed
     * apply check.
     */
    val userPrefs = UserPrefs()
    /** 1 while the bound job asks for a video CV. */
    var tabIndex = 0
    /** 1 while the bound job asks for a customized CV. */
    var tabScrollPosition = 0
    /**
     * Job-detail results keyed by job id; filled only on a call that returns at least one data
     * item, so a failed or empty response is tried again on the next bind of that job.
     */
    private val details = HashMap<String, JobDetailData>()
    /**
     * Set by loadApplyLimits; null until the first apply check passes, which makes both UserPrefs
     * methods return null.
     */
    private var lastEligibility: Data? = null

    companion object {
        /**
         * Shared by every adapter instance; 0 means not set, and loadApplyLimits uses it only when
         * the session holds no limit.
         */
        private var applyLimit = 0

        /** The monthly apply limit of the user's package, as the apply form last read it. */
        fun updateApplyLimit(limit: Int) {
            applyLimit = limit
        }

        /**
         * These accessors let the nested classes, which are not inner, reach adapter state.
         */
        fun getJobsDatabase(adapter: JobDetailsAdapter): CalrorelDB = adapter.jobsDatabase

        fun getJobs(adapter: JobDetailsAdapter): MutableList<JobListModelData>? = adapter.jobs

        fun getContext(adapter: JobDetailsAdapter): Context = adapter.context

        /**
         * Direction 1 asks whether the list can still scroll toward later pages; direction -1
         * below asks about earlier ones.
         */
        fun canScrollRightStatic(adapter: JobDetailsAdapter, recyclerView: RecyclerView): Boolean =
            recyclerView.canScrollHorizontally(1)

        fun canScrollLeftStatic(adapter: JobDetailsAdapter, recyclerView: RecyclerView): Boolean =
            recyclerView.canScrollHorizontally(-1)
    }

    /**
     * What the user already has that employers ask for, as the last apply check reported it.
     */
    inner class UserPrefs {
        /**
         * Null before any passed check; true only when videoResumeExist is exactly "1".
         */
        fun isVideoCvAvailable(): Boolean? = lastEligibility?.let { it.videoResumeExist == "1" }

        /** "0" when a customized CV is on file, else "1". */
        fun getCustomizedCvStatus(): String? =
            lastEligibility?.let { if (it.personalizedResume.isNullOrEmpty()) "1" else "0" }
    }

    /**
     * jobId records which job the holder was last bound to, so callbacks that finish late can tell
     * whether the view still shows their job.
     */
    class JobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var jobId: String? = null
        val jobDetailScrollView: NestedScrollView = view.findViewById(R.id.jobDetailScrollView)
        val mainConstraintLayout: ConstraintLayout = view.findViewById(R.id.mainConstraintLayout)
        val jobTitleText: TextView = view.findViewById(R.id.jobTitleText)
        val companyNameText: TextView = view.findViewById(R.id.companyNameText)
        val companyLogo: ImageView = view.findViewById(R.id.companyLogo)
        val shortlistIcon: ImageView = view.findViewById(R.id.shortlistIcon)
        val appliedBadgeText: TextView = view.findViewById(R.id.appliedBadgeText)
        val followButton: MaterialButton = view.findViewById(R.id.followButton)
        val alertText: TextView = view.findViewById(R.id.alertText)
        val cvVideoEncouragementLayout: ConstraintLayout = view.findViewById(R.id.cvVideoEncouragementLayout)
        val encouragementText: TextView = view.findViewById(R.id.encouragementText)
        val videoResumeEncouragementText: TextView = view.findViewById(R.id.videoResumeEncouragementText)
        val videoCvEncourageBottomView: View = view.findViewById(R.id.videoCvEncourageBottomView)
        /**
         * This RecyclerView holds the horizontal section tab strip set up in onBindViewHolder.
         */
        val salaryRangeTitleText: RecyclerView = view.findViewById(R.id.salaryRangeTitleText)
        val summaryText: TextView = view.findViewById(R.id.summaryText)
        val responsibilityText: TextView = view.findViewById(R.id.responsibilityText)
        val requirementsText: TextView = view.findViewById(R.id.requirementsText)
        val skillsAndExpertiseText: TextView = view.findViewById(R.id.skillsAndExpertiseText)
        val salaryAndCompensationText: TextView = view.findViewById(R.id.salaryAndCompensationText)
        val companyAddressLayout: ConstraintLayout = view.findViewById(R.id.companyAddressLayout)
        val companyAddressText: TextView = view.findViewById(R.id.companyAddressText)
        val applyNowFab: ExtendedFloatingActionButton = view.findViewById(R.id.applyNowFab)
    }

    /**
     * A null list reports zero pages.
     */
    override fun getItemCount(): Int = jobs?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder =
        JobViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.job_details_item, parent, false))

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        // Returns without binding when the list is null; an out-of-range position still throws
        // from get.
        val job = jobs?.get(position) ?: return
        holder.jobId = job.jobid
        // The list item's title and company show at once; bindDetail overwrites them with the
        // detail response's values.
        holder.jobTitleText.text = HtmlCompat.fromHtml(job.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.companyNameText.text = HtmlCompat.fromHtml(job.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Hidden until bindDetail runs, so apply cannot start before the JobDetailData it sends
        // exists.
        holder.applyNowFab.visibility = View.GONE

        // A new tab strip on every bind; the six labels are fixed, and the callback passes this
        // holder and the tapped index to applySectionScroll.
        val tabs = TabAdapter()
        tabs.setItems(arrayListOf("All", "Responsibilities", "Requirements", "Skills", "Salary & Benefits", "Company Information"))
        tabs.onTabSelected = { binding, item, tabPosition -> binding.applySectionScroll(item, holder, tabPosition) }
        holder.salaryRangeTitleText.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.salaryRangeTitleText.adapter = tabs

        // Reads the shortlist flag on IO and sets the star on the main thread; the icon's selected
        // state is what the click below passes on as the current shortlist state.
        CoroutineScope(Dispatchers.IO).launch {
            val shortlisted = jobsDatabase.shortListedJobsDao().isJobShortListed(job.jobid)
            withContext(Dispatchers.Main) {
                holder.shortlistIcon.isSelected = shortlisted
                holder.shortlistIcon.setImageResource(if (shortlisted) R.drawable.ic_star_filled else R.drawable.ic_star)
            }
        }
        holder.shortlistIcon.setOnClickListener {
            // A null loggedIn counts as a guest: the host shows its empty state and is told the
            // prompt came from "jobdetail". The follow and apply taps use the same check.
            if (session.loggedIn != true) {
                jobCommunicator?.showEmptyState()
                jobCommunicator?.setFromSource("jobdetail")
            } else {
                // The current selected state, the session, this adapter and the page position go
                // to jobActionCoroutine.
                jobActionCoroutine(holder.shortlistIcon.isSelected, session, this, position)
            }
        }

        // A cached result binds at once; every rebind after the first successful load takes this
        // path, including rebinds from markAppliedJob.
        val loaded = details[job.jobid]
        if (loaded != null) {
            bindDetail(holder, position, loaded)
        } else {
            // A missing job id, language type or user id is sent as an empty string.
            JobsApi.getService().getJobdetailData(
                jobId = job.jobid ?: "",
                ln = job.lantype ?: "",
                userId = session.userId ?: ""
            ).enqueue(object : Callback<JobDetailJsonModel> {
                override fun onResponse(call: Call<JobDetailJsonModel>, response: Response<JobDetailJsonModel>) {
                    // No body or an empty data list ends here: nothing is cached and the page
                    // keeps the list values with the apply button hidden.
                    val data = response.body()?.data?.firstOrNull() ?: return
                    details[job.jobid ?: ""] = data
                    // The holder may have been rebound to another job while the call ran.
                    if (holder.jobId == job.jobid) bindDetail(holder, position, data)
                }

                override fun onFailure(call: Call<JobDetailJsonModel>, t: Throwable) {
                    // Only logged; the page stays in its list-only state until it is bound again.
                    ViewUtils.logError(this, "onFailure", t)
                }
            })
        }
    }

    /**
     * Each section joins its fields with <br/> and renders them as HTML, with nulls as empty
     * strings; then the apply button shows, the applied/follow check starts and the follow and
     * apply taps are wired to this data.
     */
    private fun bindDetail(holder: JobViewHolder, position: Int, data: JobDetailData) {
        holder.jobTitleText.text = HtmlCompat.fromHtml(data.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.companyNameText.text = HtmlCompat.fromHtml(data.compnayName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        // These adapter-wide fields keep this job's preferences until another page binds;
        // AppliedJobCheckAction sets them again before its update.
        tabIndex = data.preferVideoResume ?: 0
        tabScrollPosition = data.preferPersonalizeResume ?: 0
        holder.summaryText.text = HtmlCompat.fromHtml(
            "Deadline: ${data.deadline ?: ""}<br/>Location: ${data.jobLocation ?: ""}<br/>Vacancies: ${data.jobVacancies ?: ""}<br/>${data.jobNature ?: ""}",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        holder.responsibilityText.text = HtmlCompat.fromHtml(data.jobDescription ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.requirementsText.text = HtmlCompat.fromHtml(
            "${data.educationRequirements ?: ""}<br/>${data.experience ?: ""}<br/>${data.additionJobRequirements ?: ""}",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        holder.skillsAndExpertiseText.text = HtmlCompat.fromHtml(data.jobKeyPoints ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.salaryAndCompensationText.text = HtmlCompat.fromHtml(
            "${data.jobSalaryRange ?: ""}<br/>${data.jobOtherBenifits ?: ""}",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        holder.companyAddressText.text = HtmlCompat.fromHtml(
            "${data.companyNameENG ?: ""}<br/>${data.companyBusiness ?: ""}<br/>${data.companyAddress ?: ""}",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // The logo loads only when a name is given; otherwise a recycled view keeps whatever image
        // it had.
        if (!data.jobLOgoName.isNullOrEmpty()) ViewUtils.loadImage(holder.companyLogo, data.jobLOgoName)
        holder.applyNowFab.visibility = View.VISIBLE

        // AppliedJobCheckAction reads the applied-jobs and followed-employer tables on IO and
        // updates this holder on the main thread.
        CoroutineScope(Dispatchers.IO).launch(block = AppliedJobCheckAction(this, position, data, holder))

        holder.followButton.setOnClickListener {
            if (session.loggedIn != true) {
                jobCommunicator?.showEmptyState()
                jobCommunicator?.setFromSource("jobdetail")
                return@setOnClickListener
            }
            // CheckFollowStatus reads the follow state on IO with this page's data and holder.
            CoroutineScope(Dispatchers.IO).launch { CheckFollowStatus(this@JobDetailsAdapter, data, holder).check() }
        }
        holder.applyNowFab.setOnClickListener {
            if (session.loggedIn != true) {
                jobCommunicator?.showEmptyState()
                jobCommunicator?.setFromSource("jobdetail")
                return@setOnClickListener
            }
            // Hiding the button blocks a second tap while the check runs; the blocking dialog, the
            // button and the page data all go to ApplyEligibilityCallback.
            holder.applyNowFab.visibility = View.GONE
            val dialog = AlertDialog.Builder(context).create()
            dialog.setMessage("Please wait...")
            dialog.setCancelable(false)
            dialog.show()
            // The fourth argument is sent as an empty string.
            JobsApi.getService().applyEligibilityCheck(
                session.userId ?: "",
                session.userSessionId ?: "",
                data.jobId ?: "",
                "",
                data.gender ?: "",
                data.photograph ?: ""
            ).enqueue(ApplyEligibilityCallback(dialog, holder.applyNowFab, this, data, position))
        }
    }

    /**
     * The apply check passed: the host shows the apply form with what is left of the user's
     * monthly apply limit.
     */
    fun loadApplyLimits(jobDetails: JobDetailData, cvUpdateLater: String, data: List<Data>?) {
        // Only the first data item is kept, for UserPrefs.
        lastEligibility = data?.firstOrNull()
        // A missing or non-numeric used count is taken as 0.
        val used = session.melriRenApplyLimitUsed?.toIntOrNull() ?: 0
        // The session limit wins, then the companion value if nonzero, else 75. Example: used "3",
        // no session limit and companion 0 give 75, so the host gets 72 remaining and 3 used.
        val limit = session.applyLimit?.toIntOrNull() ?: if (applyLimit != 0) applyLimit else 75
        jobCommunicator?.showJobDetails(jobDetails, limit - used, used, cvUpdateLater, data ?: emptyList(), this)
    }

    /**
     * The apply check asks for a CV update first: the user may update the CV now, or apply with the
     * CV as it is (the server is told to remind later).
     */
    fun showCvUpdateDialog(position: Int, title: String, message: String, jobDetails: JobDetailData, data: List<Data>?) {
        // Not cancelable, so the user must pick one of the two buttons.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Update CV") { dialog, _ ->
                dialog.dismiss()
                // Opens the CV dashboard without continuing the application; the user has to tap
                // apply again afterwards.
                context.startActivity(Intent(context, ResumeDashboardBaseActivity::class.java).putExtra("from", "homePageToResumeDashboard"))
            }
            .setNegativeButton("Apply Anyway") { dialog, _ ->
                dialog.dismiss()
                // Continues as if the check had passed, with cvUpdateLater set to "1".
                loadApplyLimits(jobDetails, "1", data)
            }
            .show()
    }

    /** The job at [position] is applied for: its page shows the applied state (on the main thread; RefreshListAction calls it from IO). */
    fun markAppliedJob(position: Int) {
        // notifyItemChanged reruns onBindViewHolder; when the details are cached, that calls
        // bindDetail and so reruns AppliedJobCheckAction against the updated tables.
        Handler(Looper.getMainLooper()).post { notifyItemChanged(position) }
    }

    /**
     * follow and unfollow call the same endpoint and differ only in actType ("fei" here, "fed"
     * below) and in the local record they write afterwards.
     */
    fun follow(companyId: String?, companyName: String?) {
        JobsApi.getService().getUnfollowMessage(
            id = companyId ?: "",
            name = companyName ?: "",
            userId = session.userId ?: "",
            actType = "fei",
            decodeId = session.userSessionId ?: ""
        ).enqueue(object : Callback<FollowUnfollowModelClass> {
            override fun onResponse(call: Call<FollowUnfollowModelClass>, response: Response<FollowUnfollowModelClass>) {
                // An HTTP error or an empty body changes nothing locally and shows no message.
                if (!response.isSuccessful || response.body() == null) return
                // The local record is written on IO only after the server accepted the change; the
                // toast shows the first returned message, if there is one.
                CoroutineScope(Dispatchers.IO).launch {
                    SaveFollowedEmployer(response, companyId ?: "", companyName ?: "", this@JobDetailsAdapter).save()
                }
                response.body()?.data?.firstOrNull()?.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }

            override fun onFailure(call: Call<FollowUnfollowModelClass>, t: Throwable) {
                ViewUtils.logError(this, "onFailure", t)
            }
        })
    }

    fun unfollow(companyId: String?, companyName: String?) {
        JobsApi.getService().getUnfollowMessage(
            id = companyId ?: "",
            name = companyName ?: "",
            userId = session.userId ?: "",
            actType = "fed",
            decodeId = session.userSessionId ?: ""
        ).enqueue(object : Callback<FollowUnfollowModelClass> {
            override fun onResponse(call: Call<FollowUnfollowModelClass>, response: Response<FollowUnfollowModelClass>) {
                if (!response.isSuccessful || response.body() == null) return
                CoroutineScope(Dispatchers.IO).launch {
                    // Removes the local follow record on IO only after the server call succeeded.
                    UnfollowEmployer(this@JobDetailsAdapter, companyId ?: "", companyName ?: "").unfollow()
                }
                response.body()?.data?.firstOrNull()?.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }

            override fun onFailure(call: Call<FollowUnfollowModelClass>, t: Throwable) {
                ViewUtils.logError(this, "onFailure", t)
            }
        })
    }

    /** Runs the page's applied/follow update on the main thread. */
    class UpdateResumeSuggestion(
        private val appliedJobs: List<AppliedJobs>,
        private val holder: JobViewHolder,
        private val adapter: JobDetailsAdapter,
        private val isFollowing: Ref.BooleanRef
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The package-level class is named in full because this nested class of the same name
            // would otherwise shadow it.
            app.joblist.ui.UpdateResumeSuggestion(appliedJobs, holder, adapter, isFollowing).update()
        }
    }


    /**
     * Runs on IO for one bound page: reads the applied and followed state, then switches to Main
     * for the page update.
     */
    class AppliedJobCheckAction(
        private val adapter: JobDetailsAdapter,
        private val position: Int,
        private val data: JobDetailData,
        private val holder: JobViewHolder
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // The job id is reread from the list at this position when the coroutine runs, not
            // taken from data.
            val appliedJobs: List<AppliedJobs> = JobDetailsAdapter.getJobsDatabase(adapter).appliedJobsDao().getById(
                JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid!!)
            val isFollowing: Ref.BooleanRef = Ref.BooleanRef()

            // A missing company id or a database error counts as not following, so the update
            // still runs.
            try {
                isFollowing.element = JobDetailsAdapter.getJobsDatabase(adapter).followedEmployerDao()
                    .isFollowing(data.companyID!!, data.companyNameENG ?: "")
            } catch (e: Exception) {
                isFollowing.element = false
                ViewUtils.logException(scope, e)
            }

            // Hand the results back to the main thread to update the item. The adapter-wide CV
            // preference flags are set from this page's job first, since a neighbouring page may
            // have been bound meanwhile.
            withContext(Dispatchers.Main) {
                adapter.tabIndex = data.preferVideoResume ?: 0
                adapter.tabScrollPosition = data.preferPersonalizeResume ?: 0
                JobDetailsAdapter.UpdateResumeSuggestion(appliedJobs, holder, adapter, isFollowing).invoke(this)
            }
        }
    }

    /**
     * Launched on the main dispatcher after a shortlist save; markAppliedJob posts the rebind
     * itself, so the thread it is called from does not matter.
     */
    class NotifyListChangedAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            adapter.markAppliedJob(position)
        }
    }

    /**
     * Same effect as NotifyListChangedAction; markAppliedJob's own main-thread post lets it be
     * called from IO.
     */
    class RefreshListAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            adapter.markAppliedJob(position)
        }
    }

    class RemoveJobRecordsAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            try {
                // Deletes the shortlist row and then the job's calendar events. Any failure,
                // including a null job id, is printed and skips the remaining steps.
                JobDetailsAdapter.getJobsDatabase(adapter).shortListedJobsDao().deleteByJobId(JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid!!)
                val jobId: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid
                if (jobId != null) {
                    JobDetailsAdapter.getJobsDatabase(adapter).myCalendarEventsDao().deleteByJobId(jobId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class SaveShortlistedJobAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            var dateDeadline: Date?

            try {
                // Parsed as month/day/year with English month rules; a missing or unparsable
                // deadline leaves dateDeadline null, and the row is still saved with it.
                dateDeadline = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(JobDetailsAdapter.getJobs(adapter)?.get(position)?.deadlineDB!!)
            } catch (e: Exception) {
                ViewUtils.logException(scope, e)
                dateDeadline = null
            }

            // Only jobid must be non-null; the other fields are stored as they are, null included.
            val jobID: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid!!
            val jobTitle: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobTitle
            val companyTitle: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.companyName
            val education: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.eduRec
            val experienceData: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.experience
            val standout: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.standout
            val companyLogo: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.logo
            val jobLanType: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.lantype
            val jobs: ShortListedJobs = ShortListedJobs(jobID, jobTitle, companyTitle, dateDeadline, education, experienceData, standout, companyLogo, jobLanType)
            JobDetailsAdapter.getJobsDatabase(adapter).shortListedJobsDao().insert(jobs)

            try {
                // The calendar entry spans the whole deadline day, 12:00 AM to 11:59 PM, with the
                // deadline text rewritten from month/day/year to day, short month name and year.
                // Any error here is dropped, so the page still refreshes.
                JobDetailsAdapter.getJobsDatabase(adapter).myCalendarEventsDao().update(
                        MyCalendarEvents(null, null, "shortListed", null, dateDeadline, JobDetailsAdapter.getJobs(adapter)?.get(position)?.deadlineDB?.let { deadlineDB ->
                            SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(deadlineDB)?.let { SimpleDateFormat("d MMM yyyy", Locale.US).format(it) }
                        }, "12:00 AM", "11:59 PM", JobDetailsAdapter.getJobs(adapter)?.get(position)?.companyName,
                        JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobTitle, JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid))
            } catch (e: Exception) {
            }

            // Rebinds the page on the main thread so the star and applied state are read again.
            CoroutineScope(Dispatchers.Main).launch(block = NotifyListChangedAction(adapter, position))
        }

    }

    /**
     * Shows the first data item's message; a missing body, an empty data list or a null message
     * ends in the catch, so no toast shows.
     */
    class ShortlistCallback(private val adapter: JobDetailsAdapter): Callback<ShortlistJobModel?> {


        override fun onFailure(call: Call<ShortlistJobModel?>, t: Throwable) {
            ViewUtils.logError(this, "onFailure", t)
        }

        override fun onResponse(call: Call<ShortlistJobModel?>, response: Response<ShortlistJobModel?>) {
            try {
                val shortlistJobModel: ShortlistJobModel?  = response.body()
                val data: List<ShortlistJobModelData?>? = shortlistJobModel?.data
                val shortlistJobModelData: ShortlistJobModelData? = data?.get(0)
                Toast.makeText(JobDetailsAdapter.getContext(adapter), shortlistJobModelData?.message!!, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                ViewUtils.logException(this, e)
            }
        }
    }

    /**
     * Lets this horizontal list keep a drag away from its parent while it can still scroll that
     * way, and lets the parent take the drag at either end.
     */
    class SwipeTouchListener(private val adapter: JobDetailsAdapter) : RecyclerView.OnItemTouchListener {

        private var startX = 0f

        override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                }

                MotionEvent.ACTION_MOVE -> {
                    // Example: down at x=300 and a move to x=250 is a left swipe, which asks
                    // whether later pages remain; on the last page the parent may take the
                    // gesture.
                    val isSwipeLeft = event.x < startX

                    // Keep the touch in this list while it can still scroll in the swipe direction
                    val canScrollRight = isSwipeLeft && canScrollRightStatic(adapter, recyclerView)
                    val canScrollLeft = !isSwipeLeft && canScrollLeftStatic(adapter, recyclerView)
                    recyclerView.parent.requestDisallowInterceptTouchEvent(canScrollRight || canScrollLeft)
                }

                MotionEvent.ACTION_UP -> {
                    // Reset on lift; a cancelled gesture skips this reset, but the next
                    // ACTION_DOWN sets startX again.
                    startX = 0f
                }
            }
            // Never intercepts, so the list's own scrolling still handles every event.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    /**
     * Unlike ShortlistCallback, this reads the message from the top level of the response; a
     * missing body or a null message ends in the catch with no toast.
     */
    class UnshortlistCallback(private val adapter: JobDetailsAdapter): Callback<UnshorlistJobModel?> {
        override fun onFailure(call: Call<UnshorlistJobModel?>, t: Throwable) {
            ViewUtils.logError(this, "onFailure", t)
        }

        override fun onResponse(call: Call<UnshorlistJobModel?>, response: Response<UnshorlistJobModel?>) {
            try {
                val context = JobDetailsAdapter.getContext(adapter)
                val model: UnshorlistJobModel? = response.body()
                val message: String? = model?.message

                Toast.makeText(context, message!!, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                ViewUtils.logException(this, e)
            }
        }
    }
}
