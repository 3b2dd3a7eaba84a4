/*
 * Edits the career summary, special qualification and keywords section. It reads the current
 * values from the host activity and sends changes through ApiService.updateORIData. The host, cast
 * to PersonalInfo, supplies the saved data and the title, and it handles going back. The keywords
 * text is turned into chips on every edit. Saving runs only when the summary is not blank, and a
 * status of "4" sends the host back.
 */
package app.calrabex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideLoader
import app.avatar.onTextChange
import app.avatar.showLoader
import app.avatar.textValue
import app.databinding.OriEditBinding
import app.dorlaro.view.PersonalInfoEditView as PersonalInfo
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.google.android.material.chip.Chip
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Other relevant information's form: the career summary, the special qualification and the
 * keywords (each keyword shows as a chip). The host activity must implement PersonalInfo.
 */
class OriEditFragment : Fragment() {
    private lateinit var session: UserSessionStore
    private var binding: OriEditBinding? = null
    private lateinit var personalInfo: PersonalInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resizes the window when the keyboard opens so the lower fields and buttons can move
        // above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = OriEditBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
        // Throws ClassCastException if the host activity does not implement PersonalInfo.
        personalInfo = activity as PersonalInfo
        personalInfo.setTitle(getString(R.string.title_ORI))
        personalInfo.updateType(false, "dd")
        // Registered before populateFields, so setting the saved keywords already builds their
        // chips.
        binding?.noteInput?.onTextChange { showKeywords(it.toString()) }
        binding?.saveButton?.setOnClickListener { handleSaveClick() }
        binding?.actionFab?.setOnClickListener { handleSaveClick() }
        binding?.cancelButton?.setOnClickListener { personalInfo.goBack() }
        populateFields()
    }

    private fun populateFields() {
        val data = personalInfo.getOriginInfo()
        binding?.titleInput?.setText(data.careerSummery)
        binding?.detailInput?.setText(data.specialQualifications)
        binding?.noteInput?.setText(data.keywords)
    }

    private fun showKeywords(keywords: String) {
        binding?.chipGroup?.removeAllViews()
        // Rebuilt from scratch on every change. "java, kotlin ,, sql" gives three chips, java,
        // kotlin and sql, because pieces that are empty after trimming are dropped.
        keywords.split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { keyword ->
            binding?.chipGroup?.addView(Chip(requireContext()).apply { text = keyword })
        }
    }

    private fun handleSaveClick() {
        // The career summary is the section's one required field.
        if (binding?.titleInput.textValue().isBlank()) {
            // Stops here without a request; the error stays until a later save attempt passes this
            // check.
            binding?.titleLayout?.error = getString(R.string.field_empty_error_message_common)
            return
        }
        binding?.titleLayout?.error = null
        submitData()
    }

    private fun submitData() {
        activity?.showLoader(binding?.progressBar)
        // isResumeUpdate must be set in the session, since !! throws otherwise. The three field
        // texts are sent as textValue reads them.
        ApiService.getInstance().updateORIData(
            session.userId,
            session.decodeId,
            session.isResumeUpdate!!,
            binding?.titleInput.textValue(),
            binding?.detailInput.textValue(),
            binding?.noteInput.textValue(),
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                // Callbacks can arrive after the view or the activity is gone, hence the null-safe
                // calls; the loader is hidden on both paths.
                activity?.hideLoader(binding?.progressBar)
                activity?.let {
                    Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.progressBar)
                // A null body, as with an HTTP error status, ends here after the loader is hidden,
                // without any message.
                val body = response.body() ?: return
                // Concatenating with an empty string turns a null message into the text null.
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Only status code "4" means saved: the view then reloads the section.
                if (body.statuscode == "4") {
                    personalInfo.setBackFrom("")
                    personalInfo.goBack()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding set to null, late network callbacks find no views and skip their view
        // updates.
        binding = null
    }
}
