/*
 * Shows the career section of a resume editor (objective, present and expected salary, what the
 * user is looking for and available for) inside a host activity that must implement
 * PersonalInfoEditView. Each onResume casts the host again, sets the title and then either fills
 * the views from the host's stored career data or fetches it. The fetch path is refreshCalraBex,
 * then an asynchronous Retrofit call. Its success callback hides the shimmer, hands the first item
 * to the host, saves both salaries in the session store, fills the views and enables editing.
 */
package app.editresume.career

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.dorlaro.view.PersonalInfoEditView
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.Ca_DataItem
import com.calrorel.app.editResume.adapters.models.GetCarrerInfo
import app.databinding.FragmentCalraBexBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import app.avatar.AppUtils

/**
 * Career section of the resume editor; the screen is filled either from the host's data or from a
 * network fetch, chosen in onResume.
 */
class CalraBexFragment : Fragment() {

    /**
     * Nullable and cleared in onDestroy, so every view access goes through ?. and a response that arrives
     * after that touches no views.
     */
    private var binding: FragmentCalraBexBinding? = null
    /**
     * Created in onActivityCreated, which runs before onResume, so it is ready when onResume
     * starts the fetch that reads the user and session ids from it.
     */
    private lateinit var session: UserSessionStore
    /**
     * Reassigned on every onResume; the cast throws ClassCastException if the host activity does
     * not implement PersonalInfoEditView.
     */
    private lateinit var calraBexCB: PersonalInfoEditView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCalraBexBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is gone here, so dropping the binding makes later callbacks skip all
        // view updates.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        calraBexCB = activity as PersonalInfoEditView
        calraBexCB.setTitle(getString(R.string.title_career))
        // An empty user id from the host selects the offline path: fields come from
        // getCareerArea() and no network call is made.
        if(calraBexCB.getUserId() == ""){
            populateViews(calraBexCB.getCareerArea())
            calraBexCB.updateType(true, "editCareer")

        }else {
            refreshCalraBex()
        }
    }

    //region UTILIES

    private fun refreshCalraBex(){
        showShimmer()
        fetchCalraBex()
        // Runs right after enqueue returns, so the host's source is reset before any response
        // arrives.
        calraBexCB.setSource("")
    }

    private fun fetchCalraBex() {
        // Content stays hidden until a successful response; a non-successful one hides the
        // shimmer and shows an error message.
        binding?.contentLayout?.let { AppUtils.hideView(it) }
        val apiService: ApiService = ApiService.create()
        val call: Call<GetCarrerInfo> = apiService.getCalraBex(session.getUserId(), session.getUserSessionId())
        // enqueue returns at once; on Android, Retrofit delivers onResponse and onFailure on the
        // main thread, so the views can be touched directly there.
        call.enqueue(object : Callback<GetCarrerInfo> {
            override fun onResponse(call: Call<GetCarrerInfo>, response: Response<GetCarrerInfo>) {

                try {
                    if (response.isSuccessful) {
                        hideShimmer()
                        binding?.contentLayout?.let { AppUtils.showView(it) }
                        val body = response.body()
                        // With a null body, null data or an empty list (a career not filled in
                        // yet) nothing is shown, but the form can be opened to fill it in.
                        val data = body?.data?.firstOrNull() ?: run { calraBexCB.updateType(true, "editCareer"); return }
                        // The host receives the same item the views show, before the session and
                        // views are updated.
                        calraBexCB.showCareerArea(data!!)

                        session.apply {
                            setExpectedSalary(data!!.expectedSalary)
                            setPresentSalary(data!!.presentSalary)
                        }

                        populateViews(data)

                        calraBexCB.updateType(true, "editCareer")

                    } else {
                        hideShimmer()
                        // The fragment may already be detached when the response arrives;
                        // requireContext() would throw then, so the toast is guarded by the
                        // context check.
                        if(context != null) Toast.makeText(requireContext(), resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    // Any exception thrown while handling a response is logged twice, once as the
                    // exception and once as its message, and the user sees the common error toast.
                    AppUtils.logException(this, e)
                    AppUtils.logError(this, "++" + e.message)
                    if(context != null) Toast.makeText(requireContext(), resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
                }
            }

            // Called for network or conversion failures where no HTTP response was read.
            override fun onFailure(call: Call<GetCarrerInfo>, t: Throwable) {
                hideShimmer()
                if(context != null) Toast.makeText(requireContext(), resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * A null item sets every field to null, which leaves the TextViews empty.
     */
    private fun populateViews(data: Ca_DataItem?) {
        binding?.objectiveView?.text = data?.objective

        // The present salary goes into valueTwo and the expected salary into labelTwo of the same
        // salary widget.
        binding?.salaryStats?.valueTwo?.text = data?.presentSalary
        binding?.salaryStats?.labelTwo?.text = data?.expectedSalary

        binding?.statusCard?.fourthText?.text = data?.lookingFor
        binding?.statusCard?.thirdText?.text = data?.availableFor

    }

    //endregion

    //region LOADING UTILS

    private fun showShimmer(){
        // Failures while toggling the shimmer are only logged, so a loading animation problem
        // never stops the fetch.
        try {
            binding?.shimmerLayout?.let { AppUtils.showView(it) }
            binding?.shimmerLayout?.startShimmer()

        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this, e)
        }
    }

    private fun hideShimmer(){
        try {
            binding?.shimmerLayout?.let { AppUtils.hideView(it) }
            binding?.shimmerLayout?.stopShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(this, e)
        }
    }

    //endregion

}
