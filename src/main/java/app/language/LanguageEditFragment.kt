/*
 * Shows a form for adding or editing one language entry with reading, writing and speaking levels,
 * and sends it to the server through ApiService. The host activity must implement SkillEditView,
 * which supplies the entry being edited and the current language list, validates fields, and
 * handles navigation. The caller sets edit mode with setEditMode before onResume. onResume then
 * fills the fields from the host's entry, or clears them in add mode, once per view. The save
 * button runs validateLanguage and then validateLevels before submitLanguage. Chip listeners store
 * the checked level of each group in the three level fields, which the request reads.
 */
package app.language

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.AnalyticsCounters
import app.avatar.AppUtils
import app.avatar.ClearButtonHelper
import app.databinding.LangProficiencyBinding
import app.dorlaro.view.SkillEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LanguageEditFragment : Fragment() {

    /**
     * View binding is valid only between onCreateView and onDestroyView. After that it is null, so
     * every access uses safe calls.
     */
    private var binding: LangProficiencyBinding? = null

    /**
     * Chooses between populating from the host's entry and clearing the form, and decides how
     * duplicates are judged.
     */
    private var editMode: Boolean = false
    private lateinit var session: UserSessionStore
    /**
     * Set only while validateLanguage scans the list. It is reset to false at the start of each
     * scan.
     */
    private var duplicateFound: Boolean = false
    /**
     * Makes onResume fill or reset the form only once per view, so that user input survives a
     * pause and resume. onDestroyView clears it so a new view is filled again.
     */
    private var fieldsInitialised: Boolean = false

    /**
     * Each level is "High", "Medium", "Low" or "" when nothing valid is checked. An empty value
     * blocks saving in validateLevels.
     */
    private var readingLevel = ""
    private var writingLevel = ""
    private var speakingLevel = ""
    lateinit var language: String        // language of the item being edited
    /**
     * Sent with the update and the delete requests. In add mode onResume sets it to "" before any
     * request can be made.
     */
    private lateinit var languageId: String



    private lateinit var eduCallback: SkillEditView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session = UserSessionStore(requireActivity())
        // Throws ClassCastException if the host activity does not implement SkillEditView.
        eduCallback = activity as SkillEditView
        eduCallback.setTitle(getString(R.string.title_language))
    }

    fun isEditMode() = editMode
    fun setEditMode(value: Boolean) {
        editMode = value
    }

    // ---------------------------------------------------------------
    // UI setup
    // ---------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resizes the window when the soft keyboard opens, so the form and save button stay
        // reachable.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = LangProficiencyBinding.inflate(inflater, container, false)
        setupTextWatchers()
        setupListeners()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        fieldsInitialised = false
    }

    override fun onResume() {
        super.onResume()
        AppUtils.logState(this, editMode.toString())
        if (editMode) {
            eduCallback.setSaveEnabled(true)
            // populateFields reads eduCallback.getLanguage(), whose language must be non-null
            // because of the !! there.
            if (!fieldsInitialised) populateFields()
            AppUtils.logState(this, "hid val $editMode : $languageId")
        } else {
            eduCallback.setSaveEnabled(false)
            // Add mode always resets the id, so a save sends an empty id and the entry is treated
            // as new rather than as an update.
            languageId = ""
            if (!fieldsInitialised) {
                resetInputs()
                readingLevel = ""
                speakingLevel = ""
                writingLevel = ""
            }
        }
        fieldsInitialised = true
    }

    // ---------------------------------------------------------------
    // Validation
    // ---------------------------------------------------------------

    private fun setupTextWatchers(){
        binding?.languageInput?.addTextChangedListener(
            if (binding != null && binding?.languageInput != null)
                ClearButtonHelper.EditTextClearWatcher(binding?.languageInput!!)
            else null
        )



        binding?.languageInput?.let {
            // Each text change is passed to the host's validateField. The same call is also
            // attached by attachEduTextWatcher from setupListeners.
            AppUtils.addTextWatcher(it) {
                binding?.languageInput?.let{ editText->
                    binding?.languageLayout?.let { til->
                        eduCallback.validateField(it.toString(),editText,til)
                    }
                }
            }

        }
        binding?.languageLayout?.let { AppUtils.clearError(it) }

    }



    /**
     * Returns false for empty input, showing an error and the keyboard, or for a name already in
     * the host list. In edit mode a match with the entry's own original name is allowed. Example:
     * when editing "French" in a list holding French and German, typing "German" is a duplicate,
     * but keeping "French" is not. Entries whose language is null throw inside the per-entry try
     * and are skipped. Any other exception returns false.
     */
    private fun validateLanguage() : Boolean{
        return try{
            if(TextUtils.isEmpty(binding?.languageInput?.let { AppUtils.getTextValue(it) })) {
                binding?.languageLayout?.let { AppUtils.showError(it,"This Field can not be empty") }
                binding?.languageInput?.let { AppUtils.showKeyboard(requireActivity(),it) }
                return false
            }

            duplicateFound = false
            if (editMode) {
                // Skip the item being edited
                eduCallback.getLanguageList()?.forEach { existing ->
                    try {
                        if (AppUtils.isEqual(binding?.languageInput?.text.toString().trim(), existing.language!!)) {
                            if (!AppUtils.isEqual(binding?.languageInput?.text.toString().trim(), language)) {
                                duplicateFound = true
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
                if (duplicateFound) {
                    Toast.makeText(requireContext(), "Language already added",
                        Toast.LENGTH_SHORT).show()
                    // This false is the value of the try expression, so the method returns false
                    // after the toast.
                    false
                }else return true
            } else {
                // Add mode: any match is a duplicate
                eduCallback.getLanguageList()?.forEach { existing ->
                    try {
                        if (AppUtils.isEqual(binding?.languageInput?.text.toString().trim(), existing.language!!)) {
                            duplicateFound = true
                        }
                    } catch (_: Exception) {
                    }
                }
                if (duplicateFound) {
                    Toast.makeText(requireContext(), "Language already added",
                        Toast.LENGTH_SHORT).show()

                    false
                }
                else {
                    binding?.languageInput?.requestFocus()
                    return true
                }
            }




        }
        catch (e: Exception){
            e.printStackTrace()
            false
        }



    }

    /**
     * Checks reading, then writing, then speaking. Only the first missing level shows a toast.
     */
    private fun validateLevels():Boolean{
        if(AppUtils.isEqual(readingLevel,"")){
            Toast.makeText(requireContext(),"Please select Reading proficiency",
                Toast.LENGTH_SHORT).show()
            return false
        }
        if(AppUtils.isEqual(writingLevel,"")){
            Toast.makeText(requireContext(),"Please select Writing proficiency",
                Toast.LENGTH_SHORT).show()
            return false
        }

        if(AppUtils.isEqual(speakingLevel,"")){
            Toast.makeText(requireContext(),"Please select Speaking proficiency",
                Toast.LENGTH_SHORT).show()
            return false
        }
        if(readingLevel.isNotEmpty() && writingLevel.isNotEmpty() && speakingLevel.isNotEmpty()) {
            return true
        }
        else return false
    }


    // ---------------------------------------------------------------
    // Save
    // ---------------------------------------------------------------



    private fun setupListeners() {
        binding?.languageInput?.let {
            if(binding!=null) binding?.languageLayout?.let { til->
                attachEduTextWatcher(it,til)
            }
        }

        setupChipGroups()

        // validateLevels runs only when validateLanguage passes, so at most one kind of error is
        // shown per click.
        binding?.saveButton?.setOnClickListener{ v ->
            if(validateLanguage() && validateLevels()) {
                submitLanguage()

            }
        }
    }



    private fun attachEduTextWatcher(
        text: TextInputEditText,
        layout: TextInputLayout
    ) {
        AppUtils.addTextWatcher(text) {
            eduCallback.validateField(
                it.toString(),
                text,
                layout
            )
        }
    }

    /**
     * The level that a group fills is picked in attachChipListener by the group's view id, not by
     * which binding field it came from.
     */
    private fun setupChipGroups() {
        binding?.groupOne?.let { attachChipListener(it) }    // cgReading
        binding?.groupThree?.let { attachChipListener(it) }  // cgWriting
        binding?.groupTwo?.let { attachChipListener(it) }  // cgSpeaking
    }

    private fun attachChipListener(group: ChipGroup) {
        // checkedId is not positive when the group loses its selection, and the level is then
        // cleared. Otherwise the other chips are unchecked and the chip's text is mapped, with any
        // text other than the three levels stored as "".
        group.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId > 0) {
                val chip = group.findViewById<Chip>(checkedId)
                AppUtils.uncheckOthers(group, chip)
                // Only the known proficiency levels are accepted
                val selected = when (chip.text.toString()) {
                    "High" -> "High"
                    "Low" -> "Low"
                    "Medium" -> "Medium"
                    else -> ""
                }

                when (group.id) {
                    R.id.cgReading  -> { AppUtils.logDebug(this, "value : $selected"); readingLevel  = selected }
                    R.id.cgSpeaking -> { AppUtils.logDebug(this, "value : $selected"); speakingLevel = selected; AppUtils.logDebug(this, "value : $selected") }
                    R.id.cgWriting  -> { AppUtils.logDebug(this, "value : $selected"); writingLevel  = selected; AppUtils.logDebug(this, "value : $selected") }
                }
            } else {
                // No chip checked: clear the level of this group
                when (group.id) {
                    R.id.cgReading  -> readingLevel  = ""
                    R.id.cgSpeaking -> speakingLevel = ""
                    R.id.cgWriting  -> writingLevel  = ""
                }
            }
        }
    }





   /**
    * Clears focus, keyboard and the error on the language field only. The chips and levels are
    * left unchanged.
    */
   private fun resetInputs() {
        AppUtils.hideKeyboard(binding?.languageInput)
        binding?.languageInput?.clearFocus()
        binding?.languageLayout?.let { AppUtils.clearError(it) }
    }

    /**
     * Removes every entry in the host list whose lnId matches hID, using the iterator so removal
     * during the loop is allowed. Entries with a null lnId are kept. Exceptions are only logged.
     */
    private fun removeLanguageFromList(hID: String) {
        try {
            eduCallback.getLanguageList()?.let {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().lnId?.let { it1 -> AppUtils.isEqual(it1,hID) } == true) {
                        iterator.remove()
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("nDebug", "Catch Called. $e")
        }

    }



    // ---------------------------------------------------------------
    // Populate fields
    // ---------------------------------------------------------------

    private fun populateFields() {
        // Listeners are attached again before chips are checked below, so each check fires the
        // listener and stores the level from the entry.
        setupChipGroups()
        val lang = eduCallback.getLanguage()
        language = lang.language!!
        // A null lnId becomes the text "null" here.
        languageId = lang.lnId.toString()

        binding?.languageInput?.setText(lang.language)




        // A null level becomes "null", which matches no chip, so that group stays unchecked and
        // its level empty.
        binding?.groupOne?.let { selectChipByText(it, lang.reading.toString()) }
        binding?.groupThree?.let { selectChipByText(it, lang.writing.toString()) }
        binding?.groupTwo?.let { selectChipByText(it, lang.speaking.toString()) }

        clearLayoutError()
    }

    /**
     * Checks every child whose text matches data. Any child that is not a Chip throws
     * ClassCastException.
     */
    private fun selectChipByText(chipGroup: ChipGroup, data: String) {
        for (i in 0 until chipGroup.childCount) {
            val childAt = chipGroup.getChildAt(i)
            val chip = childAt as Chip
            if (AppUtils.isEqual(data, chip.text.toString())) {
                chip.isChecked = true
            }
        }
    }

    // ---------------------------------------------------------------
    // API calls
    // ---------------------------------------------------------------
    private fun clearLayoutError() {
        binding?.languageLayout?.let { AppUtils.clearError(it) }
    }
    /**
     * Sends the typed name, the three levels and languageId in one update request. The !! on
     * isResumeUpdate throws before the request is queued. On status code "4" the host's whole
     * language list is cleared before going back. Any other code only shows the server message.
     */
    private fun submitLanguage() {
        AppUtils.showProgress(requireActivity(), binding?.progressBar)
        ApiService.getService().updateLanguageList(
           session.userId,session.userSessionId,
            AppUtils.getTextValue(binding?.languageInput),
            readingLevel,session.isResumeUpdate!!,writingLevel,speakingLevel,languageId).enqueue(object: Callback<AddorUpdateModel>{
            override fun onResponse(
                call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>
            ) {
                try {
                    if (activity != null) {
                        // requireActivity and requireContext throw once the fragment is detached.
                        // The surrounding try catches this for the success path.
                        AppUtils.hideProgress(requireActivity(), binding?.progressBar)
                    }
                    if (response.isSuccessful){
                        AppUtils.hideProgress(requireActivity(), binding?.progressBar)
                        val response: AddorUpdateModel? = response.body()
                        Toast.makeText(requireContext(),response?.message.toString(),
                            Toast.LENGTH_SHORT).show()
                        if(response?.statuscode=="4"){

                            // The list is emptied rather than edited. The host must rebuild it
                            // from the server afterwards.
                            eduCallback.getLanguageList()?.clear()
                            val sourceData = AnalyticsCounters.getSource()
                            eduCallback.setSource(sourceData)
                            eduCallback.goBack()
                        }
                    }

                }
                catch (e: Exception){
                    if (activity != null) {
                        AppUtils.hideProgress(requireActivity(), binding?.progressBar)
                    }
                    e.printStackTrace()
                }

            }

            // Network or conversion failures hide the progress and show the common error message.
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                try {
                    if (activity != null) {
                        AppUtils.hideProgress(requireActivity(), binding?.progressBar)
                    }
                    Toast.makeText(requireContext(),R.string.message_common_error,Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                   AppUtils.logError(this, e)

                }
            }

        })

    }

    /**
     * Sends a delete of type "Language" for languageId. On status code "4", all local entries with that id
     * are removed before going back. The !! on the session fields throw before the request is
     * queued, outside any catch.
     */
    fun saveNewLanguage() {
        AppUtils.showProgress(requireActivity(), binding?.progressBar)
        // In add mode languageId is "" here, because onResume cleared it.
        ApiService.getService().deleteData("Language",
            languageId,session.isResumeUpdate!!,
            session.userId!!,session.userSessionId!!).enqueue(object : Callback<AddorUpdateModel>{
            override fun onResponse(
                call: Call<AddorUpdateModel>,
                response: Response<AddorUpdateModel>
            ) {
                try {
                    if(response.isSuccessful){
                        AppUtils.hideProgress(requireActivity(), binding?.progressBar)

                        Toast.makeText(requireContext(),response.body()?.message.toString(),
                            Toast.LENGTH_SHORT).show()
                        // The language is removed and the screen closed only on status code
                        // "4", as for a save. Any other code shows only the server message.
                        if (response.body()?.statuscode == "4") {
                            // The local list is updated only after the server reports status "4",
                            // so a failed delete leaves it unchanged.
                            removeLanguageFromList(languageId)
                            resetInputs()
                            val sourceData = AnalyticsCounters.getSource()
                            eduCallback.setSource(sourceData)
                            eduCallback.goBack()
                        }
                    } else {
                        AppUtils.hideProgress(requireActivity(), binding?.progressBar)
                        Toast.makeText(requireContext(), R.string.message_common_error, Toast.LENGTH_SHORT).show()
                    }
                }
                catch(e: Exception){
                    AppUtils.hideProgress(requireActivity(), binding?.progressBar)
                    // The exception may come from requireContext, so this toast can throw again
                    // outside any catch.
                    Toast.makeText(requireContext(),response.body()?.message.toString(),
                        Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                try {

                    if (activity != null) {
                        AppUtils.hideProgress(requireActivity(), binding?.progressBar)
                    }
                   Toast.makeText(requireContext(), R.string.message_common_error,Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    AppUtils.logError(this, e)

                }
            }

        })

    }
}
