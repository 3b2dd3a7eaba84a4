/*
 * Shows the user's language entries in a RecyclerView, taken either from the list the hosting
 * activity already holds or from a network request. onResume links the fragment to its activity,
 * which must implement SkillEditView, and creates the session. Both lateinit fields are read in
 * fetchLanguages, so it can only run after that. fetchLanguages enqueues a Retrofit call whose
 * callback switches the shimmer, list, divider, empty-state container and fab, copies a non-empty
 * result into the activity's list and rebuilds the adapter. The fab and the add button only report
 * a status string to the activity.
 */
package app.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.editresume.training2.LanguageAdapter
import api.ApiService
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.LanguageDataModel
import com.calrorel.app.editResume.adapters.models.LanguageModel
import app.databinding.LangPrViewBinding
import app.dorlaro.view.SkillEditView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore as UserSession
import app.avatar.AppUtils

class LanguageFragment : Fragment() {

    /**
     * Set to null in onDestroy; every access uses safe calls, so callbacks that arrive after that
     * skip the view updates.
     */
    private var binding: LangPrViewBinding? = null
    /**
     * Assigned in onResume, so fetchLanguages must not run before the first onResume.
     */
    private lateinit var session: UserSession
    private var adapter: LanguageAdapter? = null
    /**
     * Holds the last non-empty server list; the same object is passed to the activity and to the
     * adapter.
     */
    private var languages: ArrayList<LanguageDataModel>? = null
    /**
     * Holds the hosting activity, cast to SkillEditView in onResume; it owns the shared language
     * list and receives title, save and status updates.
     */
    private lateinit var otherInfoCallback: SkillEditView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LangPrViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Shows the shimmer and enqueues the request, then calls setSource on the activity; the
     * request completes later, so setSource runs before any callback.
     */
    private fun reloadLanguages() {
        stopShimmer()
        fetchLanguages()
        otherInfoCallback.setSource("")
    }

    /**
     * Both add controls send the same status string to the activity; the View argument is not
     * read.
     */
    private fun onAddLanguageClick(view: View) {
        otherInfoCallback.setCheckStatus("addLanguage")
    }

    private fun onAddLanguageButtonClick(view: View) {
        otherInfoCallback.setCheckStatus("addLanguage")
    }

