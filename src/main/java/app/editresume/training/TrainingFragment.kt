/*
 * Shows the user's training entries in a list and lets the user add more, up to 20. On each resume
 * the host activity, cast to EduInfo, supplies the callbacks. When the activity reports an empty
 * user id, the list the activity already holds is shown. Otherwise the list is fetched from the
 * API using the session's user and session ids, handed back through setTrainingList and shown
 * through TrainingInfoAdapter. The isLoaded flag holds back both add buttons until that local
 * display or network call has finished, whether it worked or not.
 */
package app.editresume.training

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import app.avatar.handleException
import app.avatar.hide
import app.avatar.logMessage
import app.avatar.show
import app.databinding.TrainingViewBinding
import app.editresume.training2.TrainingInfoAdapter
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.GetTrainingInfo
import com.calrorel.app.editResume.adapters.models.Tr_DataItem
import app.dorlaro.view.TrainingEditView as EduInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainingFragment : Fragment() {

    private lateinit var binding: TrainingViewBinding
    /**
     * Assigned in onResume by casting the host activity, so an activity that isn't a
     * TrainingEditView throws ClassCastException there.
     */
    private lateinit var eduCB: EduInfo
    private var adapter: TrainingInfoAdapter? = null
    private var trainingList: ArrayList<Tr_DataItem>? = null
    private lateinit var session: UserSessionStore
    /**
     * Stays false until the local list is shown or the request ends either way; until then both
     * add buttons only show a wait toast.
     */
    private var isLoaded = false

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        binding = TrainingViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Session and activity callbacks are rebuilt on every resume, so each resume also starts a
        // fresh fetch when a user id exists.
        session = UserSessionStore(requireContext())
        eduCB = activity as EduInfo
        eduCB.setSaveEnabled(false)
        eduCB.setTitle(getString(R.string.title_training))

        binding.actionButton.setOnClickListener { onAddClicked(it) }
        binding.enrollButton.setOnClickListener { onFabClick(it) }

        // An empty user id means no request is made. A null list skips the adapter setup and shows
        // the empty layout, while a list of 3 items fills the adapter and shows the add button.
        if (eduCB.getUserId() == "") {
            isLoaded = true
            eduCB.getTrainingList()?.let { setupRecyclerView(it) }
            if (eduCB.getTrainingList().isNullOrEmpty()) {
                binding._divider.visibility = View.GONE; binding.detailsLayout.visibility = View.VISIBLE
            } else {
                binding.detailsLayout.visibility = View.GONE; binding.actionButton.show()
            }
        } else loadTraining()
    }

    private fun loadTraining() {
        fetchTrainingInfo()
        // enqueue is asynchronous, so the source is cleared before any response arrives.
        eduCB.setSource("")
    }

    private fun onAddClicked(view: View) {
        if (isLoaded) {
            // Counts the adapter's items and treats a missing adapter as 0, so a list of 20 or
            // more blocks adding with a toast.
            if ((binding.rvTrView.adapter?.itemCount ?: 0) >= 20)
                Toast.makeText(activity, "You cannot add more than 20 Training Summaries.", Toast.LENGTH_LONG).show()
            else eduCB.setCheckStatus("addTr")
        } else Toast.makeText(activity, "Please wait while data is being loaded.", Toast.LENGTH_LONG).show()
    }

    /**
     * Unlike onAddClicked, this path does not check the 20-item limit.
     */
    private fun onFabClick(view: View) {
        if (isLoaded) eduCB.setCheckStatus("addTr")
        else Toast.makeText(activity, "Please wait while data is being loaded.", Toast.LENGTH_LONG).show()
    }

    private fun fetchTrainingInfo() {
        // Hides the list and empty layout and runs the shimmer placeholder while the request is in
        // flight.
        binding.rvTrView.hide(); startShimmer(); binding.detailsLayout.visibility = View.GONE
        ApiService.create().getTrainingInfoList(session.getUserId(), session.getUserSessionId())
            .enqueue(object : Callback<GetTrainingInfo> {
                // Network or conversion failure still sets isLoaded, so the buttons react again,
                // and then shows the error layout.
                override fun onFailure(call: Call<GetTrainingInfo>, t: Throwable) {
                    try {
                        stopShimmer(); binding.rvTrView.show()
                        context?.let { Toast.makeText(it, getString(R.string.message_common_error), Toast.LENGTH_SHORT).show() }
                    } catch (e: Exception) { handleException(e) }
                    isLoaded = true
                    returnAction()
                }
                override fun onResponse(call: Call<GetTrainingInfo>, response: Response<GetTrainingInfo>) {
                    // Both layouts are hidden first so that each branch below turns on only the
                    // one it needs.
                    try { with(binding) { detailsLayout.visibility = View.GONE; _divider.visibility = View.GONE }
                        if (response.isSuccessful) {
                            stopShimmer(); binding.rvTrView.show()
                            // A null body, null data or empty list falls through to the run block
                            // and shows the empty layout.
                            response.body()?.data?.takeIf { it.isNotEmpty() }?.let {
                                if (trainingList != null) trainingList?.clear()
                                // The cast assumes the response list is an ArrayList; any other
                                // list type throws, and the catch block turns that into the error
                                // state.
                                trainingList = it as ArrayList<Tr_DataItem>
                                trainingList?.let { list -> eduCB.setTrainingList(list) }
                                if (trainingList != null) {
                                    setupRecyclerView(trainingList!!)
                                    // 20 or more items hides the add button and shows the limit
                                    // notice; for example, 7 items shows the add button and hides
                                    // the notice.
                                    if (trainingList!!.size < 1) { binding.actionButton.hide() ; binding.detailsLayout.visibility = View.VISIBLE }
                                    else if (trainingList!!.size >= 20) { binding.actionButton.hide(); binding.canNotAddCl.show(); binding.detailsLayout.visibility = View.GONE }
                                    else { binding.actionButton.show(); binding.canNotAddCl.hide(); binding.detailsLayout.visibility = View.GONE }
                                } else { binding.actionButton.hide(); binding.canNotAddCl.hide(); binding.detailsLayout.visibility = View.VISIBLE }
                            }
                                ?: run { binding.detailsLayout.visibility = View.VISIBLE }
                        } else {
                            // A non-2xx reply shows a toast and the error layout but leaves the
                            // list as it was.
                            stopShimmer(); binding.rvTrView.show()
                            context?.let { Toast.makeText(it, getString(R.string.message_common_error), Toast.LENGTH_SHORT).show() }
                            returnAction()
                        }
                    } catch (e: Exception) {
                        stopShimmer()
                        // The activity checks keep the toast and logging from running after the
                        // fragment has been detached.
                        if (activity != null) { context?.let { Toast.makeText(it, getString(R.string.message_common_error), Toast.LENGTH_SHORT).show() }
                            requireActivity().handleException(e); requireActivity().logMessage("++${e.message}"); with(binding) { _divider.visibility = View.VISIBLE; _divider.rootView.findViewById<ImageView>(R.id.icCloseDialog).visibility = View.GONE } }
                        returnAction()
                    }
                    // Runs after success, non-success and caught exceptions, so the flag is set in
                    // each case.
                    adapter?.notifyDataSetChanged(); isLoaded = true
                }
            })
    }

    // Shows the error layout without its close button once loading has failed
    private fun returnAction() { if (isAdded) with(binding) { actionButton.hide(); canNotAddCl.hide(); _divider.visibility = View.VISIBLE; _divider.rootView.findViewById<ImageView>(R.id.icCloseDialog).visibility = View.GONE } }

    private fun setupRecyclerView(trainingList: ArrayList<Tr_DataItem>) {
        // Builds a new adapter on each call and stores it in the field so the notify call after a
        // response reaches the current one.
        context?.let { with(binding.rvTrView) { setHasFixedSize(true); layoutManager = LinearLayoutManager(it); TrainingInfoAdapter(trainingList, it).apply { this@TrainingFragment.adapter = this; itemAnimator = DefaultItemAnimator(); setAdapter(this) } } }
    }

    /**
     * Exceptions from the shimmer view are logged and swallowed, so they never abort the callback
     * that called this.
     */
    private fun stopShimmer() = try { binding.shimmerViewContainerJobList.hide(); binding.shimmerViewContainerJobList.stopShimmer() } catch (e: Exception) { e.printStackTrace(); handleException(e) }
    private fun startShimmer() = try { binding.shimmerViewContainerJobList.show(); binding.shimmerViewContainerJobList.startShimmer() } catch (e: Exception) { e.printStackTrace(); handleException(e) }
}
