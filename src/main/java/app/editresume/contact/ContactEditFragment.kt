/*
 * Fills an address and contact form from values the host activity hands over. It keeps the address
 * sections' visibility in step with the location chips and the same-address box, and sends the
 * whole form in one update call. onActivityCreated wires the listeners before filling the fields,
 * so showParts runs as the chips are set. submitData validates the mobile, builds each address
 * with address() and posts it. Only a reply with status code "4" takes the host back; any other
 * reply just shows its message.
 */
package app.editresume.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideLoader
import app.avatar.onTextChange
import app.avatar.showLoader
import app.avatar.textValue
import app.databinding.ContactEditBinding
import app.dorlaro.view.PersonalInfoEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.google.android.material.textfield.TextInputEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Address and contact details' form: each address inside Bangladesh (district, thana, post office) or
 * outside it (a country), with its village or area; the permanent address or "same as present"; the
 * mobile (required) with its country code, the home and office phones and the e-mails. It shows what the
 * view handed the host. The host must implement PersonalInfoEditView.
 */
class ContactEditFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView. Every later use checks it for null, because
     * a server reply can arrive after the view is gone.
     */
    private var binding: ContactEditBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var personalInfo: PersonalInfoEditView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window resizes for the keyboard instead of covering the lower part of the form.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = ContactEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val b = binding ?: return
        session = UserSessionStore(requireActivity())
        personalInfo = activity as PersonalInfoEditView
        personalInfo.setTitle(getString(R.string.title_contact))
        personalInfo.updateType(false, "")
        // The listeners go on before the chips are set below, so each change made from the saved
        // data already refreshes the sections.
        for (choice in listOf(b.chipOne, b.chipTwo, b.chipThree, b.chipFour, b.checkBox)) choice.setOnCheckedChangeListener { _, _ -> showParts() }
        b.button.setOnClickListener { submitData() }
        // getCurrentArea is the record the host holds. A location flag other than OUTSIDE, null
        // included, checks the inside chip.
        val data = personalInfo.getCurrentArea()
        (if (data.presentInsideOutsideBD == OUTSIDE) b.chipTwo else b.chipOne).isChecked = true
        (if (data.permanentInsideOutsideBD == OUTSIDE) b.chipFour else b.chipThree).isChecked = true
        // Only SAME ("1") ticks the box. Any other value, null included, leaves the permanent
        // section shown.
        b.checkBox.isChecked = data.sameAddress == SAME
        // The present district, thana and village or area come from the host's own getters; every
        // other value comes from the area record. Each pair is a field and the value it gets.
        for ((field, value) in listOf(b.editTextOne to personalInfo.getDistrict(), b.editTextTwo to personalInfo.getThana(),
            b.editTextThree to data.presentPostOffice, b.editTextFour to personalInfo.getAddress(), b.editTextFive to data.presentCountry,
            b.editTextSix to data.permanentDistrict, b.editTextSeven to data.permanentThana, b.editTextEight to data.permanentPostOffice,
            b.editTextNine to data.permanentAddress, b.editTextTen to data.permanentCountry, b.editTextEleven to data.countryCode,
            b.editTextTwelve to data.mobile, b.editTextThirteen to data.homePhone, b.editTextFourteen to data.officePhone,
            b.editTextFifteen to data.email, b.editTextSixteen to data.alternativeEmail)) field.setText(value)
        // This call is still needed because a checked-change listener fires only on a real change.
        // If a chip was already checked, no listener call would have run.
        showParts()
        // Attached after the fields are filled, so the stored mobile is not validated until the
        // user edits it.
        b.editTextTwelve.onTextChange { personalInfo.validateField(it.toString(), b.editTextTwelve, b.inputLayoutTwelve) }
    }

    /** Each address's parts for where it is; the permanent address only when it isn't the present one. */
    private fun showParts() {
        val b = binding ?: return
        b.linearLayoutTwo.isVisible = b.chipOne.isChecked
        b.linearLayoutThree.isVisible = b.chipTwo.isChecked
        // Ticking the box hides the whole permanent block, whatever its chips say.
        b.linearLayoutFour.isVisible = !b.checkBox.isChecked
        b.linearLayoutFive.isVisible = b.chipThree.isChecked
        b.linearLayoutSix.isVisible = b.chipFour.isChecked
    }

    /** District, thana, post office, village or area and country of an address inside Bangladesh or outside it. */
    private fun address(inside: Boolean, vararg fields: TextInputEditText): List<String> {
        // Needs at least five fields, in the order district, thana, post office, village, country;
        // with fewer, the destructuring throws.
        val (district, thana, postOffice, village, country) = fields.map { it.textValue() }
        // Inside, the country field is ignored and the Bangladesh string is sent instead. Outside,
        // the three local parts are sent empty. Example: outside with village "A" and country "B"
        // gives ["", "", "", "A", "B"].
        return if (inside) listOf(district, thana, postOffice, village, getString(R.string.hint_bangladesh))
        else listOf("", "", "", village, country)
    }

    private fun submitData() {
        val b = binding ?: return
        // The mobile is the one required value.
        if (!personalInfo.validateField(b.editTextTwelve.textValue(), b.editTextTwelve, b.inputLayoutTwelve)) return
        val same = b.checkBox.isChecked
        val present = address(b.chipOne.isChecked, b.editTextOne, b.editTextTwo, b.editTextThree, b.editTextFour, b.editTextFive)
        // With the box ticked, the permanent address is the present list itself, so the permanent
        // fields are not read even if they still hold values.
        val permanent = if (same) present else address(b.chipThree.isChecked, b.editTextSix, b.editTextSeven, b.editTextEight, b.editTextNine, b.editTextTen)
        val presentWhere = if (b.chipOne.isChecked) INSIDE else OUTSIDE
        // Both callbacks hide the loader again.
        activity?.showLoader(b.progressBar)
        // Missing session values are sent as empty strings. The location flags and same_address
        // use the companion's "1"/"0" codes.
        ApiService.getInstance().updateContactData(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            isResumeUpdate = session.isResumeUpdate ?: "",
            inOut = presentWhere,
            present_district = present[0],
            present_thana = present[1],
            present_p_office = present[2],
            present_Village = present[3],
            present_country_list = present[4],
            permInOut = if (same) presentWhere else if (b.chipThree.isChecked) INSIDE else OUTSIDE,
            permanent_district = permanent[0],
            permanent_thana = permanent[1],
            permanent_p_office = permanent[2],
            permanent_Village = permanent[3],
            permanent_country_list = permanent[4],
            same_address = if (same) SAME else "0",
            homePhone = b.editTextThirteen.textValue(),
            mobile = b.editTextTwelve.textValue(),
            countryCode = b.editTextEleven.textValue(),
            officePhone = b.editTextFourteen.textValue(),
            email = b.editTextFifteen.textValue(),
            alternativeEmail = b.editTextSixteen.textValue(),
        ).enqueue(object : Callback<AddorUpdateModel> {
            // The binding may already be null here, and the toast needs an attached activity,
            // hence the safe calls.
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                activity?.hideLoader(binding?.progressBar)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.progressBar)
                // A reply without a parsed body stops after hiding the loader and shows no
                // message.
                val body = response.body() ?: return
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Only status code "4" clears the host's back marker and leaves the form. With any
                // other code the user stays on the form and can send again.
                if (body.statuscode == "4") {
                    personalInfo.setBackFrom("")
                    personalInfo.goBack()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        // How the address flags and same_address are sent and read back.
        private const val INSIDE = "1"
        /**
         * Reading compares against OUTSIDE only, so any present or permanent flag other than "0"
         * counts as inside.
         */
        private const val OUTSIDE = "0"
        private const val SAME = "1"
    }
}
