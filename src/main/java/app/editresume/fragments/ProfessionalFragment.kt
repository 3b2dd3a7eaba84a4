/*
 * Shows the user's professional certification summaries in a RecyclerView inside a host activity
 * that must implement EduInfo, and limits adding to 20 entries. onStart wires the two add buttons,
 * then either rebuilds the list from the activity's cached list or calls resetState to request the
 * list from ApiService using the session's user and session ids. The Retrofit callback hides the
 * shimmer, attaches a new adapter and hands the list back through setProfessionalList. It also
 * switches between the empty body, the limit notice and the extended or shrunk add button. Add
 * clicks only show a wait toast until a fetch callback sets loaded.
 */
package app.editresume.fragments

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
import app.avatar.ViewUtils
import app.databinding.FragmentProfessionalQlViewBinding
import app.editresume.training2.ProfessionalAdapter
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.ProfessionalDataModel
import com.calrorel.app.editResume.adapters.models.ProfessionalModel
import app.dorlaro.view.TrainingEditView as EduInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfessionalFragment : Fragment() {
    /**
     * The host activity, cast in onStart; it takes the title, save state, check status and fetched
     * list. Because it is lateinit, using it before onStart throws.
     */
    private lateinit var eduCB: EduInfo
    private var adapter: ProfessionalAdapter? = null
    /**
     * The response's list replaces this reference instead of being copied into it, so the adapter
     * built from it shares the same instance.
     */
    private var professionalItems: ArrayList<ProfessionalDataModel>? = null
    /**
     * Set true only at the end of the fetch callbacks, on failure as well as on a response, and
     * never set back to false here.
     */
    private var loaded = false
    private lateinit var session: UserSessionStore
    private lateinit var binding: FragmentProfessionalQlViewBinding

    /**
     * The request is asynchronous, so setSource runs before any response arrives.
     */
    private fun resetState() {
        fetchProfessionals()
        eduCB.setSource("")
    }

    /**
     * The count comes from the adapter attached to the RecyclerView, so with no adapter it is 0
     * and adding goes ahead. For example, 20 items shows the limit toast, while 19 sends
     * "addProfessional" to the activity.
     */
    private fun onAddClick(view: View) {
        if (loaded) {
            val itemCount = binding.rvProfessionalView.adapter?.itemCount ?: 0
            if (itemCount >= 20) {
                Toast.makeText(
                    activity,
                    "You cannot add more than 20 Professional Certification Summaries.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                eduCB.setCheckStatus("addProfessional")
            }
        } else {
            Toast.makeText(activity, "Please wait while data is being loaded.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Wired to actionButton; it uses the same load gate as onAddClick but skips the 20-item limit.
     */
    private fun onFallbackAddClick(view: View) {
        if (loaded) {
            eduCB.setCheckStatus("addProfessional")
        } else {
            Toast.makeText(activity, "Please wait while data is being loaded.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Hides the list and the body and starts the shimmer, so only the placeholder is visible while
     * the request is pending.
     */
    private fun fetchProfessionals() {
        ViewUtils.hide(binding.rvProfessionalView)
        showShimmer()
        binding.bodyLayout.visibility = View.GONE

        ApiService.getInstance().getProfessionalInfoList(
            session.getUserId(),
            session.getUserSessionId()
        )
            .enqueue(object : Callback<ProfessionalModel> {
                // Runs on network or conversion failure; the list is shown again, with whatever
                // adapter it already had.
                override fun onFailure(call: Call<ProfessionalModel>, t: Throwable) {
                    hideShimmer()
                    ViewUtils.show(binding.rvProfessionalView)

                    context?.let {
                        Toast.makeText(
                            it,
                            resources.getString(R.string.message_common_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // loaded is set before the isAdded check, so the add buttons unlock even if
                    // the view updates are skipped.
                    loaded = true
                    if (isAdded) {
                        binding.addButton.shrink()

                        ViewUtils.hide(binding.canNotAddCl)
                        binding.divider.visibility = View.VISIBLE
                        binding.divider.rootView.findViewById<ImageView>(R.id.icCloseDialog).visibility =
                            View.GONE
                    }
                }

                override fun onResponse(
                    call: Call<ProfessionalModel>,
                    response: Response<ProfessionalModel>
                ) {
                    // Any exception from the cast or the view updates below goes to the catch
                    // block, which shows the error toast and the divider.
                    try {
                        binding.divider.visibility = View.GONE
                        binding.bodyLayout?.visibility = View.GONE

                        // Any response hides the shimmer and shows the list; other statuses show an error.
                        if (response.isSuccessful) {
                            hideShimmer()
                            ViewUtils.show(binding.rvProfessionalView)

                            val professionalDataSource = response.body()?.data
                            // A null body, null data and an empty list all take this branch; the
                            // old list is emptied in place and the empty-state body is shown.
                            if (professionalDataSource.isNullOrEmpty()) {
                                professionalItems?.clear()
                                binding.bodyLayout.visibility = View.VISIBLE
                            } else {
                                professionalItems?.clear()
                                // If the deserialized list is not an ArrayList, this cast throws
                                // and the catch block handles it.
                                professionalItems = professionalDataSource as ArrayList<ProfessionalDataModel>
                                eduCB.setProfessionalList(professionalItems!!)

                                if (professionalItems != null) {
                                    setupRecyclerView(professionalItems!!)

                                    // Thresholds on the new list: 20 or more shrinks the add
                                    // button and shows canNotAddCl. For example, 5 items extends
                                    // the button and hides the notice.
                                    if (professionalItems!!.size < 1) {
                                        binding.addButton.shrink()
                                        binding.bodyLayout.visibility = View.VISIBLE
                                    } else if (professionalItems!!.size >= 20) {
                                        binding.addButton.shrink()

                                        ViewUtils.show(binding.canNotAddCl)
                                        binding.bodyLayout.visibility = View.GONE
                                    } else {
                                        binding.addButton.extend()

                                        ViewUtils.hide(binding.canNotAddCl)
                                        binding.bodyLayout.visibility = View.GONE
                                    }
                                } else {
                                    binding.addButton.shrink()

                                    ViewUtils.hide(binding.canNotAddCl)
                                    binding.bodyLayout.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            hideShimmer()
                            ViewUtils.show(binding.rvProfessionalView)
                            context?.let {
                                Toast.makeText(
                                    it,
                                    resources.getString(R.string.message_common_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        context?.let {
                            Toast.makeText(
                                it,
                                resources.getString(R.string.message_common_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        binding.divider.visibility = View.VISIBLE
                        binding.divider.rootView.findViewById<ImageView>(R.id.icCloseDialog).visibility =
                            View.GONE

                        // The exception and its message are logged before the view is reset, and
                        // loaded is still set after the try.
                        ViewUtils.logException(this, e)
                        ViewUtils.logMessage(this, "++" + e.message)
                        if (isAdded) {
                            binding.addButton.shrink()

                            ViewUtils.hide(binding.canNotAddCl)
                            binding.divider.visibility = View.VISIBLE
                            binding.divider.rootView.findViewById<ImageView>(R.id.icCloseDialog).visibility =
                                View.GONE
                        }
                    }
                    // setupRecyclerView has already attached a fresh adapter on the non-empty
                    // path. This call mainly redraws the old adapter after its shared list was
                    // cleared.
                    adapter?.notifyDataSetChanged()
                    loaded = true
                }
            })
    }

    /**
     * Builds and attaches a new adapter on every call, over the given list itself. Nothing happens
     * when the fragment has no context.
     */
    private fun setupRecyclerView(items: ArrayList<ProfessionalDataModel>) {
        context?.let { context ->
            binding.rvProfessionalView.setHasFixedSize(true)
            binding.rvProfessionalView.layoutManager = LinearLayoutManager(context)
            adapter = ProfessionalAdapter(items, context)
            binding.rvProfessionalView.itemAnimator = DefaultItemAnimator()
            binding.rvProfessionalView.adapter = adapter
        }
    }

    /**
     * Exceptions are printed and logged, not rethrown, so the fetch continues even if the shimmer
     * view cannot start.
     */
    private fun showShimmer() {
        try {
            ViewUtils.show(binding.shimmerViewContainerPrfList)
            binding.shimmerViewContainerPrfList.startShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            ViewUtils.logException(this, e)
        }
    }

    /**
     * Swallows exceptions in the same way as showShimmer, so the callbacks always go on to show
     * the list.
     */
    private fun hideShimmer() {
        try {
            ViewUtils.hide(binding.shimmerViewContainerPrfList)
            binding.shimmerViewContainerPrfList.stopShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            ViewUtils.logException(this, e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater property, not the inflater argument. Every other
        // method relies on binding being set here first.
        binding = FragmentProfessionalQlViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The session, the activity reference and the listeners are set again on every onStart, so
        // coming back to the fragment can trigger a new fetch.
        session = UserSessionStore(requireContext())
        eduCB = activity as EduInfo
        eduCB.setSaveEnabled(false)
        eduCB.setTitle(getString(R.string.title_professional_qualification))

        binding.addButton.setOnClickListener {
            onAddClick(it)
        }

        binding.actionButton.setOnClickListener {
            onFallbackAddClick(it)
        }

        // An empty value means the cached list can be shown; otherwise the list is fetched again
        if (eduCB.getUserId() == "") {
            // The cached list is passed straight to a new adapter; loaded is not changed on this
            // path.
            eduCB.getProfessionalList()?.let { items ->
                setupRecyclerView(items)
            }

            // A non-empty cache hides the body and extends the add button; a null or empty cache
            // shows the body.
            if (eduCB.getProfessionalList()?.isNotEmpty() == true) {
                binding.bodyLayout.visibility = View.GONE
                binding.addButton.extend()
            } else {
                binding.divider.visibility = View.GONE
                binding.bodyLayout.visibility = View.VISIBLE
            }
        } else {
            resetState()
        }
    }
}
