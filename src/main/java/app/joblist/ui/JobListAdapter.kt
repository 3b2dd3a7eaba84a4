/*
 * Feeds a RecyclerView of job listings. Each JobListModelData in the jobs list becomes one of
 * several row layouts, picked from its standout value, its position and whether the user session
 * holds a custom ad image. Binding fills the text from HTML, then reads shortlist and applied
 * state from Room on a background thread and applies it on the UI thread. Callers grow and shrink
 * the list through addJobs, addLoadingItem, removeLoadingItem and clearJobs. removeLoadingItem
 * only drops a last row whose jobid is blank, so it pairs with an earlier addLoadingItem. Removing
 * a shortlisted job drops the row locally, deletes its Room entry and queues a WorkManager job
 * that waits for a network.
 */
package app.joblist.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.avatar.equalIgnoreCase
import app.avatar.hide
import app.avatar.logException
import app.avatar.openUrlInBrowser
import app.avatar.show
import app.avatar.toFormattedText
import app.avatar.toSimpleDateString
import app.session.UserSessionStore
import com.bumptech.glide.Glide
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.databases.internal.AppliedJobs
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.workManager.ShortlistedJobDeleteWorker
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.card.MaterialCardView
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import logging.Logger
import app.myjobs.MyJobsActionListener
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * The context must be an Activity, because init casts it. Two optional callbacks come from it:
 * jobCommunicator when it is a JobBaseActivity, and myJobsListener when it implements
 * MyJobsActionListener. A non-null myJobsListener puts the adapter in a My Jobs mode. That mode
 * changes which callback getItemViewType calls, whether deleteJob reports a new count, and which
 * path ConfirmDeleteAction takes. onUpdateCounter receives the reduced count after each deleteJob
 * in that mode.
 */
