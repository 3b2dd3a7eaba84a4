/*
 * Shows a user's preferred job categories, skilled categories, organization types, inside
 * locations and outside locations as chips in five ChipGroups. Each time the fragment resumes, it
 * either renders the PreferredAreasData that the host activity already holds or fetches the data
 * from ApiService, which one depending on the user id that the activity reports. After a
 * successful fetch, the first record is handed back to the activity and then rendered. Every
 * render clears each group before adding chips, so repeated resumes never stack duplicates.
 */
package app.editresume.prefareas

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.dorlaro.view.PersonalInfoEditView
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.GetPreferredAreas
import com.calrorel.app.editResume.adapters.models.Inside
import com.calrorel.app.editResume.adapters.models.Outside
import com.calrorel.app.editResume.adapters.models.PreferredAreasData
import com.calrorel.app.editResume.adapters.models.PreferredBlueCategory
import com.calrorel.app.editResume.adapters.models.PreferredJobCategory
import com.calrorel.app.editResume.adapters.models.PreferredOrgType
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import app.databinding.PreferredAreasViewBinding
import app.avatar.hide
import app.avatar.logError
import app.avatar.logMessage
import app.avatar.show
import data.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore

class PrefAreasFragment : Fragment() {
    /**
     * Built in onCreate, so it already exists when onResume runs; it supplies the user id and
     * session id for the request.
     */
    private lateinit var session: UserSessionStore
    /**
     * Assigned in onResume by casting the activity, so a host that does not implement
     * PersonalInfoEditView makes that cast throw ClassCastException.
     */
    private lateinit var prefCallBack: PersonalInfoEditView
    private lateinit var binding: PreferredAreasViewBinding
    private lateinit var prefStore: ApiHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session = UserSessionStore(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PreferredAreasViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This work is done in onResume rather than onCreateView, so it runs again every time the
     * fragment returns to the foreground, either re-rendering or re-fetching.
     */
    override fun onResume() {
        super.onResume()
        prefStore = ApiHelper(requireContext())
        prefCallBack = activity as PersonalInfoEditView
        prefCallBack.setTitle(getString(R.string.title_pref_areas))
        // When the activity's user id is exactly the empty string, its stored data is rendered
        // with no network call, and the same updateType call made after a successful fetch
        // follows.
        if (prefCallBack.getUserId() == "") {
            populateFromData(prefCallBack.getPreferredArea())
            prefCallBack.updateType(true,"editPrefAreas")
        } else {
            initDefaultView()
        }
    }

    /**
     * The shimmer started here is stopped in both the success and error branches of onResponse and
     * in onFailure.
     */
    private fun initDefaultView() {
        startShimmerAndShow()
        fetchPreferredAreas()
        prefCallBack.setSource("")
    }

    private fun fetchPreferredAreas() {
        binding.clPrefAreaView.hide()
        // The content container stays hidden until a successful response arrives, so the shimmer
        // is the only thing visible while the request is pending.
        ApiService.instance.getPreferredAreaInfo(session.userId, session.userSessionId).enqueue(object: Callback<GetPreferredAreas?> {
            override fun onResponse(call: Call<GetPreferredAreas?>, response: Response<GetPreferredAreas?>) {
                try {
                    if (response.isSuccessful) {
                        stopShimmerAndHide()
                        binding.clPrefAreaView.show()
                        val areas = response.body()
                        // Only the first prefData entry is used. A null body or an empty prefData
                        // list (areas not chosen yet) shows nothing, but the form can be opened.
                        val data = areas?.prefData?.firstOrNull() ?: run { prefCallBack.updateType(true,"editPrefAreas"); return }
                        prefCallBack.showPreferredArea(data)
                        populateFromData(data)
                        prefCallBack.updateType(true,"editPrefAreas")
                    } else {
                        stopShimmerAndHide()
                        // context is null once the fragment is detached, so the toast is skipped
                        // when the response arrives after the user has left.
                        context?.let {
                            Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // This catches exceptions thrown while rendering the response, including a
                    // failing chip entry; logging happens only while an activity is still
                    // attached.
                    context?.let {
                        Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
                    }
                    if (activity != null) {
                        logError(e)
                        logMessage("++" + e.message)
                    }
                }
            }

            // This runs on transport-level failures, such as no connection, as opposed to error
            // HTTP codes, which reach onResponse.
            override fun onFailure(call: Call<GetPreferredAreas?>, t: Throwable) {
                stopShimmerAndHide()
                context?.let {
                    Toast.makeText(it, resources.getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun populateFromData(data: PreferredAreasData) {
        // A null list becomes an empty one, so that group is just cleared and ends up with no
        // chips.
        val jobCategory: List<PreferredJobCategory?> = data.preferredJobCategories ?: listOf()
        val prefBlueCat: List<PreferredBlueCategory?> = data.preferredBlueCategories ?: listOf()
        val prefOrgType: List<PreferredOrgType?> = data.preferredOrganizationType ?: listOf()
        val inside: List<Inside?>? = data.inside
        val outside: List<Outside?>? = data.outside
        clearChips(binding.cgFunctionalPref)
        for (i in jobCategory) addChip(i?.prefCatName!!, binding.cgFunctionalPref)
        clearChips(binding.cgSkilledPref)
        for (i in prefBlueCat) addChip(i?.prefBlueCatName!!, binding.cgSkilledPref)
        clearChips(binding.cgOrgType)
        for (i in prefOrgType) addChip(i?.prefOrgName!!, binding.cgOrgType)
        clearChips(binding.cgOrgPrefLocs)
        // When inside is null, the group stays cleared and textView50 keeps whatever visibility it
        // had. For example, [Dhaka, Khulna] adds two chips and shows the label, while an empty
        // list hides it.
        if (inside != null) {
            // If an entry fails, this try stops the loop there and keeps the chips already added.
            try {
                if (inside.isNotEmpty()) {
                    for (i in inside) {
                        addChip(i?.districtName!!, binding.cgOrgPrefLocs)
                        binding.textView50.show()
                    }
                } else {
                    binding.textView50.hide()
                }
            } catch (ignored: java.lang.Exception) {
            }
        }
        clearChips(binding.cgOrgPrefOutLocs)
        if (outside != null) {
            try {
                if (outside.isNotEmpty()) {
                    // Unlike the inside loop, which shows its label once per chip, this label is
                    // shown once before the chips are added.
                    binding.textView51.show()
                    for (i in outside) {
                        addChip(i?.countryName!!, binding.cgOrgPrefOutLocs)
                    }
                } else {
                    binding.textView51.hide()
                }
            } catch (ignored: java.lang.Exception) {
            }
        }
    }

    private fun clearChips(cg: ChipGroup) {
        cg.removeAllViews()
    }

    private fun addChip(input: String, cg: ChipGroup) {
        // Every chip gets the same chip_highlighted style, whichever group it goes into.
        val chip = createChip(input, R.xml.chip_highlighted)
        cg.addView(chip)
    }

    private fun createChip(text: String, item: Int): Chip {
        val chip = Chip(activity)
        val chipDrawable: ChipDrawable = ChipDrawable.createFromResource(requireContext(), item)
        chip.setChipDrawable(chipDrawable)
        val paddingDp = 10
        // This converts 10dp to pixels for the current screen. At density 2.0 that is 20px on each
        // side, and toInt drops any fraction, so 1.5 density gives 15px.
        val paddingPixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp.toFloat(),
                resources.displayMetrics).toInt()
        // Removing the close icon makes the chips display-only, with no removal affordance.
        chip.closeIcon = null
        chip.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
        chip.text = text
        return chip
    }

    private fun startShimmerAndShow() {
        // The try keeps a shimmer failure from stopping the fetch that follows it.
        try {
            binding.shimmerViewContainerJobList.show()
            binding.shimmerViewContainerJobList.startShimmer()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            logError(e)
        }
    }

    private fun stopShimmerAndHide() {
        try {
            // The container is hidden first and the animation stopped second, so a throw from
            // stopShimmer still leaves it hidden.
            binding.shimmerViewContainerJobList.hide()
            binding.shimmerViewContainerJobList.stopShimmer()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            logError(e)
        }
    }
}
