/*
 * Shows the signed-in user's employment history, loaded with a shimmer placeholder and then listed
 * in a RecyclerView. onViewCreated reads the session, casts the host activity to
 * ExperienceEditView and starts one asynchronous fetch; its callback fills the list, switches the
 * add button, header and empty-state layout by item count, and stores the total experience in the
 * session. The dataLoaded flag, shared by the callback and both click handlers, blocks adding
 * until the fetch has finished, whether it succeeded or failed.
 */
package employmentHistory

import app.editresume.training2.ExperienceAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.dorlaro.view.ExperienceEditView
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.DataItem
import com.calrorel.app.editResume.adapters.models.GetExps
import app.databinding.EmpHistoryViewBinding
import logging.Logger
import api.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import app.avatar.ViewUtils

class EmploymentHistoryFragment : Fragment(){


    /**
     * Rebuilt from scratch by setupRecycler on each successful response that carries data.
     */
    private  var adapter: ExperienceAdapter? = null

    /**
     * Points at the list from the latest response body; the previous list is cleared first.
     */
    private var experiences: ArrayList<DataItem>? = null

    /**
     * Becomes true after any fetch outcome, including failure, so adding is never blocked for
     * good.
     */
    private var dataLoaded = false

    /**
     * Null from onDestroyView until the next onCreateView, so every view access goes through safe
     * calls.
     */
    private var binding: EmpHistoryViewBinding? = null
    private lateinit var session: UserSessionStore

    /**
     * The host activity; the cast in onViewCreated throws if the activity does not implement
     * ExperienceEditView.
     */
    private lateinit var callback: ExperienceEditView


