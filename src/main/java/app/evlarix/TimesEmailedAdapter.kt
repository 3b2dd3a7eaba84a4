/*
 * Feeds a RecyclerView with emailed-resume records, each showing subject, recipient, a resume-type
 * icon and a reformatted emailed-on date. Callers append records through addItem or addItems,
 * which notify the view of each insertion, and may wrap a page load in showProgress and
 * hideProgress, which add and remove a trailing placeholder record. getItemViewType picks a row
 * kind from the progress flag and the record's jobid, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it. Rows whose jobid is not "0" get a click listener that
 * starts JobBaseActivity with that record's job details as extras.
 */
package app.evlarix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AppUtils
import app.avatar.ViewUtils
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.TimesEmailedData
import com.calrorel.app.jobs.JobBaseActivity
import java.text.SimpleDateFormat

class TimesEmailedAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and the bind methods; each
     * code maps to one layout and one holder class.
     */
    companion object
    {
        private val TYPE_RESUME = 0
        private val TYPE_PROGRESS = 1
        private val TYPE_RESUME_JOB_ID = 2
        private val TYPE_AD_RESUME = 3
        private val TYPE_AD_RESUME_JOB_ID = 4
    }

    /**
     * True between showProgress and hideProgress; while set, getItemViewType draws the last
     * position as the loading row whatever its data holds.
     */
    private var showingProgress = false
    /**
     * The cast requires the constructor's context to be an Activity; any other Context throws
     * ClassCastException when the adapter is built.
     */
    private val activity  = context as Activity
    /**
     * When true, the loading row shows errorLayout with errorMessage, or the generic unknown-error
     * string if errorMessage is null, in place of the progress bar.
     */
    private var hasError = false
    private var errorMessage: String? = null
    private var context:Context
    private var items: ArrayList<TimesEmailedData>? = null


    init {
        this.context = context
        items = ArrayList<TimesEmailedData>()
    }

    fun addItem(item:TimesEmailedData) {
        items?.add(item)
        // Notifies after the add, so size - 1 is the new item's index: adding to a list of 3
        // notifies position 3.
        notifyItemInserted(items!!.size - 1)
    }

    /**
     * Adds one at a time so each item gets its own insertion notice. If the progress placeholder
     * is still last, new items land after it and the last real item would be drawn as the loading
     * row, so hideProgress should run first.
     */
    fun addItems(moveResults:List<TimesEmailedData>) {
        for(item in moveResults){
            addItem(item)
        }
    }

    // Appends an empty placeholder item that is shown as the loading row
    fun showProgress() {
        showingProgress = true
        addItem(TimesEmailedData())
    }

    fun clearItems() {
        items?.clear()
        // Leaves showingProgress untouched, so the flag stays set after clearing until
        // hideProgress runs.
        notifyDataSetChanged()
    }


    private fun getItem(position: Int):TimesEmailedData {
        return items!![position]
    }

    // Removes the trailing placeholder item added by showProgress
    fun hideProgress() {
        showingProgress = false
        val position = items!!.size - 1
        // On an empty list, size - 1 is -1 and there is nothing to remove; the flag has already
        // been cleared above.
        if (position < 0) return
        val data = getItem(position)
        // The placeholder is recognized by a null or blank jobid, so a real record at the end is
        // kept. With 5 items, position 4 is checked and removed only if its jobid is empty.
        if (data.jobid.isNullOrBlank()) {
            items!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount():Int {
        return items?.size?: 0
    }

    override fun getItemViewType(position:Int):Int {
        // Example: with 3 items and showingProgress set, position 2 is TYPE_PROGRESS; position 0
        // with jobid "0" gives TYPE_RESUME when ViewUtils.isSame matches it, and a jobid such as
        // "1234" gives TYPE_RESUME_JOB_ID.
        if (position == items!!.size - 1 && showingProgress) {
            return TYPE_PROGRESS
        } else {
            val jobID = items?.get(position)?.jobid
            val jobIDZero = if (jobID!=null) ViewUtils.isSame(jobID.toString(),"0") else null
            if (!jobIDZero!!) return TYPE_RESUME_JOB_ID else return TYPE_RESUME
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the type from the position instead of reading it from the holder; each cast
        // below assumes onCreateViewHolder built the holder for that same type.
        val viewType = getItemViewType(position)
        if (viewType == TYPE_RESUME) bindResumeHolder(holder as AppliedJobCompactViewHolder,position)
        else if (viewType == TYPE_AD_RESUME) bindResumeHolder(holder as AppliedJobAdCompactViewHolder,position)
        else if (viewType == TYPE_PROGRESS) {
            val progressHolder = holder as LoadMoreViewHolder
            // Loading row: either the error text or the spinner is visible, never both.
            if (hasError) {
                progressHolder.errorLayout.visibility = View.VISIBLE
                progressHolder.progressBar.visibility = View.GONE
                progressHolder.errorText.text = if (errorMessage != null) errorMessage else context.getString(R.string.error_msg_unknown)
            } else {
                progressHolder.errorLayout.visibility = View.GONE
                progressHolder.progressBar.visibility = View.VISIBLE
            }
        }
        else if (viewType == TYPE_RESUME_JOB_ID) bindJobIdHolder(holder as AppliedJobViewHolder,position)
        else if (viewType == TYPE_AD_RESUME_JOB_ID) bindJobIdHolder(holder as AppliedJobAdViewHolder,position)
    }

    /**
     * Fills a row with no job link: trims subject and recipient, picks the icon for cvType "0" or
     * "1" (any other value leaves the icon unchanged), and parses emailedOn before
     * AppUtils.formatDate reformats it.
     */
    private fun bindResumeHolder(holder:RecyclerView.ViewHolder,position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_RESUME) {
            val itemHolder = holder as AppliedJobCompactViewHolder
            itemHolder.subject.text = items?.get(position)?.subject?.trim()
            itemHolder.email.text = items?.get(position)?.emailTo?.trim()
            if (items?.get(position)?.cvType == "0")
                itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calrorel_resume_count))
            else if (items?.get(position)?.cvType == "1")
                itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_personalized_resume_count))
            // parse throws ParseException when the trimmed text does not match the
            // month/day/four-digit-year pattern, so emailedOn must arrive in that form.
            val sdf = SimpleDateFormat("M/d/yyyy")
            val date = sdf.parse(items?.get(position)?.emailedOn?.trim())
            itemHolder.appliedDate.text = AppUtils.formatDate(date)

        } else if (viewType == TYPE_AD_RESUME) {
            val itemHolder = holder as AppliedJobAdCompactViewHolder
            itemHolder.subject.text = items?.get(position)?.subject?.trim()
            itemHolder.email.text = items?.get(position)?.emailTo?.trim()
            if (items?.get(position)?.cvType == "0")
                itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calrorel_resume_count))
            else if (items?.get(position)?.cvType == "1") itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_personalized_resume_count))
            val sdf = SimpleDateFormat("M/d/yyyy")
            val date = sdf.parse(items?.get(position)?.emailedOn?.trim())
            itemHolder.appliedDate.setText(AppUtils.formatDate(date))
        }
    }

    /**
     * Fills a row tied to a job with the same fields as bindResumeHolder, then makes the whole row
     * clickable to open that job.
     */
    private fun bindJobIdHolder(holder:RecyclerView.ViewHolder,position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_RESUME_JOB_ID) {
            val itemHolder = holder as AppliedJobViewHolder
            itemHolder.subject.text = items?.get(position)?.subject?.trim()
            itemHolder.email.text = items?.get(position)?.emailTo?.trim()
            if (items?.get(position)?.cvType == "0")
                itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calrorel_resume_count))
            else if (items?.get(position)?.cvType == "1")
                itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_personalized_resume_count))
            val sdf = SimpleDateFormat("M/d/yyyy")
            val date = sdf.parse(items?.get(position)?.emailedOn?.trim())
            itemHolder.appliedDate.text = AppUtils.formatDate(date)
            // Compares with a plain equals against "0"; the listener is attached only for other
            // ids, and the lambda captures position as it was at bind time.
            val jobIDZero =  items?.get(position)?.jobid?.equals("0")!!
            if (!jobIDZero) {
                itemHolder.itemView.setOnClickListener { openJobDetail(position,it) }
            }
        } else if (viewType == TYPE_AD_RESUME_JOB_ID) {
            val itemHolder = holder as AppliedJobAdViewHolder
            itemHolder.subject.text = items?.get(position)?.subject?.trim()
            itemHolder.email.text = items?.get(position)?.emailTo?.trim()
            if (items?.get(position)?.cvType == "0")
                itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calrorel_resume_count))
            else if (items?.get(position)?.cvType == "1")
                itemHolder.resumeTypeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_personalized_resume_count))
            val sdf = SimpleDateFormat("M/d/yyyy")
            val date = sdf.parse(items?.get(position)?.emailedOn?.trim())
            itemHolder.appliedDate.text = AppUtils.formatDate(date)
            val jobIDZero =  items?.get(position)?.jobid?.equals("0")!!
            if (!jobIDZero) {
                itemHolder.itemView.setOnClickListener { openJobDetailAd(position,it) }
            }
        }
    }

    /**
     * Packs the record into extras for JobBaseActivity: jobids, lns and deadline as one-element
     * lists, the rest as single values, and position set to 0, the only index those lists have. A
     * null deadline or jobid becomes the text "null" through toString. Any exception while
     * building or starting the intent goes to ViewUtils.handleException.
     */
    private fun openJobDetail(position: Int,view:View) {
        try {
            val jobIDList = java.util.ArrayList<String>()
            val lnsList = java.util.ArrayList<String>()
            val deadLineList = java.util.ArrayList<String>()
            deadLineList.add(items?.get(position)?.deadline.toString())
            val appliedDate = items?.get(position)?.appliedDate
            val company_name = items?.get(position)?.companyName
            val jobTitle = items?.get(position)?.jobTitle
            val jobID = items?.get(position)?.jobid
            jobIDList.add(jobID.toString())
            lnsList.add("0")
            val intent = Intent(context, JobBaseActivity::class.java)
            intent.putExtra("from", "employer")
            intent.putExtra("jobids", jobIDList)
            intent.putExtra("fromAppliedJobs", "fromAppliedJobs")
            intent.putExtra("lns", lnsList)
            intent.putExtra("appliedDate", appliedDate)
            intent.putExtra("companyName", company_name)
            intent.putExtra("positionName", jobTitle)
            intent.putExtra("position", 0)
            intent.putExtra("deadline", deadLineList)
            context.startActivity(intent)
        }
        catch (e:Exception){
            ViewUtils.handleException(this,e)
        }
    }

    /**
     * Builds the same extras as openJobDetail and starts the same activity; it is the listener
     * target for ad-layout rows.
     */
    private fun openJobDetailAd(position:Int, view:View) {
        try {
            val jobIDList = java.util.ArrayList<String>()
            val lnsList = java.util.ArrayList<String>()
            val deadLineList = java.util.ArrayList<String>()
            deadLineList.add(items?.get(position)?.deadline.toString())
            val appliedDate = items?.get(position)?.appliedDate
            val company_name = items?.get(position)?.companyName
            val jobTitle = items?.get(position)?.jobTitle
            val jobID = items?.get(position)?.jobid
            jobIDList.add(jobID.toString())
            lnsList.add("0")
            val intent = Intent(context, JobBaseActivity::class.java)
            intent.putExtra("from", "employer")
            intent.putExtra("jobids", jobIDList)
            intent.putExtra("fromAppliedJobs", "fromAppliedJobs")
            intent.putExtra("lns", lnsList)
            intent.putExtra("appliedDate", appliedDate)
            intent.putExtra("companyName", company_name)
            intent.putExtra("positionName", jobTitle)
            intent.putExtra("position", 0)
            intent.putExtra("deadline", deadLineList)
            context.startActivity(intent)
        }
        catch (e:Exception){
            ViewUtils.handleException(this,e)
        }
    }

    /**
     * Maps each view type to its layout and holder, inflating with the parent's context and
     * without attaching, since RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder? = null

        if (viewType == TYPE_RESUME) {
            val view = inflater.inflate(R.layout.item_emailed_resume, parent, false)
            holder = AppliedJobCompactViewHolder(view)
        } else if (viewType == TYPE_PROGRESS) {
            val view = inflater.inflate(R.layout.item_progress_1, parent, false)
            holder = LoadMoreViewHolder(view)
        } else if (viewType == TYPE_RESUME_JOB_ID) {
            val view = inflater.inflate(R.layout.item_emailed_resume_jobid, parent, false)
            holder = AppliedJobViewHolder(view)
        } else if (viewType == TYPE_AD_RESUME) {
            val view = inflater.inflate(R.layout.item_emailed_resume_ad, parent, false)
            holder = AppliedJobAdCompactViewHolder(view)
        } else if (viewType == TYPE_AD_RESUME_JOB_ID) {
            val view = inflater.inflate(R.layout.item_emailed_resume_jobid_ad, parent, false)
            holder = AppliedJobAdViewHolder(view)
        }

        // An unrecognized viewType leaves holder null, and the !! then throws
        // NullPointerException.
        return holder!!
    }


}
