/*
 * Shows an employer's posted jobs as a RecyclerView list, each row bound with the job title and a
 * reformatted deadline, and opens JobBaseActivity when a row is tapped. Rows come in only through
 * addJob or addJobs, which append to one backing list and notify each insertion. Binding reads
 * that list by position. A tap sends id, lantype and deadline lists built from every row, plus the
 * tapped position, so the opened screen receives the whole set and knows which entry was chosen.
 */
package app.employer.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import data.ApiHelper
import app.avatar.ViewUtils
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.EmployerJobListsModelData
import com.calrorel.app.jobs.JobBaseActivity
import java.text.SimpleDateFormat
import java.util.Locale

class EmployerJobListAdapter(private val context: Context) : RecyclerView.Adapter<EmployerJobViewHolder>() {

    /**
     * Backing list for every row; it starts empty, and getItemCount counts a null list as zero
     * rows.
     */
    private var employerJobLists: ArrayList<EmployerJobListsModelData>? = ArrayList()

    /**
     * The cast requires the context to be an Activity; any other Context throws ClassCastException
     * when the adapter is built.
     */
    private val activity: Activity = context as Activity
    private val sessionHelper: ApiHelper = ApiHelper(context)
    private val utilsHelper: UserSessionStore = UserSessionStore(context)

    /**
     * Reformats a "MMM dd, yyyy" date as "dd MMM yyyy", so "Mar 07, 2021" becomes "07 Mar 2021". A
     * null input gives an empty string and an empty input is returned unchanged. Locale.US keeps
     * month names in English on both sides.
     */
    private fun formatDeadline(input: String?): String? {
        if (input == null) return ""
        if (input.isEmpty()) return input

        val dateFormatFrom = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val date = dateFormatFrom.parse(input)!!
        return SimpleDateFormat("dd MMM yyyy", Locale.US).format(date)
    }

    /**
     * Each list takes one value per row, null when that field is null, so every list lines up
     * with adapter positions.
     */
    private fun openJobDetails(currentPosition: Int, view: View?) {
        val jobIds: ArrayList<String?> = ArrayList()
        val jobLNs: ArrayList<String?> = ArrayList()
        val deadLines: ArrayList<String?> = ArrayList()
        if (employerJobLists != null) {
            for (i in employerJobLists!!.indices) {
                jobIds.add(employerJobLists!![i].jobid)
                jobLNs.add(employerJobLists!![i].lantype)
                deadLines.add(employerJobLists!![i].deadline)
            }
        }
        val intent = Intent(context, JobBaseActivity::class.java)
        intent.putExtra("from", "employer")
        intent.putExtra("jobids", jobIds)
        intent.putExtra("lns", jobLNs)
        intent.putExtra("position", currentPosition)
        intent.putExtra("deadline", deadLines)
        // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse a JobBaseActivity already at the top of the
        // task instead of starting a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    /**
     * Each job is notified at the new last index, so adding three jobs to a list of five notifies
     * positions 5, 6 and 7 in turn.
     */
    fun addJob(job: EmployerJobListsModelData) {
        employerJobLists?.add(job)
        notifyItemInserted(employerJobLists!!.size - 1)
    }

    fun addJobs(jobData: List<EmployerJobListsModelData>) {
        for (job in jobData) {
            addJob(job)
        }
    }

    override fun onBindViewHolder(holder: EmployerJobViewHolder, position: Int) {
        val jobTitle = employerJobLists?.get(position)?.jobTitle
        holder.companyText.text = jobTitle

        val deadline = employerJobLists?.get(position)?.deadline
        holder.deadlineText.text = formatDeadline(deadline)

        // The listener captures the position from bind time, and that value is sent as the
        // "position" extra.
        holder.itemView.setOnClickListener {
            openJobDetails(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployerJobViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.employer_joblist, parent, false)

        return EmployerJobViewHolder(view)
    }


    override fun getItemCount(): Int {
        return if (employerJobLists == null) 0 else employerJobLists!!.size
    }
}
