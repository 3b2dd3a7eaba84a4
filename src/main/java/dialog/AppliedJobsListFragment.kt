/*
 * Lists the user's applied jobs in a RecyclerView, loading them from the server and passing parts
 * of the reply to the hosting activity. onViewCreated binds the host as ResumeActionsCallback and
 * starts reloadJobs, which fills the jobs and activities lists that JobsAdapter reads. The adapter
 * pairs each job with its matching activity by job id. The host supplies the time value and
 * receives the experience list, the progress hiding and the row taps.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.AppliedJobModel
import com.calrorel.app.api.modelClasses.AppliedJobModelActivity
import com.calrorel.app.api.modelClasses.AppliedJobModelData
import resume.dialog.ResumeActionsCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The jobs the user applied for (apps_apply_position_v2), for the host's time (its getName: "1"
 * all time). A job with an employer's activity (an invitation) opens it through the host's
 * openJobDetails, the activity being the screen type.
 */
class AppliedJobsListFragment : Fragment() {

    /**
     * The host activity, cast in onViewCreated. A host that doesn't implement
     * ResumeActionsCallback fails there with a ClassCastException.
     */
    private lateinit var callback: ResumeActionsCallback
    private val jobs = ArrayList<AppliedJobModelData>()
    private val activities = ArrayList<AppliedJobModelActivity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_applied_jobs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback = requireActivity() as ResumeActionsCallback
        val list = view.findViewById<RecyclerView>(R.id.jobsRecyclerView)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = JobsAdapter()
        reloadJobs()
    }

    /**
     * Shows the loading layout and asks for the applied jobs of the stored session, using the
     * host's time value. Each reply replaces both lists wholesale rather than appending to them.
     * The loading layout is hidden only by stopLoading, not by either callback below.
     */
    fun reloadJobs() {
        val session = UserSessionStore(requireContext())
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
        ApiService.create().getAppliedJobs(session.getUserId(), session.getUserSessionId(), callback.getTime(), "1", "100")
            .enqueue(object : Callback<AppliedJobModel> {
                override fun onResponse(call: Call<AppliedJobModel>, response: Response<AppliedJobModel>) {
                    // A reply that arrives after the view is gone is dropped before it touches the
                    // lists or the host.
                    val view = view ?: return
                    val body = response.body()
                    jobs.clear()
                    jobs.addAll(body?.data.orEmpty())
                    activities.clear()
                    activities.addAll(body?.activity.orEmpty())
                    // The host gets its own ArrayList copy of the experience entries. A missing
                    // body yields empty lists, and the count then falls back to "0".
                    callback.showAppliedJobs(ArrayList(body?.exprience.orEmpty()))
                    view.findViewById<TextView>(R.id.countText).text =
                        getString(R.string.applied_jobs_count, body?.common?.totalNumberOfApplication ?: "0")
                    view.findViewById<RecyclerView>(R.id.jobsRecyclerView).adapter?.notifyDataSetChanged()
                    callback.hideProgress()
                }

                // On failure the previous lists stay shown, and only the host's progress is
                // hidden.
                override fun onFailure(call: Call<AppliedJobModel>, t: Throwable) {
                    t.printStackTrace()
                    callback.hideProgress()
                }
            })
    }

    fun stopLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    }

    private inner class JobsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.applied_job_row, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val job = jobs[position]
            // The first activity with the same job id supplies the status shown and makes the row
            // tappable. A job with a null id matches the first activity whose id is also null.
            val activity = activities.firstOrNull { it.jobId == job.jobId }
            holder.itemView.findViewById<TextView>(R.id.appliedJobTitleTV).text = job.jobTitle
            holder.itemView.findViewById<TextView>(R.id.appliedCompanyTV).text = job.companyName
            holder.itemView.findViewById<TextView>(R.id.appliedOnTV).text = getString(R.string.applied_jobs_applied_on, job.appliedOn ?: "")
            holder.itemView.findViewById<TextView>(R.id.appliedStatusTV).text = activity?.status ?: job.status
            // The listener is set or cleared on every bind because holders are recycled: a row
            // without an activity must not keep a previous row's listener. Null fields reach
            // openJobDetails as empty strings.
            holder.itemView.setOnClickListener(if (activity == null) null else View.OnClickListener {
                callback.openJobDetails("appliedJobs", job.jobId ?: "", job.companyName ?: "", job.jobTitle ?: "", activity.activity ?: "")
            })
        }

        override fun getItemCount(): Int = jobs.size
    }
}
