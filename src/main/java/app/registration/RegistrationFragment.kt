/*
 * Shows the congratulation layout through view binding and, when its action button is tapped, asks
 * the hosting activity to move registration to its next step. onCreateView creates the binding
 * before onActivityCreated wires the click listener, so the listener always finds it set.
 */
package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.databinding.BcCongratulationBinding
import registration.RegistrationCommunicator

class RegistrationFragment: Fragment() {
    private var textValue1: String = ""
    private var textValue2: String = ""
    private var textValue3: String = ""
    private lateinit var registrationCommunicator: RegistrationCommunicator
    private lateinit var binding: BcCongratulationBinding

    private fun bindListeners() {
        binding.actionButton.setOnClickListener(this::onRegisterClick)
    }

    private fun onRegisterClick(v: View) {
        registrationCommunicator.goToNextStep()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the soft keyboard hidden when this screen appears.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Throws ClassCastException unless the host activity implements RegistrationCommunicator.
        registrationCommunicator = activity as RegistrationCommunicator

        bindListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BcCongratulationBinding.inflate(inflater, container, false)
        return binding.root
    }
}
