/*
 * Loads the employers followed by the session user once, when the view is created, and passes them
 * to FollowedEmployersAdapter. The adapter receives this fragment as its counter listener and
 * calls onCountChanged after later changes. Both host references come from as? casts, so each is
 * null when the activity lacks that interface, and every count update goes through ?. on both.
 * Unlike the other My Jobs lists, this list is not reloaded on resume.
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
import app.employer.adapters.CompanyActions
import app.employer.adapters.FollowedEmployersAdapter
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.FollowEmployerListModelClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The employers the user follows (CompnayListFollowEmployer), with their live jobs, in My Jobs or in
 * the employers screen ("Following employer"). The adapter opens an employer's jobs and unfollows
 * through the host; the count shown follows its changes.
 */
class NavController : Fragment(), FollowedEmployersAdapter.UpdateCounterListener {

    /**
     * This is null when the host activity is not a MyJobsActionListener.
     */
    private var listener: MyJobsActionListener? = null
    private var employersHost: CompanyActions? = null
    /**
     * This is assigned in onViewCreated, and onCountChanged writes to it, so the adapter must not
     * report a count before then.
     */
    private lateinit var countText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_followed_employers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = requireActivity() as? MyJobsActionListener
        employersHost = requireActivity() as? CompanyActions
        countText = view.findViewById(R.id.countText)
        val adapter = FollowedEmployersAdapter(requireActivity(), this)
        val list = view.findViewById<RecyclerView>(R.id.employerList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val session = UserSessionStore(requireContext())
        JobsApi.create().getFollowEmployerList(userID = session.getUserId(), decodeId = session.getUserSessionId())
            .enqueue(object : Callback<FollowEmployerListModelClass?> {
                override fun onResponse(call: Call<FollowEmployerListModelClass?>, response: Response<FollowEmployerListModelClass?>) {
                    // The callback may arrive after the view has been destroyed, and in that case
                    // it changes nothing.
                    if (getView() == null) return
                    // A missing body or null data gives an empty list and a count of 0.
                    val employers = response.body()?.data.orEmpty()
                    adapter.addAllEmployers(employers)
                    listener?.setFollowCount(employers.size)
                    // The initial count takes the same path as the adapter's updates, so the
                    // employer host and this fragment's text show it too.
                    onCountChanged(employers.size)
                }

                override fun onFailure(call: Call<FollowEmployerListModelClass?>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    /** The adapter counts down from the host's count after an unfollow. */
    override fun onCountChanged(count: Int) {
        listener?.setFollowCount(count)
        employersHost?.setTotalCount(count)
        // With 4 employers left after an unfollow, the header string is formatted with 4.
        countText.text = getString(R.string.my_jobs_followed_count, count)
    }
}
