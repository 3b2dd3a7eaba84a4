/*
 * Asks for the name in the blue-collar registration. The field is filled from the host's stored
 * name, and the button stores the edited name on the host and moves on to the next step.
 */
package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.FragmentBcNameBinding
import registration.RegistrationCommunicator

/** The blue-collar user's name (the binding's searchInput). */
class BcNameFragment : Fragment() {
    private lateinit var binding: FragmentBcNameBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBcNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registrationCommunicator = activity as RegistrationCommunicator
        // Refilled from the host each time the view is made, so coming back to this step shows the
        // name already given.
        binding.searchInput.setText(registrationCommunicator.getName())
        binding.addFab.setOnClickListener {
            // Nothing is stored and the step does not advance until ViewUtils.checkRequired
            // passes.
            if (ViewUtils.checkRequired(binding.searchInput, binding.searchLayout)) {
                registrationCommunicator.setName(ViewUtils.getText(binding.searchInput))
                registrationCommunicator.goToNextStep()
            }
        }
    }
}
