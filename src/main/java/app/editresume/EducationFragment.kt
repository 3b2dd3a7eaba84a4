/*
 * Shows the user's academic qualifications in a list, taking them either from the hosting activity
 * (seen as EduInfo) or from a server fetch. onStart wires the two add buttons, turns off the
 * host's save action and picks the source: an empty user id from the host means the host's held
 * list is shown, and any other id starts fetchAcademicInfo. The fetch callbacks store the fetched
 * list back in the host and set the add button, limit banner and empty-state layout. The
 * dataLoaded flag gates both add buttons until one of these paths has finished, and the add button
 * stops at 10 entries.
 */
package app.editresume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import app.avatar.AppUtils
import app.databinding.AcademicInfoViewBinding
import app.editresume.training2.AcademicAdapter
import app.session.UserSessionStore
import com.calrorel.app.editResume.adapters.models.AcaDataItem
import com.calrorel.app.editResume.adapters.models.GetAcademicInfo
import app.dorlaro.view.TrainingEditView as EduInfo
import com.calrorel.app.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EducationFragment : Fragment() {

    /**
     * Adapter built by setupRecyclerView; kept so the fetch callback can call notifyDataSetChanged
     * after each response.
     */
    private var adapter: AcademicAdapter? = null
    /**
     * List from the last non-empty successful response; each such response replaces it rather than
     * merging into it.
     */
    private var items: ArrayList<AcaDataItem>? = null

    /**
     * Set once the held list is shown or a fetch callback has run; until then both add buttons
     * just show a wait message.
     */
    private var dataLoaded = false
    private lateinit var session: UserSessionStore
    private lateinit var binding: AcademicInfoViewBinding
    /**
     * Host activity seen as EduInfo; the cast in onStart throws ClassCastException if the activity
     * does not implement it.
     */
    private lateinit var eduCallback: EduInfo


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AcademicInfoViewBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onStart() {
        super.onStart()

        // Session and host are looked up again on every start, so both lateinit fields are set
        // before any click handler or fetch callback reads them.
        session = UserSessionStore(requireContext())
        eduCallback = activity as EduInfo

        // Save stays off while this list is shown; nothing in this fragment turns it back on.
        eduCallback.setSaveEnabled(false)

        binding.addButton.setOnClickListener {
            onAddClicked(it)
        }
        // An empty user id from the host selects the list the host already holds; any other value
        // goes to the server fetch.
        if (eduCallback.getUserId() == "") {
            // Marked loaded at once, since this path waits on no network call.
            dataLoaded = true

            try {
                val list = eduCallback.getAcademicList()

                // A null list leaves the recycler without an adapter, so onAddClicked skips its
                // 10-item check and goes straight to add mode.
                if (list != null) {
                    setupRecyclerView(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.logException(this, e)
            }

            val save = eduCallback.getAcademicList()

            // A non-empty list hides the empty-state layout and shows the add button; a null or
            // empty one shows the empty state and hides the button, leaving actionButton as the
            // way to add.
            if (save != null && save.isNotEmpty()) {

                binding.contentLayout.visibility = View.GONE
                binding.addButton.show()

            } else {

                binding.dividerView.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                binding.addButton.hide()

            }
        } else {
            onMissingSession()
        }

        binding.actionButton.setOnClickListener {
            onEmptyAddClicked(it)
        }
    }

    /**
     * Add handler for the empty-state button: once data has loaded it asks the host for add mode,
     * with no count check, unlike onAddClicked.
     */
    private fun onEmptyAddClicked(view: View?) {
        if (dataLoaded) {
            eduCallback.setCheckStatus("add")
        } else {
            Toast.makeText(
                activity, "Please wait while data is being loaded.",
                Toast.LENGTH_LONG

            ).show()
        }

    }

    private fun onAddClicked(view: View?) {
        if (dataLoaded) {
            // The count comes from the attached adapter: with 10 rows a click shows the limit
            // toast, with 9 it requests add mode.
            if (binding.rvAcaView.adapter != null && binding.rvAcaView.adapter!!.itemCount >= 10) {
                Toast.makeText(
                    activity, "You cannot add more than 10 Academic Qualifications.",
                    Toast.LENGTH_LONG

                ).show()
            } else {
                eduCallback.setCheckStatus("add")
            }
        } else {
            Toast.makeText(
                activity, "Please wait while data is being loaded.",
                Toast.LENGTH_LONG

            ).show()
        }

    }

    /**
     * The fetch is only enqueued here, so setSource runs right away, before any response arrives.
     */
    private fun onMissingSession() {
        fetchAcademicInfo()
        eduCallback.setSource("")
    }

    private fun fetchAcademicInfo() {
        // Hides the list and empty state and shows the shimmer placeholder until a callback
        // replaces it.
        AppUtils.hideView(binding.rvAcaView)
        showShimmer()
        binding.contentLayout.visibility = View.GONE
        // Retrofit runs these callbacks later, possibly after the fragment is detached; the
        // isAdded and context checks below skip work that needs an attached fragment.
        ApiService
            .create()
            .getAcaInfoList(
                session.getUserId(),
                session.getUserSessionId()
            ).enqueue(
                object : Callback<GetAcademicInfo> {


                    override fun onFailure(call: Call<GetAcademicInfo>, t: Throwable) {
                        // While attached, the add button and limit banner hide and the divider
                        // shows, with the close icon found from the root view hidden.
                        if (isAdded) {
                            binding.addButton.hide()
                            binding.dividerView.visibility = View.VISIBLE
                            binding.dividerView.rootView.findViewById<ImageView>(R.id.icCloseDialog)
                                .visibility = View.GONE
                            AppUtils.hideView(binding.canNotAddCl)
                        }

                        try {
                            hideShimmer()
                            AppUtils.showView(binding.rvAcaView)
                            context?.let {
                                Toast.makeText(
                                    it,
                                    resources.getString(R.string.message_common_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(this, e)
                            AppUtils.logError(this, "++" + e.message)
                        }
                        // Set even on failure so the add buttons stop showing the wait message.
                        dataLoaded = true


                    }


                    override fun onResponse(
                        call: Call<GetAcademicInfo>,
                        response: Response<GetAcademicInfo>
                    ) {
                        try {
                            // Empty state and divider start hidden and are shown again below only
                            // in the cases that need them.
                            binding.contentLayout.visibility = View.GONE
                            binding.dividerView.visibility = View.GONE
                            if (response.isSuccessful) {
                                hideShimmer()
                                AppUtils.showView(binding.rvAcaView)
                                val a = response.body()
                                val b = a?.data
                                // Only a non-empty data list replaces items; null or empty data
                                // shows the empty-state layout and leaves items and the host's
                                // list unchanged.
                                if (b != null && b.isNotEmpty()) {
                                    items?.clear()

                                    items = b as ArrayList<AcaDataItem>

                                    // The fetched list goes to the host, the same list onStart
                                    // shows when the user id is empty.
                                    eduCallback.setAcademicList(items!!)

                                    if (items != null) {
                                        setupRecyclerView(items!!)

                                        if (items!!.size < 1) {
                                            binding.contentLayout.visibility = View.VISIBLE

                                            binding.addButton.hide()


                                        } else {

                                            // Ten or more entries hide the add button and show the
                                            // limit banner; fewer show the button. With 10 items
                                            // the banner shows, with 9 the button.
                                            if (items!!.size >= 10) {
                                                binding.addButton.hide()
                                                AppUtils.showView(binding.canNotAddCl)
                                                binding.contentLayout.visibility = View.GONE
                                            } else {
                                                binding.addButton.show()
                                                AppUtils.hideView(binding.canNotAddCl)
                                                binding.contentLayout.visibility = View.GONE
                                            }

                                        }
                                    } else {

                                        binding.addButton.hide()
                                        AppUtils.hideView(binding.canNotAddCl)
                                        binding.contentLayout.visibility = View.VISIBLE
                                    }


                                } else {
                                    binding.contentLayout.visibility = View.VISIBLE
                                }
                            } else {
                                // A non-2xx response keeps the list visible but blocks adding and
                                // shows the generic error toast.
                                hideShimmer()
                                AppUtils.showView(binding.rvAcaView)
                                binding.addButton.hide()
                                AppUtils.hideView(binding.canNotAddCl)
                                context?.let {
                                    Toast.makeText(
                                        it,
                                        resources.getString(R.string.message_common_error),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } catch (e: Exception) {
                            // An exception while applying the response shows the toast and logs it
                            // if an activity is present, then hides the add button and limit
                            // banner if the fragment is still attached.
                            hideShimmer()
                            if (activity != null) {

                                context?.let {
                                    Toast.makeText(
                                        it,
                                        resources.getString(R.string.message_common_error),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                binding.dividerView.visibility = View.VISIBLE
                                binding.dividerView.rootView.findViewById<ImageView>(
                                    R.id.icCloseDialog
                                ).visibility = View.GONE
                                AppUtils.logException(requireActivity(), e)
                                AppUtils.logErrorMessage(requireActivity(), "++" + e.message)

                            }
                            if (isAdded) {
                                binding.addButton.hide()

                                AppUtils.hideView(binding.canNotAddCl)
                                binding.dividerView.visibility = View.VISIBLE
                                binding.dividerView.rootView.findViewById<ImageView>(
                                    R.id.icCloseDialog
                                ).visibility = View.GONE

                            }

                        }
                        // Runs after every response path, so dataLoaded is set even when the
                        // response was an error.
                        adapter?.notifyDataSetChanged()
                        dataLoaded = true


                    }


                }
            )

    }

    /**
     * Builds a new adapter over the given list on each call; returns without change if the
     * fragment has no context.
     */
    private fun setupRecyclerView(academicList: ArrayList<AcaDataItem>) {
        val act = context ?: return
        // Declares that the list's bounds don't depend on its contents, so item changes need not
        // relayout the RecyclerView itself.
        binding.rvAcaView.setHasFixedSize(true)
        binding.rvAcaView.layoutManager = LinearLayoutManager(act)

        adapter = AcademicAdapter(
            academicList,
            act
        )
        binding.rvAcaView.itemAnimator = DefaultItemAnimator()
        binding.rvAcaView.adapter = adapter
    }

    /**
     * Exceptions from the shimmer view are logged instead of thrown, so fetch setup goes on.
     */
    private fun showShimmer() {
        try {
            AppUtils.showView(binding.shimmerViewContainerJobList)
            binding.shimmerViewContainerJobList.startShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this, e)
        }
    }

    /**
     * Called from every fetch outcome; like showShimmer, it logs exceptions instead of throwing
     * them.
     */
    private fun hideShimmer() {
        try {
            AppUtils.hideView(binding.shimmerViewContainerJobList)
            binding.shimmerViewContainerJobList.stopShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this, e)
        }
    }
}
