/*
 * Inflates an academic qualification form and fills it from the host's entry in edit mode. On save
 * it checks the required inputs and sends every field in one request. A reply with status "4"
 * clears the host's list, resets its source and navigates back. setEditMode must be called before
 * onActivityCreated, and academicId stays empty unless populateFields copies it from the host's
 * entry.
 */
package app.editresume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideLoader
import app.avatar.showLoader
import app.avatar.textValue
import app.databinding.AcademicInfoEditBinding
import app.dorlaro.view.TrainingEditView as EduInfo
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import data.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An academic qualification's form: added (the view's "add") or changed (the row's "editAca",
 * with the entry the host holds). The host activity must implement EduInfo.
 */
class EducationEditFragment : Fragment() {
    /**
     * Nulled in onDestroyView, and every view access goes through ?. so a late network callback
     * does not touch a destroyed view.
     */
    private var binding: AcademicInfoEditBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var eduCallback: EduInfo
    private var editMode = false
    /**
     * Sent as hEd_id, so a new entry goes out with an empty id; populateFields sets it from
     * data.acId, or to empty when that is null.
     */
    private var academicId = ""

    /**
     * Only read in onActivityCreated, so setting it afterwards does not load the host's data.
     */
    fun setEditMode(value: Boolean) {
        editMode = value
    }

    // The binding's names follow the generated order, not the fields: each view by what it holds.
    private val level get() = binding?.marksInput
    private val examTitle get() = binding?.gradeInput
    private val board get() = binding?.cgpaInput
    private val concentration get() = binding?.resultDropdown
    private val institute get() = binding?.countryDropdown
    private val foreignInstitute get() = binding?.currentCheckBox
    private val foreignCountry get() = binding?.degreeDropdown
    private val result get() = binding?.percentageInput
    private val hideResult get() = binding?.ongoingCheckBox
    private val marks get() = binding?.titleInput
    private val cgpa get() = binding?.institutionInput
    private val scale get() = binding?.boardInput
    private val passingYear get() = binding?.totalMarksInput
    private val duration get() = binding?.resultInput
    private val achievement get() = binding?.passingYearInput

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With adjust-resize the window shrinks when the keyboard opens instead of the keyboard
        // covering the lower inputs.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = AcademicInfoEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
        // Throws ClassCastException if the host activity does not implement EduInfo.
        eduCallback = activity as EduInfo
        eduCallback.setTitle(getString(R.string.title_academic))
        // Suggestions come from ApiHelper's countries list.
        foreignCountry?.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line,
            ApiHelper(requireContext()).countries))
        // Checked shows passingYearLayout and unchecked hides it.
        foreignInstitute?.setOnCheckedChangeListener { _, checked ->
            binding?.passingYearLayout?.visibility = if (checked) View.VISIBLE else View.GONE
        }
        // The opposite sense: checked hides emptyLayout.
        hideResult?.setOnCheckedChangeListener { _, checked ->
            binding?.emptyLayout?.visibility = if (checked) View.GONE else View.VISIBLE
        }
        binding?.saveButton?.setOnClickListener { handleSaveClick() }
        // The listeners are attached first, so when populateFields changes a checkbox's state, its
        // listener runs and the linked layout follows the loaded value.
        if (editMode) populateFields()
    }

    private fun populateFields() {
        val data = eduCallback.getData()
        academicId = data.acId ?: ""
        level?.setText(data.levelofEducation)
        examTitle?.setText(data.examDegreeTitle)
        board?.setText(data.boardId)
        concentration?.setText(data.concentration)
        institute?.setText(data.instituteName)
        // Only the exact string "1" checks the box; null, "0" or any other value leaves it
        // unchecked.
        foreignInstitute?.isChecked = data.foreignInstitute == "1"
        foreignCountry?.setText(data.foreignCountry)
        result?.setText(data.result)
        // data.marks goes into cgpa, so when it is not blank, saving again sends it back as CGPA
        // with scale as grade.
        cgpa?.setText(data.marks)
        scale?.setText(data.scale)
        passingYear?.setText(data.yearofPAssing)
        duration?.setText(data.duration)
        achievement?.setText(data.acievement)
    }

    /** The level, the title, the institute and the year of passing are required. */
    private fun handleSaveClick() {
        val b = binding ?: return
        var valid = true
        // All four pairs are checked without stopping early, so every empty field shows its error
        // at once, and a now-filled field has its old error cleared; whitespace-only text counts
        // as empty.
        for ((input, layout) in listOf(level to b.cityLayout, examTitle to b.gradeLayout, institute to b.countryLayout,
            passingYear to b.institutionLayout)) {
            val empty = input.textValue().isBlank()
            layout.error = if (empty) getString(R.string.field_empty_error_message_common) else null
            if (empty) valid = false
        }
        if (valid) submitData()
    }

    private fun submitData() {
        activity?.showLoader(binding?.progressBar)
        // Picks which pair is sent. For example, cgpa "3.5" and scale "4" send CGPA "3.5" and
        // grade "4"; a blank cgpa with marks "78" sends CGPA "78" and an empty grade.
        val withCgpa = cgpa.textValue().isNotBlank()
        // Null session values go out as empty strings, the checkboxes as "1" or "0", and
        // foreignCountry only when the foreign box is checked.
        ApiService.getInstance().updateAcademicData(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            isResumeUpdate = session.isResumeUpdate ?: "",
            levelOfEducation = level.textValue(),
            examDegreeTitle = examTitle.textValue(),
            institute = institute.textValue(),
            yearOfPassing = passingYear.textValue(),
            concentration = concentration.textValue(),
            foreignInstiture = if (foreignInstitute?.isChecked == true) "1" else "0",
            showDegree = "1",
            result = result.textValue(),
            CGPA = if (withCgpa) cgpa.textValue() else marks.textValue(),
            grade = if (withCgpa) scale.textValue() else "",
            duration = duration.textValue(),
            achievements = achievement.textValue(),
            hEd_id = academicId,
            chkResult = if (hideResult?.isChecked == true) "1" else "0",
            boardId = board.textValue(),
            foreignCountry = if (foreignInstitute?.isChecked == true) foreignCountry.textValue() else "",
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                activity?.hideLoader(binding?.progressBar)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.progressBar)
                // Retrofit gives a null body for a non-2xx response, so that case returns without
                // a message after the loader is hidden.
                val body = response.body() ?: return
                // Kotlin string concatenation turns a null message into the text "null".
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Status code "4" is saved: the list is read again from the server.
                if (body.statuscode == "4") {
                    // Any other status keeps the user on the form with their input intact.
                    eduCallback.getAcademicList().clear()
                    eduCallback.setSource("")
                    eduCallback.goBack()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
