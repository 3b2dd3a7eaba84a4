/*
 * Edits preferred areas as chip groups; each chip shows a name and carries its code as its tag.
 * Three typed choosers turn an exactly matching name into a chip through the helper's code lookup.
 * populateFields adds chips for what the host holds, and saving joins each group's tags into a
 * comma list for one update call. The two groups without a chooser can only show and lose what was
 * loaded. A save needs at least one chip in the area or state group, and only status code "4"
 * leaves the form.
 */
package app.editresume.prefareas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideLoader
import app.avatar.onTextChange
import app.avatar.showLoader
import app.databinding.PreferredAreasEditBinding
import app.dorlaro.view.PersonalInfoEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import data.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The preferred areas' form: job categories, districts in the country and countries abroad, each
 * chosen by its name (a chip per choice, removed by its close icon); the organization types and
 * skilled categories the resume holds stay, and can be removed. The host must implement
 * PersonalInfoEditView.
 */
class PrefAreasEditFragment : Fragment() {
    private var binding: PreferredAreasEditBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var prefStore: ApiHelper
    private lateinit var prefCallBack: PersonalInfoEditView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = PreferredAreasEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
        prefStore = ApiHelper(requireContext())
        prefCallBack = activity as PersonalInfoEditView
        prefCallBack.setTitle(getString(R.string.title_pref_areas))
        prefCallBack.updateType(false, "dd")
        val b = binding ?: return
        // The suggestion lists are the helper's names, and getCode later maps a chosen name back
        // to its code within the same type.
        setupChooser(b.areaInput, "category", prefStore.getCategories(), b.areaChipGroup)
        setupChooser(b.cityInput, "district", prefStore.districts.toList(), b.cityChipGroup)
        setupChooser(b.countryInput, "country", prefStore.countries.toList(), b.countryChipGroup)
        b.nextButton.setOnClickListener { handleSaveClick() }
        b.fab.setOnClickListener { handleSaveClick() }
        // Cancel goes back without sending anything.
        b.cancelButton.setOnClickListener { prefCallBack.goBack() }
        populateFields()
    }

    private fun populateFields() {
        val b = binding ?: return
        val data = prefCallBack.getPreferredArea()
        // Null entries and null names are skipped by addChip's check.
        data.preferredJobCategories?.forEach { addChip(b.areaChipGroup, it?.prefCatName, it?.id) }
        data.preferredBlueCategories?.forEach { addChip(b.stateChipGroup, it?.prefBlueCatName, it?.id) }
        data.preferredOrganizationType?.forEach { addChip(b.industryChipGroup, it?.prefOrgName, it?.id) }
        data.inside?.forEach { addChip(b.cityChipGroup, it?.districtName, it?.id) }
        data.outside?.forEach { addChip(b.countryChipGroup, it?.countryName, it?.id) }
        // These two are kept as the resume holds them: shown only when there are some.
        showHeldOnly(b.stateField, b.stateChipGroup)
        showHeldOnly(b.industryField, b.industryChipGroup)
    }

    private fun showHeldOnly(field: TextInputLayout, group: ChipGroup) {
        field.visibility = if (group.childCount > 0) View.VISIBLE else View.GONE
        // The field is disabled so nothing new is typed there. The group's chips keep their close
        // icons, so held values can still be removed.
        field.isEnabled = false
    }

    /** A name typed or picked from the suggestions becomes a chip holding its code. */
    private fun setupChooser(input: AutoCompleteTextView, type: String, names: List<String>, group: ChipGroup) {
        input.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names))
        input.onTextChange { text ->
            val name = names.firstOrNull { it.equals(text.toString().trim(), ignoreCase = true) } ?: return@onTextChange
            addChip(group, name, prefStore.getCode(type, name))
            // Posted so the clearing runs after the current text-change callback returns, not
            // inside it.
            input.post { input.setText("") }
        }
    }

    private fun addChip(group: ChipGroup, name: String?, code: String?) {
        // A chip needs both a name and a code; an entry lacking either adds nothing.
        if (name.isNullOrBlank() || code.isNullOrBlank()) return
        // Duplicates are found by code, not by name, so a code already in the group is never added
        // twice.
        if ((0 until group.childCount).any { group.getChildAt(it).tag == code }) return
        val chip = Chip(requireContext())
        chip.text = name
        chip.tag = code
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener { group.removeView(chip) }
        group.addView(chip)
    }

    /**
     * Example: chips tagged "3" and "7" give "3,7"; an empty group gives an empty string.
     */
    private fun codes(group: ChipGroup): String = (0 until group.childCount).joinToString(",") { group.getChildAt(it).tag.toString() }

    private fun handleSaveClick() {
        val b = binding ?: return
        // A save needs a job category or a state-group chip. The cities, countries and
        // organization types may all be empty.
        if (b.areaChipGroup.childCount == 0 && b.stateChipGroup.childCount == 0) {
            Toast.makeText(requireContext(), R.string.preferred_category_needed, Toast.LENGTH_SHORT).show()
            return
        }
        activity?.showLoader(b.progressBar)
        // The arguments are positional: job categories, the state group, cities, countries, then
        // organization types.
        ApiService.getInstance().updatePrefAreasData(
            session.userId ?: "",
            session.decodeId ?: "",
            session.isResumeUpdate ?: "",
            codes(b.areaChipGroup),
            codes(b.stateChipGroup),
            codes(b.cityChipGroup),
            codes(b.countryChipGroup),
            codes(b.industryChipGroup),
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                activity?.hideLoader(binding?.progressBar)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.progressBar)
                // A missing body ends here with the loader hidden and no message.
                val body = response.body() ?: return
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                if (body.statuscode == "4") {
                    prefCallBack.setBackFrom("")
                    prefCallBack.goBack()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
