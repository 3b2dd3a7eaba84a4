/*
 * Shows a user's career summary, special qualifications and keywords, with each keyword drawn as a
 * chip. On start it treats the host activity as PersonalInfo. If that activity reports an empty
 * user id, it shows the info the activity already holds. Otherwise it fetches the summary from the
 * API with the session's ids while a shimmer runs. The binding is set to null in onDestroyView,
 * and every view access uses a safe call, so a late network callback changes no views.
 */
package app.calrabex

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideView
import app.avatar.logException
import app.avatar.logMessage
import app.avatar.normalizeKeywords
import app.avatar.refreshLayout
import app.avatar.showView
import app.databinding.OriViewBinding
import app.dorlaro.view.PersonalInfoEditView as PersonalInfo
import app.session.UserSessionStore
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.GetORIResponse
import com.calrorel.app.editResume.adapters.models.ORIdataItem
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import data.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CareerSummaryFragment : Fragment() {
    private lateinit var session: UserSessionStore
    private lateinit var helper: ApiHelper
    private lateinit var oriCallBack: PersonalInfo
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: OriViewBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = ApiHelper(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OriViewBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Both are rebuilt on every onStart, and the host activity must implement PersonalInfo or
        // the cast throws ClassCastException.
        session = UserSessionStore(requireContext())
        oriCallBack = activity as PersonalInfo
        oriCallBack.setTitle(getString(R.string.title_ORI))
        // An empty user id means no network call: the activity's held info is shown and the type
        // is set to edit mode at once.
        if (oriCallBack.getUserId() == "") {
            displayItem(oriCallBack.getOriginInfo())
            oriCallBack.updateType(true, "editORI")
        } else {
            loadData()
        }
    }

    private fun addKeywordChip(input: String) {
        val chip = createChip(input, R.xml.chip_highlighted)
        binding?.chipGroup?.addView(chip)
        // The layout is refreshed after each chip, so a list of n keywords triggers n refreshes.
        binding?.linearLayout?.refreshLayout(requireActivity())
    }

    private fun loadData() {
        startShimmer()
        fetchOri()
        // fetchOri only enqueues the request, so the source is cleared before any response
        // arrives.
        oriCallBack.setSource("")
    }

    private fun createChip(text: String, item: Int): Chip {
        val chip = Chip(activity)
        chip.setChipDrawable(ChipDrawable.createFromResource(requireActivity(), item))
        // Converts 10dp to pixels with the screen density, e.g. density 2.0 gives 20px; toInt
        // drops any fraction.
        val paddingDp = 10f
        val paddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            paddingDp,
            resources.displayMetrics
        ).toInt()
        // Removing the close icon leaves the chip display-only.
        chip.closeIcon = null
        chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        chip.text = text
        return chip
    }

    private fun fetchOri() {
        // The content stays hidden until a successful response, so after a failure or an error
        // code only the shimmer stops and a toast shows.
        binding?.constraintLayout?.hideView()

        ApiService.create().getORIInfo(session.userId, session.userSessionId).enqueue(object :
            Callback<GetORIResponse> {
            override fun onFailure(call: Call<GetORIResponse>, t: Throwable) {
                stopShimmer()
                context?.let {
                    Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onResponse(
                call: Call<GetORIResponse>,
                response: Response<GetORIResponse>
            ) {
                // Exceptions while handling the response are logged and not rethrown.
                try {
                    if (response.isSuccessful) {
                        stopShimmer()
                        binding?.constraintLayout?.showView()
                        val response = response.body()
                        // A null body or an empty data list (a summary not filled in yet) shows
                        // nothing, but the form can be opened to fill it in.
                        val item: ORIdataItem = response?.data?.firstOrNull() ?: run { oriCallBack.updateType(true, "editORI"); return }
                        // The host activity receives the same first item that is shown next.
                        oriCallBack.showOriginInfo(item)
                        displayItem(response.data[0]!!)
                        oriCallBack.updateType(true, "editORI")
                    } else {
                        stopShimmer()
                        context?.let {
                            Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    this.logException(e)
                    this.logMessage("++" + e.message)
                }
            }
        })
    }

    private fun displayItem(data: ORIdataItem) {
        binding?.textViewFour?.setText(data.careerSummery)
        binding?.textViewFive?.setText(data.specialQualifications)
        // Keywords are normalized, split on commas and trimmed; e.g. a normalized "Java,
        // Kotlin,,SQL" gives four entries, and skipping the blank one yields three chips. Null
        // keywords give no list but still clear the chips.
        val normalizedKeywords = data.keywords?.let { normalizeKeywords(it) }
        val keywordList = normalizedKeywords?.split(",")?.map { it.trim() }
        // The count includes blank entries and prints "null" when there are no keywords.
        Logger.log("Total Keywords: "+keywordList?.size)
        // Clearing first keeps repeated calls from duplicating chips.
        clearChips()
        keywordList?.forEach { keyword ->
            if (keyword.isNotBlank()) {
                addKeywordChip(keyword)
            }
        }
    }


    private fun startShimmer(){
        // Errors from showing or starting the shimmer are logged so that loading continues.
        try {
            binding?.shimmerLayout?.showView()
            binding?.shimmerLayout?.startShimmer()
        } catch (e:Exception){
            e.printStackTrace()
            this.logException(e)
        }
    }

    private fun stopShimmer(){
        try {
            binding?.shimmerLayout?.hideView()
            binding?.shimmerLayout?.stopShimmer()
        } catch (e:Exception){
            e.printStackTrace()
            this.logException(e)
        }
    }

    private fun clearChips() {
        binding?.chipGroup?.removeAllViews()
    }
}
