/*
 * Congratulation screen with one button that calls goToNextStep on the host activity. onCreateView
 * inflates the binding. onActivityCreated then hides the soft keyboard, casts the activity and
 * attaches the listener, so the communicator is assigned before any click can use it.
 */
package app.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.databinding.WcCongratulationBinding
import registration.RegistrationCommunicator

class RegistrationFragment : Fragment() {
    private lateinit var binding: WcCongratulationBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    private fun initCommunicator() {
        // The cast throws ClassCastException if the host does not implement
        // RegistrationCommunicator.
        registrationCommunicator = activity as RegistrationCommunicator
    }

    private fun setupListeners() {
        binding.button1.setOnClickListener {
            onNextClick(it)
        }
    }

    private fun onNextClick(view: View) {
        registrationCommunicator.goToNextStep()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This asks for the soft keyboard to stay hidden in this window, and does nothing if no
        // activity is attached.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        initCommunicator()
        setupListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WcCongratulationBinding.inflate(inflater, container, false)
        return binding.root
    }
}
