/*
 * Hosts the career step of resume editing: it fills an objective field, two salary fields and two
 * chip groups from the host activity's stored data, then sends the edited values to the server.
 * The host activity must be a PersonalInfo; it supplies the stored data and the title, and it
 * handles navigation back. Chip selections go into the lookingFor and availableFor fields through
 * a ChipGroup listener, while the text fields are read directly when saving. Saving runs only
 * after validation, enqueues an asynchronous Retrofit call, and on status code "4" updates the
 * session salaries and returns to the host.
 */
package app.editresume.career

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dorlaro.view.PersonalInfoEditView as PersonalInfo
import app.session.UserSessionStore
import app.avatar.AnalyticsCounters
import app.avatar.clearText
import app.avatar.equalsIgnoreCase
import app.avatar.hide
import app.avatar.hideError
import app.avatar.hideKeyboard
import app.avatar.hideLoader
import app.avatar.logDebug
import app.avatar.logError
import app.avatar.logException
import app.avatar.onTextChange
import app.avatar.show
import app.avatar.showKeyboard
import app.avatar.showLoader
import app.avatar.textValue
import app.avatar.validateInput
import app.databinding.CareerEditBinding
import api.ApiService
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import data.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ObjectiveFragment : Fragment() {
    lateinit var dataStorage: ApiHelper
    private lateinit var session: UserSessionStore
    private var binding: CareerEditBinding? = null
    private lateinit var dialog: Dialog
    private lateinit var personalInfo: PersonalInfo
    /**
     * Filled only by handleChipChecked; submitData sends it with a non-null assertion.
     */
    private var lookingFor: String? = ""
    private var availableFor: String? = ""
    /**
     * Holds the present salary as loaded, which is sent beside the field's current text, so the
     * request carries both the old and the new value.
     */
    private var presentSalary: String? = ""

    private fun bindTextWatcher(editText: TextInputEditText, layout: TextInputLayout) {
        editText.onTextChange { s ->
            personalInfo.validateField(s.toString(), editText, layout)
        }
    }

    /**
     * Runs after the three fields in onActivityCreated are set, since populateFields reads
     * personalInfo.
     */
    private fun setupViews() {
        binding?.textInputEditText2?.requestFocus()
        binding?.textInputEditText2?.let { editText ->
            binding?.textInputLayout1?.let { layout ->
                bindTextWatcher(editText, layout)
            }
        }
        binding?.textView3?.setOnClickListener { handleObjectiveClick(it) }
        binding?.materialButton?.setOnClickListener { handleObjectiveExampleClick(it) }
        binding?.floatingActionButton?.setOnClickListener { handleSaveClick(it) }
        personalInfo.setTitle(getString(R.string.title_career))
        personalInfo.updateType(false, "dd")
        populateFields()
        // Runs after populateFields because setText fires the objective's text watcher, and that
        // validation may have shown an error on a freshly loaded form.
        binding?.textInputLayout1?.let { layout -> layout.hideError() }
    }

    private fun handleSaveClick(btnSave: View) {
        binding?.coordinatorLayout?.clearFocus()
        binding?.coordinatorLayout?.let { coordinatorLayout ->
            coordinatorLayout.hideKeyboard(requireActivity())
        }
        // The request is enqueued only when validateInput returns 1; any other result leaves the
        // form as it is.
        if (binding?.textInputEditText2.validateInput(
                binding?.textInputLayout1,
                binding?.textInputEditText2,
                true,
                0,
            ) == 1
        ) {
            submitData()
        }
    }

    private fun handleObjectiveClick(editTextObjective: View) {
        showExampleDialog(requireActivity(), "objective")
    }

    private fun handleObjectiveExampleClick(editTextObjective: View) {
        showExampleDialog(requireActivity(), "objectiveExample")
    }

    private fun setChipListener(cg: ChipGroup) {
        cg.setOnCheckedChangeListener { group, checkedId ->
            handleChipChecked(group, checkedId)
        }
    }

    // Stores the checked chip's value for its group; an unchecked group clears it
    private fun handleChipChecked(group: ChipGroup, checkedId: Int) {
        var value = ""
        logDebug("valueig : $checkedId")
        if (checkedId > 0) {
            val id = group.findViewById<View>(checkedId)
            value = (id as Chip).text.toString()
            when (group.id) {
                R.id.cgLookingFor -> {
                    lookingFor = dataStorage.getLookingForId(value)
                    logDebug("value : $lookingFor")
                }

                R.id.cgAvailable -> {
                    availableFor = value
                    logDebug("value : $value")
                }
            }
        } else {
            logDebug("value3 : $checkedId and $lookingFor")
            when (group.id) {
                R.id.cgLookingFor -> {
                    lookingFor = ""
                    logDebug("value2 : $value")
                }

                R.id.cgAvailable -> {
                    availableFor = ""
                    logDebug("value2 : $value")
                }
            }
        }
    }

    private fun setEndIconListeners() {
        binding?.textInputLayout1?.setEndIconOnClickListener { handleObjectiveClear(it) }
        binding?.textInputLayout3?.setEndIconOnClickListener { handlePresentSalaryClear(it) }
        binding?.textInputLayout2?.setEndIconOnClickListener { handleExpectedSalaryClear(it) }
    }

    private fun handleObjectiveClear(it: View) {
        binding?.textInputEditText2?.let { editText ->
            editText.clearText()
            editText.showKeyboard(activity)
        }
    }

    private fun handlePresentSalaryClear(it: View) {
        binding?.textInputEditText3?.let { editText ->
            editText.clearText()
            editText.showKeyboard(activity)
        }
    }

    private fun handleExpectedSalaryClear(it: View) {
        binding?.textInputEditText1?.let { editText ->
            editText.clearText()
            editText.showKeyboard(activity)
        }
    }

    private fun populateFields() {
        // Listeners are attached before checkChips below, so restoring the saved selection also
        // runs handleChipChecked and fills lookingFor and availableFor without any user tap.
        binding?.chipGroup2?.let { setChipListener(it) }
        binding?.chipGroup1?.let { setChipListener(it) }
        // A failure to read stored data is logged and leaves data null, so every field below is
        // set to null and the form opens empty.
        var data = try {
            personalInfo.getCalraBex()
        } catch (e: Exception) {
            logException(e)
            logError("++" + e.message)
            null
        }

        binding?.textInputEditText2?.setText(data?.objective)
        binding?.textInputEditText2?.let { editText ->
            editText.setSelection(editText.text!!.length)
        }
        presentSalary = data?.presentSalary
        binding?.textInputEditText3?.setText(data?.presentSalary)
        binding?.textInputEditText1?.setText(data?.expectedSalary)
        binding?.chipGroup2?.let { chipGroup -> checkChips(chipGroup, data?.lookingFor) }
        binding?.chipGroup1?.let { chipGroup -> checkChips(chipGroup, data?.availableFor) }
    }

    // Checks every chip whose text matches the stored value
    private fun checkChips(chipGroup: ChipGroup, data: String?) {
        val count = chipGroup.childCount
        for (i in 0 until count) {
            val chip = chipGroup.getChildAt(i) as Chip
            val chipText = chip.text.toString()
            var isIt: Boolean? = null
            try {
                isIt = data?.run { equalsIgnoreCase(chipText) }
                if (isIt!!) chip.isChecked = true
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    // Shows either the objective guidance text or the good and bad objective examples
    private fun showExampleDialog(activity: Activity, from: String) {
        dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.ori_example_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val mokayBtn = dialog.findViewById<TextView>(R.id.ok_button)
        val pTitle = dialog.findViewById<TextView>(R.id.textView53)
        val pText1 = dialog.findViewById<TextView>(R.id.textView55)
        val pText2 = dialog.findViewById<TextView>(R.id.textView57)
        val pText3 = dialog.findViewById<TextView>(R.id.textView59)
        val goodExample = dialog.findViewById<LinearLayout>(R.id.constraintLayout4)

        if (from.equalsIgnoreCase("objective")) {
            pTitle.show()
            pText1.show()
            // Only the guidance paragraph shows here; goodExample holds the two example texts used
            // by the other branch.
            goodExample.hide()
            pTitle.setText(R.string.objective_heading)
            pText1.setText(R.string.objective_text)
        } else if (from.equalsIgnoreCase("objectiveExample")) {
            pTitle.show()
            pText1.hide()
            goodExample.show()
            pTitle.setText(R.string.objective_heading)
            pText2.setText(R.string.objective_good_example)
            pText3.setText(R.string.objective_bad_example)
        }

        mokayBtn.setOnClickListener { v ->
            dismissDialog(v)
        }
        dialog.show()
    }

    /**
     * Closes whichever dialog showExampleDialog built most recently.
     */
    private fun dismissDialog(v: View) {
        dialog.dismiss()
    }

    private fun submitData() {
        activity?.showLoader(binding?.progressBar)
        // The salary texts are captured before the request so onResponse stores the values that
        // were actually sent, even if the user edits the fields while waiting.
        val presentSalaryText = binding?.textInputEditText3?.text.toString()
        val expectedSalaryText = binding?.textInputEditText1?.text.toString()

        ApiService.getInstance().updateCareerData(
            session.userId,
            session.decodeId,
            session.isResumeUpdate!!,
            binding?.textInputEditText2.textValue(),
            presentSalary ?: "",
            binding?.textInputEditText3.textValue(),
            binding?.textInputEditText1.textValue(),
            lookingFor!!,
            availableFor!!,
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                // binding is read through safe calls because the view may have been destroyed and
                // binding set to null before the callback arrives.
                activity?.hideLoader(binding?.progressBar)
                activity?.let {
                    Toast.makeText(
                        it,
                        resources.getString(R.string.message_common_error),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            override fun onResponse(
                call: Call<AddorUpdateModel>,
                response: Response<AddorUpdateModel>,
            ) {
                // The loader is hidden before the body is examined, so it closes whatever the
                // result turns out to be.
                activity?.hideLoader(binding?.progressBar)
                try {
                    if (response.isSuccessful) {
                        // The server's message is shown for any successful HTTP response, even one
                        // whose status code does not count as an update.
                        response.body()?.message?.let {
                            Toast.makeText(
                                requireContext(),
                                "" + it,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        // Only status code "4" updates the session and leaves the screen; other
                        // codes keep the user on the form with the message shown above.
                        if (response.body()?.statuscode == "4") {

                            session.setPresentSalary(presentSalaryText)
                            session.setExpectedSalary(expectedSalaryText)

                            // The back-from marker is set before goBack so the host can tell on
                            // return that the career section was updated.
                            personalInfo.setBackFrom(AnalyticsCounters.careerUpdated)
                            personalInfo.goBack()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    logException(e)
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These three fields must be set before setEndIconListeners and setupViews, since the
        // handlers and populateFields use them. The cast fails if the host activity is not a
        // PersonalInfo.
        dataStorage = ApiHelper(requireActivity())
        session = UserSessionStore(requireActivity())
        personalInfo = activity as PersonalInfo
        setEndIconListeners()
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Resizing the window for the soft keyboard keeps the focused field and the save button
        // above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = CareerEditBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be freed; later callbacks then find it
        // null and skip their view updates.
        binding = null
    }
}
