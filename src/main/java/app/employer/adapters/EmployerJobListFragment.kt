/*
 * Shows one company's job list in a RecyclerView, with the company taken from the hosting
 * activity. onCreateView inflates the binding, and onActivityCreated casts the activity, wires the
 * back icon and title, then calls loadJobList. The Retrofit callback builds a new adapter, fills
 * it, and swaps the shimmer placeholder for the list and a count label.
 */
package app.employer.adapters

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrorel.app.api.modelClasses.EmployerJobListsModel
import api.JobsApi
import app.avatar.ViewUtils
import app.databinding.EmployerJobListBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployerJobListFragment : Fragment() {
    private lateinit var communicator: EmployersCommunicator
    private var adapter: EmployerJobListAdapter? = null
    private lateinit var binding: EmployerJobListBinding

    /**
     * Hides the list and count first, so only the shimmer is visible until the response arrives.
     */
    private fun loadJobList() {
        ViewUtils.hide(binding.jobList)
        ViewUtils.hide(binding.emptyText)
        ViewUtils.show(binding.shimmerLayout)
        binding.shimmerLayout.startShimmer()
        // A null company name or id from the communicator is sent as an empty string.
        JobsApi.create().getEmpJobLists(companyname = communicator.getCompanyName().orEmpty(), id = communicator.getCompanyId().orEmpty(), encoded = "YOUR_ENCODED_KEY")
            .enqueue(object : Callback<EmployerJobListsModel?> {
                override fun onResponse(call: Call<EmployerJobListsModel?>, response: Response<EmployerJobListsModel?>) {
                    // Any exception in this block is logged, the list stays hidden and the
                    // placeholder is replaced by a zero count.
                    try {
                        val statusCode = response.body()?.statuscode
                        val data = response.body()?.data
                        var count = response.body()?.data?.size

                        // A new adapter is built on each response, and activity!! throws if the
                        // fragment is detached, which falls into the catch below.
                        adapter = EmployerJobListAdapter(activity!!)
                        binding.jobList.adapter = adapter
                        binding.jobList.setHasFixedSize(true)
                        binding.jobList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        binding.jobList.itemAnimator = DefaultItemAnimator()
                        // A null body or null data makes data!! throw here, so the catch shows a
                        // zero count instead.
                        adapter?.addJobs(data!!)
                        if (count?.toString()?.isEmpty()!!) {
                            count = 0
                        }
                        // The plural is used only above one: a count of 3 reads "3 Jobs", while 1
                        // and 0 read "1 Job" and "0 Job".
                        if (count!! > 1) {
                            binding.emptyText.text = Html.fromHtml("<b><font color='#B32D7D'>$count</font></b> Jobs")
                        } else {
                            binding.emptyText.text = Html.fromHtml("<b><font color='#B32D7D'>$count</font></b> Job")
                        }

                        ViewUtils.show(binding.jobList)
                        ViewUtils.show(binding.emptyText)
                        ViewUtils.hide(binding.shimmerLayout)
                        binding.shimmerLayout.stopShimmer()
                    } catch (e: Exception) {
                        ViewUtils.logException(this, e)
                        binding.shimmerLayout.stopShimmer()
                        ViewUtils.hide(binding.shimmerLayout)
                        binding.emptyText.text = Html.fromHtml("<b><font color='#B32D7D'>0</font></b> Job")
                        ViewUtils.show(binding.emptyText)
                    }
                }

                // Only logs the throwable, so the shimmer keeps running and the list and count
                // stay hidden.
                override fun onFailure(call: Call<EmployerJobListsModel?>, t: Throwable) {
                    ViewUtils.logError(this, "onFailure", t)
                }
            })
    }


    /**
     * Every click on the back icon is handed to the communicator's goBack.
     */
    private fun onButtonClick(view: View) {
        communicator.goBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must run before loadJobList, which reads the company name and id from the
        // communicator, and the cast throws if the activity does not implement
        // EmployersCommunicator.
        communicator = activity as EmployersCommunicator

        binding.iconImage.setOnClickListener { v -> onButtonClick(v) }
        binding.loadingText.setText(communicator.getCompanyName())

        loadJobList()
    }

    /**
     * Runs before onActivityCreated, so binding is set by the time loadJobList touches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            EmployerJobListBinding.inflate(inflater, container, false)
        return binding.root

    }
}
