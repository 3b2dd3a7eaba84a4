package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.BcAddressBinding
import data.ApiHelper
import registration.RegistrationCommunicator

/**
 * The blue-collar address: the district (the binding's stateEdit, chosen from the host's district
 * list), the thana (cityEdit), the post office (postalCodeEdit) and the village or house
 * (addressEdit). countryEdit stays hidden: nothing tells what it holds, and the blue-collar CV sends
 * no alternate mobile number.
 */
class BcAddressFragment : Fragment() {
    private lateinit var binding: BcAddressBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BcAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registrationCommunicator = activity as RegistrationCommunicator
        showDistrict()
        binding.stateEdit.setOnClickListener { registrationCommunicator.showDistrictList() }
        binding.saveButton.setOnClickListener {
            if (ViewUtils.checkRequired(binding.stateEdit, binding.stateLayout) && ViewUtils.checkRequired(binding.addressEdit, binding.addressLayout)) {
                val district = ViewUtils.getText(binding.stateEdit)
                registrationCommunicator.saveAddress(
                    district, ViewUtils.getText(binding.cityEdit), ViewUtils.getText(binding.postalCodeEdit),
                    ViewUtils.getText(binding.addressEdit), ApiHelper(requireActivity()).getCode("district", district),
                    ""
                )
                registrationCommunicator.goToNextStep()
            }
        }
    }

    /** The district the host holds, as chosen from its list. */
    fun showDistrict() {
        binding.stateEdit.setText(registrationCommunicator.getDistrict())
    }
}
