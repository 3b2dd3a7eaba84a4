/*
 * Collects the full name for registration. The field is prefilled with the host's stored name, and
 * the button checks that the name is not empty before handing it to the host and moving on.
 */
package app.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.WcNameBinding
import com.calrorel.app.R
import registration.RegistrationCommunicator

/**
 * Name step of registration: the full name goes to the host, which moves on.
 */
class NameFragment : Fragment() {
    private lateinit var binding: WcNameBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WcNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement RegistrationCommunicator, or this cast throws.
        registrationCommunicator = activity as RegistrationCommunicator
        // Prefilled so that coming back to this step keeps the name already entered.
        binding.nameEditText.setText(registrationCommunicator.getName())
        binding.fab.setOnClickListener { onNextClick() }
    }

    private fun onNextClick() {
        val name = ViewUtils.getText(binding.nameEditText)
        // An empty name shows the common empty-field error and leaves the step where it is.
        if (name.isEmpty()) {
            ViewUtils.showError(binding.nameField, getString(R.string.field_empty_error_message_common))
            return
        }
        // Clears any error left from an earlier empty attempt. The name is stored before
        // goToNextStep so that the next step sees it.
        ViewUtils.hideError(binding.nameField)
        registrationCommunicator.setName(name)
        registrationCommunicator.goToNextStep()
    }
}