class JobListAdapter(
    val context: Context,
    private var onUpdateCounter: UpdateCounterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared database from CalrorelDB.getInstance. Bind and delete paths use its
     * shortListedJobsDao and appliedJobsDao inside doAsync tasks, so the queries stay off the main
     * thread.
     */
    private val db: CalrorelDB = CalrorelDB.getInstance(context)
    /**
     * Backing list; adapter positions index straight into it. It starts as an empty ArrayList.
     * While showProgress is true, its last element is the blank JobListModelData added by
     * addLoadingItem rather than a real job.
     */
    private var jobs: MutableList<JobListModelData>? = ArrayList()
    private var jobCommunicator: JobListView? = null
    private var myJobsListener: MyJobsActionListener? = null
    /**
     * True while the last row is the loading placeholder. getItemViewType maps that row to type 1,
     * and removeLoadingItem and clearJobs reset the flag.
     */
    private var showProgress = false
    /**
     * When true, the type-1 row shows its error layout with errorMessage as the text.
     */
    private var showError = false
    private var errorMessage: String? = null

    init {
        // The cast to Activity throws ClassCastException for any other Context. A JobBaseActivity
        // is then cast to JobListView, so it must implement that interface as well.
        if ((context as Activity) is JobBaseActivity) {
            this.jobCommunicator = context as JobListView
        }

        // The two checks are independent, so one context can supply both callbacks.
        if (context is MyJobsActionListener) {
            this.myJobsListener = context as MyJobsActionListener
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * Lives in the companion object, so one flag covers every JobListAdapter instance. When it
         * is false, getItemViewType skips the ad-slot branch entirely.
         */
        private var adsEnabled = true
    }

    /**
     * The row type is recomputed through getItemViewType. Each holder cast must match what
     * onCreateViewHolder built for that same type, so the two when blocks have to stay in step.
     * Click listeners capture position as a bind-time value, so a row that shifts keeps a stale
     * index until it is rebound. For that reason deleteJob follows its removal with
     * notifyItemRangeChanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For the loading row this is the blank placeholder; the type-1 branch never reads it.
        val result = this.jobs?.get(position)

        when (getItemViewType(position)) {
            0 -> {
                val jobHolder = holder as JobViewHolder
                // fromHtml turns markup in the API strings into styled text, and trim strips
                // surrounding whitespace such as line breaks left by block tags. A null field is
                // replaced by an empty string first.
                jobHolder.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                jobHolder.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                jobHolder.deadlineDate.text = HtmlCompat.fromHtml(formatDeadline(result), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()

                Logger.d("eduRec " + result?.eduRec + " " + result?.companyName + ",")
                // Only an exact empty string hides the info label. A null eduRec fails this test,
                // so the label stays visible next to an empty education text. INVISIBLE keeps the
                // label's space, so rows line up either way.
                if (result?.eduRec == "") {
                    jobHolder.infoText.visibility = View.INVISIBLE
                } else {
                    jobHolder.infoText.visibility = View.VISIBLE
                }
                jobHolder.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                jobHolder.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                // Two Room lookups for this jobid: whether it is shortlisted, and its applied-job
                // rows. They run on a background thread, and the results are applied in uiThread
                // because views may only be touched on the main thread.
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        // The holder is updated only while it still shows this job.
                        if (jobs?.getOrNull(jobHolder.adapterPosition) === result) {
                            jobHolder.shortlistIcon.isSelected = isShortListed
                            // Any applied row for this jobid shows the badge; an empty result
                            // hides it with GONE.
                            jobHolder.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
                // The star tap goes through openJobDetail. A logged-out user gets the empty state.
                // For a logged-in user, a job found to be shortlisted is removed from this list
                // and queued for deletion.
                jobHolder.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }
                // The container tap first asks jobCommunicator to remove the item at position. It
                // then passes this job's jobid, lantype and deadlineDB to openEmployerJobs as
                // one-element lists, with company name and title falling back to empty strings. A
                // null jobid, lantype or deadlineDB makes its !! throw; the catch logs it and
                // openEmployerJobs is not reached.
                jobHolder.container.setOnClickListener { view ->
                    try {
                        jobCommunicator?.removeItemAt(position)
                        val idList = arrayListOf<String>()
                        val lantypeList = arrayListOf<String>()
                        val deadlineList = arrayListOf<String>()
                        idList.add(jobs?.get(position)?.jobid!!)
                        lantypeList.add(jobs?.get(position)?.lantype!!)
                        deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                        myJobsListener?.openEmployerJobs(
                            idList, lantypeList, deadlineList,
                            jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                        )
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            }
            1 -> {
                // Type 1 is the footer row. Each bind sets the error layout's visibility one way
                // or the other, so a recycled footer never keeps an error from an earlier bind.
                val progressBarViewHolder = holder as LoadMoreViewHolder
                if (this.showError) {
                    progressBarViewHolder.errorLayout?.visibility = View.VISIBLE
                    // errorMessage goes through toFormattedText; when it is null, the app_name
                    // string is shown instead.
                    progressBarViewHolder.errorText?.text =
                        errorMessage?.toFormattedText() ?: context.getString(R.string.app_name)
                } else progressBarViewHolder.errorLayout?.visibility = View.GONE
            }
            // Type 2 uses the standout layout, which adds a company logo loaded with Picasso to
            // the plain row's fields.
            2 -> {
                val standOutHolder = holder as StandOutViewHolder
                standOutHolder.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standOutHolder.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standOutHolder.deadlineDate.text = HtmlCompat.fromHtml(formatDeadline(result), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()

                if (result?.eduRec == "") {
                    standOutHolder.infoText.visibility = View.INVISIBLE
                } else {
                    standOutHolder.infoText.visibility = View.VISIBLE
                }

                standOutHolder.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standOutHolder.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standOutHolder.container.setOnClickListener { view ->
                    jobCommunicator?.removeItemAt(position)
                    val idList = arrayListOf<String>()
                    val lantypeList = arrayListOf<String>()
                    val deadlineList = arrayListOf<String>()
                    idList.add(jobs?.get(position)?.jobid!!)
                    lantypeList.add(jobs?.get(position)?.lantype!!)
                    deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                    myJobsListener?.openEmployerJobs(
                        idList, lantypeList, deadlineList,
                        jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                    )
                }
                standOutHolder.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }

                // A non-null logo URL is loaded by Picasso into the logo view. Otherwise any
                // pending Picasso request for this view is cancelled before the drawable is
                // cleared. That way a download started for a job this holder showed earlier cannot
                // land on it after it is rebound.
                if (result?.logo != null) {
                    standOutHolder.companyLogo.visibility = View.VISIBLE
                    val picasso = Picasso.get()
                    picasso?.load(result.logo)?.into(standOutHolder.companyLogo)
                } else {
                    Picasso.get().cancelRequest(standOutHolder.companyLogo)
                    standOutHolder.companyLogo.setImageDrawable(null)
                    standOutHolder.companyLogo.visibility = View.GONE
                }

                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        if (jobs?.getOrNull(standOutHolder.adapterPosition) === result) {
                            standOutHolder.shortlistIcon.isSelected = isShortListed
                            standOutHolder.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
            3 -> {
                val normalAddHolder = holder as NormalAddViewHolder
                normalAddHolder.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                normalAddHolder.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                normalAddHolder.deadlineDate.text = this.formatDeadline(result).toFormattedText()

                if (result?.eduRec == "") {
                    normalAddHolder.infoText.visibility = View.INVISIBLE
                } else {
                    normalAddHolder.infoText.visibility = View.VISIBLE
                }

                normalAddHolder.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                normalAddHolder.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        normalAddHolder.shortlistIcon.isSelected = isShortListed
                        normalAddHolder.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
                normalAddHolder.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }
                normalAddHolder.container.setOnClickListener { view ->
                    try {
                        jobCommunicator?.removeItemAt(position)
                        val idList = arrayListOf<String>()
                        val lantypeList = arrayListOf<String>()
                        val deadlineList = arrayListOf<String>()
                        idList.add(jobs?.get(position)?.jobid!!)
                        lantypeList.add(jobs?.get(position)?.lantype!!)
                        deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                        myJobsListener?.openEmployerJobs(
                            idList, lantypeList, deadlineList,
                            jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                        )
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            }
            4 -> {
                val standoutaddHolder = holder as StandOutAddViewHolder
                standoutaddHolder.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutaddHolder.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutaddHolder.deadlineDate.text = this.formatDeadline(result).toFormattedText()

                if (result?.eduRec == "") {
                    standoutaddHolder.infoText.visibility = View.INVISIBLE
                } else {
                    standoutaddHolder.infoText.visibility = View.VISIBLE
                }

                standoutaddHolder.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutaddHolder.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutaddHolder.container.setOnClickListener { view ->
                    jobCommunicator?.removeItemAt(position)
                    val idList = arrayListOf<String>()
                    val lantypeList = arrayListOf<String>()
                    val deadlineList = arrayListOf<String>()
                    idList.add(jobs?.get(position)?.jobid!!)
                    lantypeList.add(jobs?.get(position)?.lantype!!)
                    deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                    myJobsListener?.openEmployerJobs(
                        idList, lantypeList, deadlineList,
                        jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                    )
                }
                standoutaddHolder.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }
                if (result?.logo != null) {
                    standoutaddHolder.companyLogo.visibility = View.VISIBLE
                    val picasso = Picasso.get()
                    picasso?.load(result.logo)?.into(standoutaddHolder.companyLogo)
                } else {
                    Picasso.get().cancelRequest(standoutaddHolder.companyLogo)
                    standoutaddHolder.companyLogo.setImageDrawable(null)
                    standoutaddHolder.companyLogo.visibility = View.GONE
                }
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        standoutaddHolder.shortlistIcon.isSelected = isShortListed
                        standoutaddHolder.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
            }
            5 -> {
                // Type 5 is the featured card. Taps go to the whole MaterialCardView, and a drop
                // arrow reveals a hidden section.
                val featuredViewHolder = holder as FeaturedViewHolder
                featuredViewHolder.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredViewHolder.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredViewHolder.deadlineDate.text = HtmlCompat.fromHtml(formatDeadline(result), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()

                if (result?.eduRec == "") {
                    featuredViewHolder.infoText.visibility = View.INVISIBLE
                } else {
                    featuredViewHolder.infoText.visibility = View.VISIBLE
                }

                featuredViewHolder.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredViewHolder.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredViewHolder.card.setOnClickListener { view ->
                    jobCommunicator?.removeItemAt(position)
                    val idList = arrayListOf<String>()
                    val lantypeList = arrayListOf<String>()
                    val deadlineList = arrayListOf<String>()
                    idList.add(jobs?.get(position)?.jobid!!)
                    lantypeList.add(jobs?.get(position)?.lantype!!)
                    deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                    myJobsListener?.openEmployerJobs(
                        idList, lantypeList, deadlineList,
                        jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                    )
                }
                // This expand is one-way: the arrow hides and hiddenLayout shows. Each bind resets
                // the row to collapsed.
                featuredViewHolder.dropArrow.visibility = View.VISIBLE
                featuredViewHolder.hiddenLayout.visibility = View.GONE
                featuredViewHolder.dropArrow.setOnClickListener { view ->
                    featuredViewHolder.dropArrow.visibility = View.GONE
                    featuredViewHolder.hiddenLayout.visibility = View.VISIBLE
                }
                featuredViewHolder.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }

                if (result?.logo != null) {
                    featuredViewHolder.companyLogo.visibility = View.VISIBLE
                    val picasso = Picasso.get()
                    picasso?.load(result.logo)?.into(featuredViewHolder.companyLogo)
                } else {
                    Picasso.get().cancelRequest(featuredViewHolder.companyLogo)
                    featuredViewHolder.companyLogo.setImageDrawable(null)
                    featuredViewHolder.companyLogo.visibility = View.GONE
                }
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        if (jobs?.getOrNull(featuredViewHolder.adapterPosition) === result) {
                            featuredViewHolder.shortlistIcon.isSelected = isShortListed
                            featuredViewHolder.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
            6 -> {
                val featuredAdviewHolder = holder as FeaturedAdItemViewHolder
                featuredAdviewHolder.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredAdviewHolder.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredAdviewHolder.deadlineDate.text = HtmlCompat.fromHtml(formatDeadline(result), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()

                if (result?.eduRec == "") {
                    featuredAdviewHolder.infoText.visibility = View.INVISIBLE
                } else {
                    featuredAdviewHolder.infoText.visibility = View.VISIBLE
                }

                featuredAdviewHolder.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredAdviewHolder.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                featuredAdviewHolder.card.setOnClickListener { view ->
                    jobCommunicator?.removeItemAt(position)
                    val idList = arrayListOf<String>()
                    val lantypeList = arrayListOf<String>()
                    val deadlineList = arrayListOf<String>()
                    idList.add(jobs?.get(position)?.jobid!!)
                    lantypeList.add(jobs?.get(position)?.lantype!!)
                    deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                    myJobsListener?.openEmployerJobs(
                        idList, lantypeList, deadlineList,
                        jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                    )
                }
                featuredAdviewHolder.dropArrow.setOnClickListener { view ->
                    featuredAdviewHolder.dropArrow.visibility = View.GONE
                    featuredAdviewHolder.hiddenLayout.visibility = View.VISIBLE
                }
                featuredAdviewHolder.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }

                if (result?.logo != null) {
                    featuredAdviewHolder.companyLogo.visibility = View.VISIBLE
                    val picasso = Picasso.get()
                    picasso?.load(result.logo)?.into(featuredAdviewHolder.companyLogo)
                } else {
                    Picasso.get().cancelRequest(featuredAdviewHolder.companyLogo)
                    featuredAdviewHolder.companyLogo.setImageDrawable(null)
                    featuredAdviewHolder.companyLogo.visibility = View.GONE
                }
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        featuredAdviewHolder.shortlistIcon.isSelected = isShortListed
                        featuredAdviewHolder.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
            }
            8 -> {
                // A new UserSessionStore is built on each bind, and its jobListCustomAd value is
                // the source Glide loads into adImage. Glide.with(view) together with into(view)
                // ties the request to that view, so a later bind replaces any earlier load on it.
                val myAppListSharedPreferenceManager = UserSessionStore(context)
                val basicAdViewHolder = holder as BasicAdViewHolder
                Glide.with(basicAdViewHolder.adImage)
                    .load(myAppListSharedPreferenceManager.jobListCustomAd)
                    .into(basicAdViewHolder.adImage)

                basicAdViewHolder.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                basicAdViewHolder.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                basicAdViewHolder.deadlineDate.text = this.formatDeadline(result).toFormattedText()

                if (result?.eduRec == "") {
                    basicAdViewHolder.infoText.visibility = View.INVISIBLE
                } else {
                    basicAdViewHolder.infoText.visibility = View.VISIBLE
                }

                basicAdViewHolder.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                basicAdViewHolder.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        if (jobs?.getOrNull(basicAdViewHolder.adapterPosition) === result) {
                            basicAdViewHolder.shortlistIcon.isSelected = isShortListed
                            basicAdViewHolder.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
                // The ad tap reads jobListCustomAdOnClick from a new UserSessionStore when the tap
                // happens, not at bind time, and passes it to openUrlInBrowser.
                basicAdViewHolder.adImage.setOnClickListener { view ->
                    context.openUrlInBrowser(UserSessionStore(context).jobListCustomAdOnClick)
                }

                basicAdViewHolder.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }
                basicAdViewHolder.container.setOnClickListener { view ->
                    try {
                        jobCommunicator?.removeItemAt(position)
                        val idList = arrayListOf<String>()
                        val lantypeList = arrayListOf<String>()
                        val deadlineList = arrayListOf<String>()
                        idList.add(jobs?.get(position)?.jobid!!)
                        lantypeList.add(jobs?.get(position)?.lantype!!)
                        deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                        myJobsListener?.openEmployerJobs(
                            idList, lantypeList, deadlineList,
                            jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                        )
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            }
            9 -> {
                val myAppListSharedPreferenceManager = UserSessionStore(context)
                // Type 9 is the standout layout with the same custom ad image and click target as
                // type 8.
                val standoutadviewHolder2 = holder as StandOutAdViewHolder
                Glide.with(standoutadviewHolder2.adImage)
                    .load(myAppListSharedPreferenceManager.jobListCustomAd)
                    .into(standoutadviewHolder2.adImage)
                standoutadviewHolder2.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder2.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder2.deadlineDate.text = this.formatDeadline(result).toFormattedText()

                if (result?.eduRec == "") {
                    standoutadviewHolder2.infoText.visibility = View.INVISIBLE
                } else {
                    standoutadviewHolder2.infoText.visibility = View.VISIBLE
                }

                standoutadviewHolder2.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder2.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder2.container.setOnClickListener { view ->
                    jobCommunicator?.removeItemAt(position)
                    val idList = arrayListOf<String>()
                    val lantypeList = arrayListOf<String>()
                    val deadlineList = arrayListOf<String>()
                    idList.add(jobs?.get(position)?.jobid!!)
                    lantypeList.add(jobs?.get(position)?.lantype!!)
                    deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                    myJobsListener?.openEmployerJobs(
                        idList, lantypeList, deadlineList,
                        jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                    )
                }
                standoutadviewHolder2.adImage.setOnClickListener { view ->
                    context.openUrlInBrowser(UserSessionStore(context).jobListCustomAdOnClick)
                }
                standoutadviewHolder2.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }

                if (result?.logo != null) {
                    standoutadviewHolder2.companyLogo.visibility = View.VISIBLE
                    val picasso = Picasso.get()
                    picasso?.load(result.logo)?.into(standoutadviewHolder2.companyLogo)
                } else {
                    Picasso.get().cancelRequest(standoutadviewHolder2.companyLogo)
                    standoutadviewHolder2.companyLogo.setImageDrawable(null)
                    standoutadviewHolder2.companyLogo.visibility = View.GONE
                }
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        if (jobs?.getOrNull(standoutadviewHolder2.adapterPosition) === result) {
                            standoutadviewHolder2.shortlistIcon.isSelected = isShortListed
                            standoutadviewHolder2.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
            10 -> {
                val myAppListSharedPreferenceManager = UserSessionStore(context)
                // Type 10 is the featured card combined with the custom ad image: it has the
                // company logo and the collapsible hidden section.
                val standoutadviewHolder3 = holder as FeaturedAdViewHolder
                Glide.with(standoutadviewHolder3.adImage)
                    .load(myAppListSharedPreferenceManager.jobListCustomAd)
                    .into(standoutadviewHolder3.adImage)
                standoutadviewHolder3.positionName.text = HtmlCompat.fromHtml(result?.jobTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder3.companyName.text = HtmlCompat.fromHtml(result?.companyName ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder3.deadlineDate.text = this.formatDeadline(result).toFormattedText()

                if (result?.eduRec == "") {
                    standoutadviewHolder3.infoText.visibility = View.INVISIBLE
                } else {
                    standoutadviewHolder3.infoText.visibility = View.VISIBLE
                }

                standoutadviewHolder3.educationName.text = HtmlCompat.fromHtml(result?.eduRec ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder3.experienceYear.text = HtmlCompat.fromHtml(result?.experience ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                standoutadviewHolder3.card.setOnClickListener { view ->
                    jobCommunicator?.removeItemAt(position)
                    val idList = arrayListOf<String>()
                    val lantypeList = arrayListOf<String>()
                    val deadlineList = arrayListOf<String>()
                    idList.add(jobs?.get(position)?.jobid!!)
                    lantypeList.add(jobs?.get(position)?.lantype!!)
                    deadlineList.add(jobs?.get(position)?.deadlineDB!!)
                    myJobsListener?.openEmployerJobs(
                        idList, lantypeList, deadlineList,
                        jobs?.get(position)?.companyName ?: "", jobs?.get(position)?.jobTitle ?: ""
                    )
                }
                standoutadviewHolder3.adImage.setOnClickListener { view ->
                    context.openUrlInBrowser(UserSessionStore(context).jobListCustomAdOnClick)
                }
                standoutadviewHolder3.dropArrow.visibility = View.VISIBLE
                standoutadviewHolder3.hiddenLayout.visibility = View.GONE
                standoutadviewHolder3.dropArrow.setOnClickListener { view ->
                    standoutadviewHolder3.dropArrow.visibility = View.GONE
                    standoutadviewHolder3.hiddenLayout.visibility = View.VISIBLE
                }
                standoutadviewHolder3.shortlistIcon.setOnClickListener { view ->
                    openJobDetail(position)
                }

                if (result?.logo != null) {
                    standoutadviewHolder3.companyLogo.visibility = View.VISIBLE
                    val picasso = Picasso.get()
                    picasso?.load(result.logo)?.into(standoutadviewHolder3.companyLogo)
                } else {
                    Picasso.get().cancelRequest(standoutadviewHolder3.companyLogo)
                    standoutadviewHolder3.companyLogo.setImageDrawable(null)
                    standoutadviewHolder3.companyLogo.visibility = View.GONE
                }
                doAsync {
                    val isShortListed = this@JobListAdapter.db.shortListedJobsDao().isJobShortListed(result?.jobid)
                    val appliedJobsList: List<AppliedJobs> = this@JobListAdapter.db.appliedJobsDao().getById(result?.jobid)

                    uiThread {
                        if (jobs?.getOrNull(standoutadviewHolder3.adapterPosition) === result) {
                            standoutadviewHolder3.shortlistIcon.isSelected = isShortListed
                            standoutadviewHolder3.appliedBadge.visibility = if (appliedJobsList.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each viewType gets its own layout, inflated with attachToRoot false because RecyclerView
     * attaches the view itself. Every value getItemViewType can return has a branch here. Any
     * other viewType leaves viewHolder null, and the final !! throws NullPointerException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null

        when (viewType) {
            0 -> {
                viewHolder = JobViewHolder(
                    from.inflate(
                        R.layout.joblist_item_new_layout,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                val view = from.inflate(
                    R.layout.item_progress,
                    parent,
                    false
                )
                viewHolder = LoadMoreViewHolder(view!!)
            }
            2 -> {
                viewHolder = StandOutViewHolder(
                    from.inflate(
                        R.layout.standoutjoblist,
                        parent,
                        false
                    )
                )
            }
            3 -> {
                viewHolder = NormalAddViewHolder(
                    from.inflate(
                        R.layout.normal_add_raw_item_layout,
                        parent,
                        false
                    )
                )
            }
            4 -> {
                viewHolder = StandOutAddViewHolder(
                    from.inflate(
                        R.layout.standout_add_raw_item_layout,
                        parent,
                        false
                    )
                )
            }
            5 -> {
                viewHolder = FeaturedViewHolder(
                    from.inflate(
                        R.layout.featured_joblist_item,
                        parent,
                        false
                    )
                )
            }
            6 -> {
                viewHolder = FeaturedAdItemViewHolder(
                    from.inflate(
                        R.layout.featured_joblist_item_ad,
                        parent,
                        false
                    )
                )
            }
            8 -> {
                viewHolder = BasicAdViewHolder(
                    from.inflate(
                        R.layout.custom_basic_ad_item_layout,
                        parent,
                        false
                    )
                )
            }
            9 -> {
                viewHolder = StandOutAdViewHolder(
                    from.inflate(
                        R.layout.custom_standout_ad_item_layout,
                        parent,
                        false
                    )
                )
            }
            10 -> {
                viewHolder = FeaturedAdViewHolder(
                    from.inflate(
                        R.layout.custom_featured_ad_item_layout,
                        parent,
                        false
                    )
                )
            }
            else -> {
                viewHolder = null
            }
        }

        return viewHolder!!
    }

    /**
     * Prefers deadlineDB when it holds text. That string is parsed with pattern M/d/yyyy, meaning
     * month, day and a four-digit year split by slashes, with one-digit month and day allowed. The
     * result is re-rendered through toSimpleDateString. A null or empty deadlineDB falls back to
     * the deadline field, and to an empty string when that is also null.
     */
    private fun formatDeadline(result: JobListModelData?): String {
        var formattedDeadline: String
        if (result?.deadlineDB == null || result.deadlineDB == "") {
            formattedDeadline = result?.deadline ?: ""
        } else {
            val dateFormat = SimpleDateFormat("M/d/yyyy")
            formattedDeadline = dateFormat.parse(result.deadlineDB)!!.toSimpleDateString()
        }
        return formattedDeadline
    }

    /**
     * A null jobs list counts as zero rows; otherwise the count includes the loading placeholder
     * when one is present.
     */
    override fun getItemCount(): Int {
        val size: Int = if (this.jobs == null) {
            0
        } else {
            this.jobs!!.size
        }
        return size
    }

    /**
     * Returns the holder code for a row: 0 JobViewHolder, 1 LoadMoreViewHolder, 2
     * StandOutViewHolder, 5 FeaturedViewHolder. At custom-ad slots it can also return 8
     * BasicAdViewHolder, 9 StandOutAdViewHolder or 10 FeaturedAdViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (this.myJobsListener == null) {
            this.jobCommunicator?.getTotalPages()
        } else {
            this.myJobsListener?.getFollowCount()
        }
        // Every fifth row between 9 and 49 may be shown as an ad row
        return if (adsEnabled && position % 5 == 4 && position >= 9 && position != 0 && position < 50) {
            // In both branches the loading-row test comes before any standout lookup, so the blank
            // placeholder's fields are never consulted. Positions 9, 14, 19 and so on up to 49
            // enter this branch; 4 and 54 do not.
            if (position == jobs!!.size - 1 && this.showProgress) return 1
            // Only 9, 14 and 19 can become custom-ad rows; 24 to 49 reach else and get the
            // ordinary mapping. Example: position 14 with standout "1" and a non-empty
            // jobListCustomAd gives 9. The same job without a stored ad, or at position 24, gives
            // 2.
            when (position) {
                9 -> {
                    Log.d("addPosition", position.toString())
                    // A non-empty jobListCustomAd selects the ad variants 10, 9 and 8 for standout
                    // "2", "1" and "0". Otherwise the ordinary codes 5, 2 and 0 apply. Comparisons
                    // ignore case, and any other standout value falls back to 0.
                    if (!UserSessionStore(context).jobListCustomAd.equals("")) {
                        if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 10
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 9
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 8
                        else 0
                    } else {
                        if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 5
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 2
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 0
                        else 0
                    }
                }
                14 -> {
                    if (!UserSessionStore(context).jobListCustomAd.equals("")) {
                        if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 10
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 9
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 8
                        else 0
                    } else {
                        if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 5
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 2
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 0
                        else 0
                    }
                }
                19 -> {
                    if (!UserSessionStore(context).jobListCustomAd.equals("")) {
                        if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 10
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 9
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 8
                        else 0
                    } else {
                        if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 5
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 2
                        else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 0
                        else 0
                    }
                }
                else -> {
                    if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 5
                    else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 2
                    else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 0
                    else 0
                }
            }
        } else if (position == jobs!!.size - 1 && this.showProgress) {
            1
        } else {
            // Ordinary mapping: standout "2" gives 5, "1" gives 2, and anything else gives 0.
            // standout must be non-null here, because the ?. chain feeds straight into !!.
            if (jobs?.get(position)?.standout?.equalIgnoreCase("2")!!) 5
            else if (jobs?.get(position)?.standout?.equalIgnoreCase("1")!!) 2
            else if (jobs?.get(position)?.standout?.equalIgnoreCase("0")!!) 0
            else 0
        }
    }

    /**
     * Appends at the end and reports only that one insertion. For example, a list of 3 becomes 4
     * and notifyItemInserted(3) fires, so existing rows are not rebound.
     */
    fun addJob(item: JobListModelData) {
        this.jobs?.add(item)
        this.notifyItemInserted(jobs!!.size - 1)
    }

    /**
     * Adds the items one by one, each with its own insertion notice. It then hands the full
     * backing list, not only the new items, to jobCommunicator.showJobList.
     */
    fun addJobs(moveResults: List<JobListModelData>) {
        for (result in moveResults) {
            this.addJob(result)
        }
        this.jobCommunicator?.showJobList(jobs!!)
    }

    fun addLoadingItem() {
        // The flag is raised before the blank item is appended. That way, whenever RecyclerView
        // asks for the new last row's type, getItemViewType already returns 1.
        this.showProgress = true
        this.addJob(JobListModelData())
    }

    /**
     * Clears the flag, then drops the last row only if its jobid is null or blank; a row with a
     * real jobid is left in place. The list must not be empty, since position would then be -1 and
     * getJobAt would fail.
     */
    fun removeLoadingItem() {
        this.showProgress = false
        val position = jobs!!.size - 1
        val result = this.getJobAt(position)
        if (result.jobid.isNullOrBlank()) {
            this.jobs!!.removeAt(position)
            this.notifyItemRemoved(position)
        }
    }

    /**
     * Empties the list from the front one row at a time, each with notifyItemRemoved, so
     * RecyclerView sees a series of single removals. getJobAt(0) followed by indexOf always
     * resolves to index 0, because indexOf returns the first match. A null list has itemCount 0,
     * so the loop never runs.
     */
    fun clearJobs() {
        this.showProgress = false
        while (this.itemCount > 0) {
            val result = this.getJobAt(0)
            this.removeJobItem(result)
        }
    }

    private fun getJobAt(position: Int): JobListModelData {
        return this.jobs!![position]
    }

    /**
     * Finds the item by equals, so among equal duplicates the first is removed. An item not in the
     * list is ignored.
     */
    private fun removeJobItem(item: JobListModelData) {
        val index = this.jobs!!.indexOf(item)
        if (index > -1) {
            this.jobs!!.removeAt(index)
            this.notifyItemRemoved(index)
        }
    }

    // Removes the shortlisted job from the list and schedules its deletion
    private fun deleteJob(position: Int) {
        // Any failure, such as an out-of-range position, is caught and logged here instead of
        // reaching the caller.
        try {
            // An empty list only shows a toast; nothing is removed or scheduled.
            if (jobs?.size == 0) {
                val toast = Toast.makeText(context, "No items left here!", Toast.LENGTH_SHORT)
                toast.show()
            } else {
                val result = jobs?.get(position)
                jobs?.removeAt(position)
                this.notifyItemRemoved(position)
                // Rows from position onward are rebound so their click listeners capture the new
                // indices. Example: removing index 3 from 10 jobs leaves 9, so removal is notified
                // at 3 and then a range change from 3 with count 9.
                this.notifyItemRangeChanged(position, jobs?.size!!)

                // Server-side removal runs in ShortlistedJobDeleteWorker, keyed by "jobId".
                // WorkManager holds the work until a network is connected, while the local Room
                // row is deleted below without waiting for it.
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val dataBuilder = Data.Builder()
                dataBuilder.put("jobId", result?.jobid)
                val inputData = dataBuilder.build()
                val deleteRequest = OneTimeWorkRequest.Builder(ShortlistedJobDeleteWorker::class.java)
                    .setInputData(inputData)
                    .setConstraints(constraints)
                    .build()
                WorkManager.getInstance(context).enqueue(deleteRequest)

                // The local shortlist row is removed off the main thread; the visible row was
                // already dropped above.
                doAsync {
                    this@JobListAdapter.db.shortListedJobsDao().deleteByJobId(result?.jobid)
                }

                // The counter is refreshed only in My Jobs mode, with getFollowCount() minus one.
                // For example, a follow count of 5 is reported as 4.
                val listener = myJobsListener
                if (listener != null) {
                    val count = listener.getFollowCount() - 1
                    onUpdateCounter.updateCounter(count)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Drops a shortlisted job from the My Jobs list, as deleteJob does.
     */
    private fun removeJobFromList(position: Int) = deleteJob(position)

    /**
     * loggedIn is nullable and read through !!, so the session must have it set. A logged-out tap
     * shows the empty state and records jobdetail as the source. A logged-in tap checks shortlist
     * state in the background and passes the job to deleteJob only when it is shortlisted. A job
     * that is not shortlisted changes nothing.
     */
    private fun openJobDetail(position: Int) {
        val userSession = UserSessionStore(this.context)
        if (!userSession.loggedIn!!) {
            this.jobCommunicator?.showEmptyState()
            this.jobCommunicator?.setFromSource("jobdetail")
        } else {
            // The job is resolved on the UI thread, and its current index is looked up again when
            // the query returns, since the list may have shifted meanwhile.
            val job = this.jobs?.getOrNull(position)
            doAsync {
                val shortListedDao = this@JobListAdapter.db.shortListedJobsDao()
                val isShortListed = shortListedDao.isJobShortListed(job?.jobid)
                uiThread {
                    // Identity (===) is used rather than equals, so an equal but different item
                    // cannot match. A job removed in the meantime gives -1 and is left alone.
                    val index = this@JobListAdapter.jobs?.indexOfFirst { it === job } ?: -1
                    if (isShortListed && index > -1) {
                        deleteJob(index)
                    }
                }
            }
        }
    }

    /**
     * Holder for type 3. Every lookup casts with as, so a layout lacking one of these ids makes
     * construction throw, and the View? argument must be non-null because of !!.
     */
    class NormalAddViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionName) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyName) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDate) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYear) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationName) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var container: LinearLayout = itemView.findViewById(R.id.linearLayout) as LinearLayout
        val adTemplate: TemplateView = itemView.findViewById(R.id.ad_small_template) as TemplateView
    }

    /**
     * Holder for type 8: the plain job fields plus adImage, which bind fills with the stored
     * custom ad and wires to its click URL.
     */
    class BasicAdViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionName) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyName) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDate) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYear) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationName) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var container: LinearLayout = itemView.findViewById(R.id.linearLayout) as LinearLayout
        val adImage: ImageView = itemView.findViewById(R.id.customAdBasic) as ImageView
    }

    /**
     * Holder for type 10: featured card fields (logo, drop arrow, the collapsible hidden_cl) plus
     * the custom ad image. Taps go to the MaterialCardView rather than a LinearLayout container.
     */
    class FeaturedAdViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionNameFeatured) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyNameStandOut) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDateStandOut) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYearStandOut) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationNameStandOut) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        val companyLogo: ImageView = itemView.findViewById(R.id.imageViewCompanyLogoStandOut) as ImageView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var dropArrow: ImageView = itemView.findViewById(R.id.img_drop_arrow) as ImageView
        var hiddenLayout: ConstraintLayout = itemView.findViewById(R.id.hidden_cl) as ConstraintLayout
        val adImage: ImageView = itemView.findViewById(R.id.customAdFeatured) as ImageView
        var card: MaterialCardView = itemView.findViewById(R.id.cardViewFeatured) as MaterialCardView
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
    }

    /**
     * Holder for type 9: standout fields with company logo, a LinearLayout container for taps, and
     * the custom ad image.
     */
    class StandOutAdViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionNameStandOut) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyNameStandOut) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDateStandOut) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYearStandOut) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationNameStandOut) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        val companyLogo: ImageView = itemView.findViewById(R.id.imageViewCompanyLogoStandOut) as ImageView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var container: LinearLayout = itemView.findViewById(R.id.linearLayout) as LinearLayout
        val adImage: ImageView = itemView.findViewById(R.id.customAdStandout) as ImageView
    }

    /**
     * Holder for type 6: featured card fields with drop arrow and hidden section, plus an
     * ad_small_template TemplateView in place of a custom ad image.
     */
    class FeaturedAdItemViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionNameFeatured) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyNameStandOut) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDateStandOut) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYearStandOut) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationNameStandOut) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        val companyLogo: ImageView = itemView.findViewById(R.id.imageViewCompanyLogoStandOut) as ImageView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var dropArrow: ImageView = itemView.findViewById(R.id.img_drop_arrow) as ImageView
        var hiddenLayout: ConstraintLayout = itemView.findViewById(R.id.hidden_cl) as ConstraintLayout
        val adTemplate: TemplateView = itemView.findViewById(R.id.ad_small_template) as TemplateView
        var card: MaterialCardView = itemView.findViewById(R.id.cardViewFeatured) as MaterialCardView
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
    }

    /**
     * Holder for type 5: the featured card without any ad view. Bind resets its drop arrow and
     * hidden section to collapsed each time.
     */
    class FeaturedViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionNameFeatured) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyNameStandOut) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDateStandOut) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYearStandOut) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationNameStandOut) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        val companyLogo: ImageView = itemView.findViewById(R.id.imageViewCompanyLogoStandOut) as ImageView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var dropArrow: ImageView = itemView.findViewById(R.id.img_drop_arrow) as ImageView
        var hiddenLayout: ConstraintLayout = itemView.findViewById(R.id.hidden_cl) as ConstraintLayout
        var card: MaterialCardView = itemView.findViewById(R.id.cardViewFeatured) as MaterialCardView
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
    }

    /**
     * Holder for type 0, the smallest set: the job texts, star, applied badge and the tappable
     * container.
     */
    class JobViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionName) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyName) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDate) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYear) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationName) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var container: LinearLayout = itemView.findViewById(R.id.linearLayout) as LinearLayout
    }

    /**
     * Holder for type 1. Its two views keep findViewById's nullable result without a cast, so a
     * layout missing them still builds, and bind's safe calls then do nothing.
     */
    private class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var errorText: TextView? = itemView.findViewById<TextView>(R.id.loadmore_errortxt)
        var errorLayout: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.loadmore_errorlayout)

        override fun onClick(view: View) {
            view.id
        }
    }

    /**
     * Receives the My Jobs count after deleteJob removes a row, computed as getFollowCount() minus
     * one.
     */
    interface UpdateCounterListener {
        fun updateCounter(count: Int)
    }

    /**
     * Holder for type 4: standout fields with company logo and a TemplateView, tapped through the
     * LinearLayout container.
     */
    class StandOutAddViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionNameStandOut) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyNameStandOut) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDateStandOut) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYearStandOut) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationNameStandOut) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        val companyLogo: ImageView = itemView.findViewById(R.id.imageViewCompanyLogoStandOut) as ImageView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var container: LinearLayout = itemView.findViewById(R.id.linearLayout) as LinearLayout
        val adTemplate: TemplateView = itemView.findViewById(R.id.ad_small_template) as TemplateView
    }

    /**
     * Holder for type 2. companyLogo starts in its layout-defined visibility; each bind shows it
     * for a logo URL and hides it otherwise.
     */
    class StandOutViewHolder(viewItem: View?) : RecyclerView.ViewHolder(viewItem!!) {
        val appliedBadge: TextView = itemView.findViewById(R.id.appliedBadge) as TextView
        val positionName: TextView = itemView.findViewById(R.id.textViewPositionNameStandOut) as TextView
        val companyName: TextView = itemView.findViewById(R.id.textViewCompanyNameStandOut) as TextView
        val deadlineDate: TextView = itemView.findViewById(R.id.textViewDeadlineDateStandOut) as TextView
        val experienceYear: TextView = itemView.findViewById(R.id.textViewExperienceYearStandOut) as TextView
        val educationName: TextView = itemView.findViewById(R.id.textViewEducationNameStandOut) as TextView
        val infoText: TextView = itemView.findViewById(R.id.textView13) as TextView
        val companyLogo: ImageView = itemView.findViewById(R.id.imageViewCompanyLogoStandOut) as ImageView
        var shortlistIcon: ImageView = itemView.findViewById(R.id.shortlist_icon) as ImageView
        var container: LinearLayout = itemView.findViewById(R.id.linearLayout) as LinearLayout
    }

    private val deleteConfirmDialog = AlertDialog.Builder(context)
    private var jobCountLength: Int = 0

    /**
     * Stores the count and rebinds every row through notifyDataSetChanged, so each visible holder
     * re-runs onBindViewHolder and its background lookups.
     */
    fun setJobCount(count: Int) {
        this.jobCountLength = count
        notifyDataSetChanged()

    }

    var isSearch: Boolean = false
    private var totalFeaturedJobs: Int = 0

    /**
     * Only stores the value; unlike setJobCount, it triggers no redraw.
     */
    fun setTotalFeaturedJobs(size: Int) {
        totalFeaturedJobs = size
    }

    fun getTotalFeaturedJobs(): Int {
        return totalFeaturedJobs
    }

    /**
     * A (JobListAdapter) -> Unit function object, the shape Anko's uiThread takes inside doAsync
     * on this adapter. It applies a finished lookup to a type-0 row. In My Jobs mode the star is
     * always the filled drawable; otherwise starred picks filled or outline. The adapter passed to
     * invoke is ignored in favour of the one captured at construction.
     */
    private class JobRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: JobViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            // An empty appliedJobs list hides the badge; any entry shows it.
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update as JobRowStarUpdate, for a FeaturedViewHolder (type 5).
     */
    private class GridRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: FeaturedViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update, for a FeaturedAdItemViewHolder (type 6).
     */
    private class FooterRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: FeaturedAdItemViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update, for a StandOutAddViewHolder (type 4).
     */
    private class HeaderRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: StandOutAddViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update, for a NormalAddViewHolder (type 3).
     */
    private class CardRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: NormalAddViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update, for a BasicAdViewHolder (type 8).
     */
    private class TitleRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: BasicAdViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update, for a StandOutAdViewHolder (type 9).
     */
    private class ExpandedRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: StandOutAdViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update, for a FeaturedAdViewHolder (type 10).
     */
    private class CompactRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: FeaturedAdViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge update, for a StandOutViewHolder (type 2).
     */
    private class SummaryRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: StandOutViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Shaped as a doAsync task on this adapter; it deletes the applied-job rows for data's jobid
     * on the background thread. A null data or jobid skips the delete. An exception from the DAO
     * is printed rather than passed on.
     */
    private class CacheRemoveTask(
        val data: JobListModelData?, private val adapter: JobListAdapter
    ) : (AnkoAsyncContext<JobListAdapter>) -> Unit {
        override fun invoke(task: AnkoAsyncContext<JobListAdapter>) {
            try {
                data?.jobid?.let {
                    adapter.db.appliedJobsDao().deleteById(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Init block for an Anko alert: yes runs ConfirmDeleteAction for position, and no dismisses.
     * It carries an outer AnkoAsyncContext, so the confirm step can request its list reload
     * through that context.
     */
    private class DeleteConfirmDialog(
        val adapter: JobListAdapter,
        val position: Int,
        private val task: AnkoAsyncContext<JobListAdapter>
    ) : (AlertBuilder<DialogInterface>) -> Unit {
        override fun invoke(dialogBuilder: AlertBuilder<DialogInterface>) {
            dialogBuilder.apply {
                // Inside apply, this is the builder itself. It is handed to ConfirmDeleteAction as
                // alert, so the confirm step can start its background delete from it.
                positiveButton(android.R.string.yes, ConfirmDeleteAction(adapter, position, this, task))
                negativeButton(android.R.string.no, DismissDialogAction)
            }
        }

        /**
         * In My Jobs mode, the row goes through removeJobFromList, which is deleteJob. Otherwise
         * the row stays in the list: a network-constrained worker is queued, and the local
         * shortlist and applied rows are deleted in a background task on the alert builder. The
         * whole list is then rebound so stars and badges refresh.
         */
        class ConfirmDeleteAction(
            val adapter: JobListAdapter,
            val position: Int,
            private val alert: AlertBuilder<DialogInterface>,
            private val task: AnkoAsyncContext<JobListAdapter>
        ) : (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                if (adapter.myJobsListener != null) {
                    adapter.removeJobFromList(position)
                } else {
                    // Server-side removal waits for a network connection; the local copy is dropped right away
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    // jobid is read from position when the yes button is pressed, so it is
                    // whatever job sits at that index at that moment.
                    val jobid = adapter.jobs?.get(position)?.jobid
                    val data = workDataOf("jobId" to jobid)
                    val workRequestForDownNet: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ShortlistedJobDeleteWorker::class.java)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build()
                    WorkManager.getInstance(adapter.context).enqueue(workRequestForDownNet)
                    alert.doAsync(task = DeleteJobAsyncTask(adapter, position))
                    task.uiThread(ReloadListAction(adapter))
                }

            }

            /**
             * Runs on a background thread. It removes the shortlist row for the job at position,
             * whose jobid must be non-null because of !!, then that job's applied rows. It indexes
             * jobs again when it runs, not when the dialog was built.
             */
            class DeleteJobAsyncTask(
                val adapter: JobListAdapter,
                val position: Int
            ) : (AnkoAsyncContext<AlertBuilder<DialogInterface>>) -> Unit {
                override fun invoke(task: AnkoAsyncContext<AlertBuilder<DialogInterface>>) {
                    adapter.db.shortListedJobsDao()
                        .deleteByJobId(adapter.jobs?.get(position)?.jobid!!)
                    adapter.jobs?.get(position)?.jobid?.let {
                        adapter.db.appliedJobsDao().deleteById(it)
                    }
                }

            }

            /**
             * Rebinds every row, so the star and badge lookups run again against the database.
             */
            class ReloadListAction(
                val adapter: JobListAdapter
            ) : (JobListAdapter) -> Unit {
                override fun invoke(it: JobListAdapter) {
                    adapter.notifyDataSetChanged()
                }

            }
        }

        /**
         * Holds no state, so a single object serves every dialog; it only closes the dialog.
         */
        object DismissDialogAction : (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }

        }
    }
}
