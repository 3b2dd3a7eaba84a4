/*
 * Loads the user's contact record, hands it to the host activity for the edit form, and lays it
 * out as six rows of text that hide when empty. fetchContact shows a shimmer and calls the server
 * with the session's ids. On a reply it passes the first record to the host, fills the rows
 * through showContact, and only then sets the edit type. A failed or empty reply leaves the rows
 * as inflated and the edit type unset.
 */
package app.editresume.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.databinding.ContactViewBinding
import app.dorlaro.view.PersonalInfoEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.C_DataItem
import com.calrorel.app.editResume.adapters.models.GetContactInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Address and contact details: the present and permanent addresses, the phones and the e-mails; the
 * toolbar's edit icon opens the form ("editContact"). The host must implement PersonalInfoEditView.
 */
class ContactFragment : Fragment() {
    private var binding: ContactViewBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var personalInfo: PersonalInfoEditView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContactViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = UserSessionStore(requireContext())
        personalInfo = activity as PersonalInfoEditView
        personalInfo.setTitle(getString(R.string.title_contact))
        fetchContact()
    }

    private fun fetchContact() {
        // Both callbacks hide the shimmer, whatever the outcome.
        binding?.shimmerLayout?.visibility = View.VISIBLE
        ApiService.create().getContactInfo(session.userId ?: "", session.userSessionId ?: "").enqueue(object : Callback<GetContactInfo> {
            override fun onResponse(call: Call<GetContactInfo>, response: Response<GetContactInfo>) {
                binding?.shimmerLayout?.visibility = View.GONE
                // Only the first record is used. A null body, a null list or an empty list ends
                // here: the host is not updated and updateType is not called.
                val data = response.body()?.data?.firstOrNull() ?: return
                // The host holds the section for the form, the present district and thana apart.
                personalInfo.showCurrentArea(data)
                personalInfo.setDistrict(data.presentDistrict.orEmpty())
                personalInfo.setThana(data.presentThana.orEmpty())
                showContact(data)
                // Called last, after the host already holds the record the form will read.
                personalInfo.updateType(true, "editContact")
            }

            override fun onFailure(call: Call<GetContactInfo>, t: Throwable) {
                binding?.shimmerLayout?.visibility = View.GONE
                context?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /** Each row shows its values that are given, one a line; a row with none is hidden. */
    private fun showContact(data: C_DataItem) {
        val b = binding ?: return
        // A country code "880" shows as "+880". A blank code or phone becomes null, so its view is
        // hidden. The home and office phones are wrapped in their labelled string resources.
        val rows = mapOf(
            b.rowOne to listOf(b.textOne to data.presentAddress, b.textTwo to data.presentThana, b.textThree to data.presentPostOffice,
                b.textFour to data.presentDistrict, b.textFive to data.presentCountry),
            b.rowTwo to listOf(b.textSix to data.permanentAddress, b.textSeven to data.permanentThana, b.textEight to data.permanentPostOffice,
                b.textNine to data.permanentDistrict, b.textTen to data.permanentCountry),
            b.rowThree to listOf(b.textEleven to data.countryCode?.takeIf { it.isNotBlank() }?.let { "+$it" }, b.textTwelve to data.mobile),
            b.rowFour to listOf(b.textThirteen to data.homePhone?.takeIf { it.isNotBlank() }?.let { getString(R.string.contact_home_phone, it) },
                b.textFourteen to data.officePhone?.takeIf { it.isNotBlank() }?.let { getString(R.string.contact_office_phone, it) }),
            b.rowFive to listOf(b.textFifteen to data.email),
            b.rowSix to listOf(b.textSixteen to data.alternativeEmail))
        for ((row, texts) in rows) {
            for ((view, value) in texts) {
                view.text = value
                // A view whose value is null or blank is gone, so the row keeps no empty lines.
                view.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            // Example: a blank country code with mobile "555" leaves the code view gone and the
            // row visible. With both blank, the row is hidden.
            row.visibility = if (texts.all { it.second.isNullOrBlank() }) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