    /**
     * Returns without changes when the fragment has no context, for example when a response
     * arrives after it is detached.
     */
    private fun setupRecycler(items: ArrayList<DataItem>) {
        val ctx = context ?: return
        binding?.recyclerView?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(ctx)
        binding?.recyclerView?.layoutManager = layoutManager
        // Lists with zero or one item need no ordering; larger lists are sorted in place, so the
        // caller's list changes too.
        if (items.size > 1) {
            // highest expId first
            items.sortWith(compareByDescending { it.expId })
        }
        adapter = ExperienceAdapter(items, ctx)
        binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Hides the content layout before the request goes out, so only the shimmer is visible until
     * the callback decides what to show.
     */
    private fun startLoading() {
        startShimmer()
        binding?.contentLayout?.visibility = View.GONE
        fetchExperiences()
        callback.setSource("")
    }

    private fun startShimmer() {
        // View errors are caught and logged so a shimmer problem cannot stop the fetch from
        // starting.
        try {
            binding?.shimmerLayout?.let { ViewUtils.showView(it) }
            binding?.shimmerLayout?.startShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            ViewUtils.logException(this, e)
        }
    }

    private fun stopShimmer() {
        try {
            binding?.shimmerLayout?.let { ViewUtils.hideView(it) }
            binding?.shimmerLayout?.stopShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            ViewUtils.logException(this, e)
        }
    }

    /**
     * The count comes from the adapter currently attached to the RecyclerView: with 20 items a
     * toast appears, with 19 the activity gets "add". With no adapter the count is null and adding
     * is allowed.
     */
    private fun onAddEmploymentClick(v: View) {
        if (dataLoaded) {
            val count = binding
                ?.recyclerView
                ?.adapter
                ?.itemCount
            if (count != null && count >= 20) {
                Toast.makeText(
                    activity,
                    "You cannot add more than 20 Employment Histories.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                callback.setCheckStatus("add")
            }
        } else {
            Toast.makeText(
                activity,
                "Please wait while data is being loaded.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Unlike the add button, this path applies no 20-item limit.
     */
    private fun onAddEmploymentFallback(v: View) {
        if (dataLoaded) callback.setCheckStatus("add") else Toast.makeText(
            activity,
            "Please wait while data is being loaded.",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmpHistoryViewBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        // Listeners are set on every onStart; each call replaces the previous listener.
        binding?.addButton?.setOnClickListener {
            onAddEmploymentClick(it)
        }

        binding?.actionButton?.setOnClickListener {
            onAddEmploymentFallback(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        session = UserSessionStore(requireActivity())
        callback = activity as ExperienceEditView
        // Saving stays off while this list is shown; the fragment never turns it back on.
        callback.setSaveEnabled(false)
        startLoading()
    }

    private fun fetchExperiences() {
        val api = ApiService.getInstance()
        // enqueue is asynchronous, so the fragment may be gone when a callback runs; view work is
        // either null-safe or guarded by isAdded.
        api.getExpsList(session.getUserId(), session.getUserSessionId()).enqueue(object : Callback<GetExps> {
            override fun onFailure(call: Call<GetExps>, t: Throwable) {
                try {
                    Logger.logError(t)
                    t.stackTrace
                    stopShimmer()
                    context?.let {
                        Toast.makeText(it,
                            getString(R.string.message_common_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: java.lang.Exception) {
                    ViewUtils.logException(this, e)
                    ViewUtils.logMessage(this, "++" + e.message)
                }
                // Set even on failure so the add handlers stop showing the loading message.
                dataLoaded = true
                if (isAdded){
                    binding?.addButton?.hide()
                    binding?.headerLayout?.let { ViewUtils.hideView(it) }
                    binding?.divider?.visibility = View.VISIBLE
                    // Searches the whole hierarchy that contains the divider, not just the
                    // divider, for the close icon.
                    binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.visibility = View.GONE
                }

            }

            override fun onResponse(call: Call<GetExps>, response: Response<GetExps>) {
                try{
                    binding?.divider?.visibility = View.GONE
                    binding?.contentLayout?.visibility = View.GONE
                    // On an unsuccessful HTTP status, the shimmer stops and an error message
                    // shows. The stored experience total is left as it was.
                    if(response.isSuccessful){
                        stopShimmer()
                        val exps: GetExps? = response.body()
                        experiences?.clear()
                        // A successful response without a data list switches to the content layout
                        // with the list and add button hidden.
                        if(exps?.data == null){
                            binding?.recyclerView?.let { ViewUtils.hideView(it) }
                            binding?.emptyText?.text = exps?.message.toString()
                            binding?.emptyText?.let { ViewUtils.hideView(it) }
                            binding?.addButton?.hide()
                            binding?.headerLayout?.let { ViewUtils.hideView(it) }
                            binding?.contentLayout?.visibility = View.VISIBLE
                        }else{
                            // If the data list is not an ArrayList this cast throws, and the catch
                            // below shows the common error.
                            experiences = exps!!.data as java.util.ArrayList<DataItem>
                            binding?.recyclerView?.let { ViewUtils.showView(it) }
                            // The activity gets the list before setupRecycler sorts it in place.
                            callback.showExperienceList(experiences!!)
                            setupRecycler(experiences!!)
                            adapter?.notifyDataSetChanged()
                            // Chooses the layout by size: 0 shows the content layout; 20 or more
                            // shows the header and hides add; for example 5 shows the add button.
                            if (experiences!!.size < 1) {
                                binding?.addButton?.hide()
                                binding?.contentLayout?.visibility = View.VISIBLE
                            }
                            else if (experiences!!.size >= 20) {
                                binding?.addButton?.hide()
                                binding?.headerLayout?.let { ViewUtils.showView(it) }
                                binding?.contentLayout?.visibility = View.GONE
                            }
                            else {
                                binding?.addButton?.show()
                                binding?.headerLayout?.let { ViewUtils.hideView(it) }
                                binding?.contentLayout?.visibility = View.GONE
                            }
                        }
                        // If common exists but its total is null, the stored value is left
                        // unchanged; if common is missing, "0" is stored.
                        if (exps?.common != null) {
                            exps.common!!.totalExperience?.let { session.setExp(it) }
                        } else {
                            session.setExp("0")

                        }
                    }else{
                        stopShimmer()
                        context?.let {
                            Toast.makeText(it,
                                getString(R.string.message_common_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }catch (e: java.lang.Exception){
                    context?.let {
                        Toast.makeText(it,
                            getString(R.string.message_common_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    ViewUtils.logException(this, e)
                    ViewUtils.logMessage(this, "++" + e.message)
                    // Same fallback layout as onFailure, applied only while the fragment is still
                    // attached.
                    if (isAdded){
                        binding?.addButton?.hide()
                        binding?.headerLayout?.let { ViewUtils.hideView(it) }
                        binding?.divider?.visibility = View.VISIBLE
                        binding?.divider?.rootView?.findViewById<ImageView>(R.id.icCloseDialog)?.visibility = View.GONE
                    }

                }
                // Runs after every response, successful or not, so the flag is set even when
                // handling threw.
                adapter?.notifyDataSetChanged()
                dataLoaded = true
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; later callbacks then find null bindings and skip view
        // updates.
        binding = null
    }
}