    private fun fetchLanguages() {
        // Hides the list and the empty-state container while the request is in flight; each
        // callback branch decides what to show again.
        binding?.langList?.let { AppUtils.hide(it) }
        binding?.langContainer?.visibility = View.GONE
        ApiService.create().getLanguageInfoList(
            session.getUserId(),
            session.getUserSessionId()
        ).enqueue(
            object : Callback<LanguageModel> {
                // On network failure it hides the shimmer, shows the list and divider, hides the
                // close icon and toasts a generic error. If any of that throws, the exception is
                // logged and the divider and icon are still set.
                override fun onFailure(
                    call: Call<LanguageModel>,
                    t: Throwable
                ) {
                    try {
                        startShimmer()
                        binding?.langList?.let { AppUtils.show(it) }
                        binding?.divider?.visibility = View.VISIBLE
                        // The icon is looked up from the divider's root view, so the search covers
                        // the whole hierarchy the divider is attached to, not only this fragment's
                        // layout.
                        binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.visibility =
                            View.GONE
                        context?.let {
                            Toast.makeText(
                                it,
                                resources.getString(R.string.message_common_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                        binding?.divider?.visibility = View.VISIBLE
                        binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.visibility =
                            View.GONE
                    }

                }

                override fun onResponse(
                    call: Call<LanguageModel>, response: Response<LanguageModel>
                ) {
                    try {
                        binding?.divider?.visibility = View.GONE
                        binding?.langContainer?.visibility = View.GONE
                        // For a non-successful response, the divider and the container stay hidden,
                        // the shimmer is stopped, the list is shown and an error message appears.
                        if (response.isSuccessful) {
                            startShimmer()
                            binding?.langList?.let { AppUtils.show(it) }
                            val responseBody = response.body()
                            if (responseBody != null && responseBody.data != null && responseBody.data!!.isNotEmpty()) {
                                // The cast to ArrayList throws if data is another List type; the
                                // outer catch then handles it and hides the fab.
                                languages = responseBody.data as ArrayList<LanguageDataModel>
                                languages?.let {
                                    // Clears the activity's current list before handing it the new
                                    // one, so the activity and the adapter end up sharing the same
                                    // list object.
                                    otherInfoCallback.getLanguageList()?.clear()
                                    otherInfoCallback.setLanguageList(it)
                                }
                                try {
                                    // Size rule for the fab: 1 or 2 entries call show(), 3 or more
                                    // call hide(). For example, size 2 gives show() and size 3 gives
                                    // hide(). The same split is used in onResume.
                                    if (languages!!.size < 1) {
                                        binding?.langContainer?.visibility = View.VISIBLE
                                    } else if (languages!!.size < 3) {
                                        binding?.actionFab?.show()
                                        binding?.langContainer?.visibility = View.GONE
                                    } else {
                                        binding?.actionFab?.hide()
                                        binding?.langContainer?.visibility = View.GONE
                                    }
                                } catch (e: Exception) {
                                    context?.let {
                                        Toast.makeText(
                                            it,
                                            resources.getString(R.string.message_common_error),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                    // If choosing the fab state throws, the empty-state container
                                    // is shown with the error toast, and the recycler is still set
                                    // up below.
                                    binding?.langContainer?.visibility = View.VISIBLE
                                }
                                languages?.let { setupRecycler(it) }
                            } else {
                                // A successful response with a null body, null data or an empty
                                // list shows the empty-state container, and the recycler keeps
                                // whatever adapter it had before.
                                binding?.langContainer?.visibility = View.VISIBLE
                            }
                        } else {
                            startShimmer()
                            binding?.langList?.let { AppUtils.show(it) }
                            context?.let {
                                Toast.makeText(
                                    it,
                                    resources.getString(R.string.message_common_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while handling the response hides the shimmer, logs it and
                        // toasts the text of the body's message. It then shows the divider, hides
                        // the close icon and hides the fab.
                        startShimmer()
                        activity?.let {
                            AppUtils.logException(
                                it,
                                e
                            )
                            AppUtils.logDebug(
                                it,
                                "++" + e.message
                            )
                            val toast = Toast.makeText(
                                it,
                                response.body()?.message.toString(),
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }

                        binding?.divider?.visibility = View.VISIBLE
                        binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.visibility =
                            View.GONE
                        binding?.actionFab?.hide()
                    }
                    // Runs after every response, successful or not; adapter stays null until
                    // setupRecycler has run once.
                    adapter?.notifyDataSetChanged()
                }

            }
        )
    }

    /**
     * Does nothing without a context. Each call builds a new LinearLayoutManager and a new
     * LanguageAdapter over items, replacing the previous adapter.
     */
    private fun setupRecycler(items: ArrayList<LanguageDataModel>) {
        context?.let {
            binding?.langList?.setHasFixedSize(true)
            val linearLayoutManager =
                LinearLayoutManager(it)
            binding?.langList?.layoutManager = linearLayoutManager
            adapter =
                LanguageAdapter(
                    items,
                    it
                )
            binding?.langList?.itemAnimator = DefaultItemAnimator()
            binding?.langList?.adapter = adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Both lateinit fields are reassigned on every resume; this cast sits outside the try, so
        // it throws if the activity does not implement SkillEditView.
        session = UserSession(requireActivity())
        otherInfoCallback = requireActivity() as SkillEditView
        // Save is disabled each time this screen resumes.
        otherInfoCallback.setSaveEnabled(false)
        try {
            // When getUserId returns an empty string, the activity's list is shown without a
            // request; otherwise the list is fetched.
            if (otherInfoCallback.getUserId() == "") {
                if (otherInfoCallback.getLanguageList() != null) {
                    setupRecycler(otherInfoCallback.getLanguageList()!!)
                    binding?.langContainer?.visibility = View.GONE
                    // Same split as the response handler, except that size 0 also hides the fab
                    // and divider before showing the container; for example, size 1 shows the fab
                    // and size 3 hides it.
                    if (otherInfoCallback.getLanguageList()!!.size < 1) {
                        binding?.actionFab?.hide()
                        binding?.divider?.visibility = View.GONE
                        binding?.langContainer?.visibility = View.VISIBLE
                    } else if (otherInfoCallback.getLanguageList()!!.size > 2) {
                        binding?.actionFab?.hide()
                        binding?.langContainer?.visibility = View.GONE
                    } else {
                        binding?.actionFab?.show()
                    }
                } else {
                    // When the activity has no list, the empty-state container is shown and the
                    // divider is hidden.
                    binding?.divider?.visibility = View.GONE
                    binding?.langContainer?.visibility = View.VISIBLE
                }
            } else {
                reloadLanguages()
            }
        } catch (e: Exception) {
        }
        // The title and click listeners are set even if the block above threw, because its
        // exception is caught and dropped.
        otherInfoCallback.setTitle(resources.getString(R.string.title_language))
        binding?.actionFab?.setOnClickListener { onAddLanguageClick(it) }
        binding?.addButton?.setOnClickListener { onAddLanguageButtonClick(it) }
    }

    /**
     * Makes the shimmer layout visible through AppUtils.show and starts its animation; called when
     * loading begins.
     */
    private fun stopShimmer() {
        try {
            binding?.shimmerLayout?.let { AppUtils.show(it) }
            binding?.shimmerLayout?.startShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this@LanguageFragment, e)
        }

    }

    /**
     * Hides the shimmer layout and stops its animation; every response and failure path calls this
     * once loading ends.
     */
    private fun startShimmer() {
        try {
            binding?.shimmerLayout?.let { AppUtils.hide(it) }
            binding?.shimmerLayout?.stopShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this@LanguageFragment, e)
        }

    }
}
