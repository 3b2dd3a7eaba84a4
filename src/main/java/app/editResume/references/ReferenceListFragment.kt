/*
 * Shows the user's references in a list, backed either by the host activity's stored list or by a
 * network fetch. In onResume it reads the session and treats the host activity as SkillEditView.
 * When the host reports an empty user id, it rebuilds the list from the host's list. Otherwise it
 * shows a shimmer placeholder and requests the list through ApiService. The response is passed
 * back to the host with setReferenceList and bound to a fresh ReferenceAdapter. Visibility of the
 * add button and the empty-state container follows the item count, and both buttons send the same
 * "addReference" status to the host.
 */
package app.editResume.references

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.AppUtils
import app.databinding.ReferencesViewBinding
import app.editresume.training2.ReferenceAdapter
import app.dorlaro.view.SkillEditView
import app.session.UserSessionStore as UserSession
import api.ApiService
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.ReferenceDataModel
import com.calrorel.app.editResume.adapters.models.ReferenceModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferenceListFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every view access uses ?. so a
     * response arriving after the view is gone changes nothing on screen.
     */
    private var binding: ReferencesViewBinding? = null
    private var adapter: ReferenceAdapter? = null
    private var items: ArrayList<ReferenceDataModel>? = null
    /**
     * session and callback are first assigned in onResume, so initReferences and loadReferences
     * must not run before it; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var session: UserSession
    private lateinit var callback: SkillEditView



    /**
     * The shimmer is shown before the request is queued, and setSource runs right after enqueue,
     * before any response, because enqueue does not block.
     */
    private fun initReferences() {
        showShimmer()
        loadReferences()
        callback.setSource("")
    }

    private fun loadReferences() {
        // The list and the empty-state container are hidden while loading, so only the shimmer is
        // visible.
        binding?.recyclerView?.apply {
            AppUtils.hide(this)
        }
        binding?.container?.apply {
            AppUtils.hide(this)
        }

        val apiService: ApiService = ApiService.create()
        val userId = session.userId
        // Retrofit's enqueue runs the call off the main thread and on Android delivers these
        // callbacks on the main thread, which is why they touch views directly.
        apiService.getReferenceInfoList(userId, session.userSessionId).enqueue(object : Callback<ReferenceModel> {
            override fun onFailure(call: Call<ReferenceModel>, t: Throwable) {
                try {
                    hideShimmer()
                    binding?.recyclerView?.apply {
                        AppUtils.show(this)
                    }
                    // context is null once the fragment is detached, so the toast is skipped if
                    // the call ends late.
                    context?.let { Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show() }
                } catch (e: Exception) {
                    AppUtils.logException(this, e)
                }
                binding?.divider?.apply { visibility = View.VISIBLE }
                // rootView is the root of the whole view hierarchy, so this lookup can reach an
                // icon outside this fragment's own layout.
                binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.apply { visibility = View.GONE }
            }

            override fun onResponse(call: Call<ReferenceModel>, response: Response<ReferenceModel>) {
                try {
                    binding?.container?.apply {
                        visibility = View.GONE
                    }
                    binding?.divider?.apply { visibility = View.GONE }

                    // A completed call with a non-2xx status takes the else branch: shimmer
                    // hidden, list shown, error toast.
                    if(response.isSuccessful) {

                        hideShimmer()
                        binding?.recyclerView?.apply {
                            AppUtils.show(this)
                        }

                        val modelReferenceInfo = response.body()
                        // A null body, a null data field and an empty list all land here: the host
                        // gets a new empty list and the empty-state container is shown.
                        if (modelReferenceInfo?.data.isNullOrEmpty()) {
                            //show Message
                            binding?.container?.apply {
                                visibility = View.VISIBLE
                            }
                            items = ArrayList()
                            callback.setReferenceList(items!!)
                            setupRecyclerView(items!!)
                        } else {
                            items?.clear()
                            items = modelReferenceInfo?.data as ArrayList<ReferenceDataModel>
                            callback.setReferenceList(items!!)

                            if ((items?.size!! < 1)) {
                                binding?.container?.apply {
                                    visibility = View.VISIBLE
                                }
                                binding?.addButton?.apply { hide() }
                            } else if (items?.size == 2) {
                                binding?.container?.apply {
                                    visibility = View.GONE
                                }
                                binding?.addButton?.apply { hide() }
                            } else {
                                binding?.container?.apply {
                                    visibility = View.GONE
                                }
                                binding?.addButton?.apply { show() }
                            }
                            // Each successful load builds a new adapter through setupRecyclerView
                            // rather than updating the old one.
                            if (items != null) items?.let { setupRecyclerView(it) }
                        }
                    } else {
                        hideShimmer()
                        binding?.recyclerView?.apply {
                            AppUtils.show(this)
                        }
                        context?.let { Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show() }
                    }
                } catch (e: Exception) {
                    binding?.divider?.apply { visibility = View.VISIBLE }
                    binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.apply { visibility = View.GONE }

                    hideShimmer()
                    context?.let { Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show() }
                    if (activity != null) {
                        AppUtils.logException(this, e)
                        AppUtils.showMessage(this@ReferenceListFragment.requireActivity(), "++" + e.message)
                        binding?.divider?.apply { visibility = View.VISIBLE }
                        binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.apply { visibility = View.GONE }
                    }
                }
                // This runs after every response, on whichever adapter the field holds at that
                // point; if no adapter has been set it does nothing.
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Does nothing without an attached context. Otherwise it replaces the layout manager, animator
     * and adapter on each call.
     */
    private fun setupRecyclerView(items: ArrayList<ReferenceDataModel>) {
        val context = this.context
        if (context != null) {
            binding?.recyclerView?.setHasFixedSize(true)
            val mLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.layoutManager = mLayoutManager
            adapter = ReferenceAdapter(items, context)
            binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
            binding?.recyclerView?.adapter = adapter
        }
    }


    /**
     * Errors while toggling the shimmer are logged and swallowed, so loading continues without it.
     */
    private fun showShimmer() {
        try {
            binding?.shimmerLayout?.apply {
                AppUtils.show(this)
            }
            binding?.shimmerLayout?.startShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this@ReferenceListFragment, e)
        }
    }

    private fun hideShimmer() {
        try {
            binding?.shimmerLayout?.apply {
                AppUtils.hide(this)
            }
            binding?.shimmerLayout?.stopShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this@ReferenceListFragment, e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ReferencesViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on every resume, so in the network branch the list is fetched again each time the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        session = UserSession(requireActivity())
        // Throws ClassCastException if the host activity does not implement SkillEditView.
        callback = activity as SkillEditView
        callback.setSaveEnabled(false)
        if (callback.getUserId() == "") {
            if (callback.getReferenceList() != null) {
                callback.getReferenceList()?.let { setupRecyclerView(it) }
            }
            try {
                // Applies the same rule as the network path: exactly two stored references hide
                // the add button.
                if(callback.getReferenceList()?.size == 2){
                    binding?.addButton?.apply { hide() }
                } else {
                    binding?.addButton?.apply { show() }
                }
            } catch (e: Exception) {
                AppUtils.logException(this@ReferenceListFragment, e)
            }
            // A null or empty stored list shows the empty-state container and hides the add
            // button, overriding the show() call just above.
            if (callback.getReferenceList().isNullOrEmpty()) {
                binding?.divider?.apply { visibility = View.GONE }
                binding?.container?.apply {
                    visibility = View.VISIBLE
                }
                binding?.addButton?.apply { hide() }
            } else {
                binding?.container?.apply {
                    visibility = View.GONE
                }
            }
        } else {
            initReferences()
        }

        // The title is set after either branch, so it applies whether the data came from the host
        // or from the network.
        callback.setTitle(resources.getString(R.string.title_reference))

        // Listeners are reattached on each resume. Both buttons send the same status, so the host
        // cannot tell which one was tapped.
        binding?.addButton?.setOnClickListener { onAddReferenceClick(it) }
        binding?.actionButton?.setOnClickListener { onAddReferenceButtonClick(it) }
    }
    private fun onAddReferenceClick(view: View?) { callback.setCheckStatus("addReference") }
    private fun onAddReferenceButtonClick(view: View?) { callback.setCheckStatus("addReference") }
}
