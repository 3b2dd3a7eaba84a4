/*
 * Loads the session user's shortlisted jobs on every resume and keeps only those that match the
 * host's current filter. It then sends the resulting count to the host through setSavedCount and
 * installs a new JobsAdapter built over that list. The only field is the host listener, which is
 * set in onViewCreated. It is read again in the response callback and in each row click, so the
 * host activity must implement MyJobsActionListener.
 */
package app.myjobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.JobsApi
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.ShortListedJobData
import com.calrorel.app.api.modelClasses.ShortListedJobModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's shortlisted jobs (storedjobsDeadlines). The host's filter, when set (the "deadline"
 * extra, MM/dd/yyyy), keeps the jobs whose deadline is that day. A tapped job opens its detail page
 * through the host.
 */
class MyJobsListFragment : Fragment() {

    private lateinit var listener: MyJobsActionListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_jobs_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = requireActivity() as MyJobsActionListener
        view.findViewById<RecyclerView>(R.id.myJobsRV).layoutManager = LinearLayoutManager(requireContext())
    }

    /** The list is loaded on each return, so a job unshortlisted from its page is gone when the user comes back. */
    override fun onResume() {
        super.onResume()
        // The view and list are captured before the request, and onResponse writes to these
        // captured references.
        val view = requireView()
        val list = view.findViewById<RecyclerView>(R.id.myJobsRV)
        // A null user id is sent as an empty string.
        JobsApi.create().getShortListedJobs(p_id = UserSessionStore(requireContext()).getUserId() ?: "")
            .enqueue(object : Callback<ShortListedJobModel?> {
                override fun onResponse(call: Call<ShortListedJobModel?>, response: Response<ShortListedJobModel?>) {
                    // This checks getView(), not the captured view, because the captured reference
                    // stays non-null after the view has been destroyed.
                    if (getView() == null) return
                    // Null entries are dropped first. An empty host filter keeps every job, and
                    // otherwise only jobs whose deadline string is exactly equal to the filter
                    // remain. For example, if 5 jobs come back and 2 carry the filter's text, the
                    // count shown is 2.
                    val jobs = response.body()?.data.orEmpty().filterNotNull()
                        .filter { listener.getFilter().isEmpty() || it.deadline == listener.getFilter() }
                    // The host receives the filtered count, not the number the server returned.
                    listener.setSavedCount(jobs.size)
                    view.findViewById<TextView>(R.id.myJobsCountTV).text = getString(R.string.my_jobs_shortlisted_count, jobs.size)
                    // Each response installs a new adapter rather than updating the old one.
                    list.adapter = JobsAdapter(jobs)
                }

                override fun onFailure(call: Call<ShortListedJobModel?>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    private inner class JobsAdapter(val jobs: List<ShortListedJobData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.my_jobs_list_row, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val job = jobs[position]
            holder.itemView.findViewById<TextView>(R.id.myJobTitleTV).text = job.jobtitle
            holder.itemView.findViewById<TextView>(R.id.myJobCompanyTV).text = job.companyname
            holder.itemView.findViewById<TextView>(R.id.myJobDeadlineTV).text = job.deadline
            holder.itemView.setOnClickListener {
                // The host's multi-job interface receives one-element lists for this single job,
                // with nulls replaced by empty strings.
                listener.openEmployerJobs(
                    arrayListOf(job.jobid ?: ""), arrayListOf(job.lantype ?: ""), arrayListOf(job.deadline ?: ""),
                    job.companyname ?: "", job.jobtitle ?: ""
                )
            }
        }

        override fun getItemCount(): Int = jobs.size
    }
}
