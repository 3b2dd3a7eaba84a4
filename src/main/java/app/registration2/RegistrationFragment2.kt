/*
 * Shows a social-info registration step and turns each button tap into either a navigation request
 * to the host activity or a help-line call. The host activity is cast to RegistrationCommunicator
 * in onCreate, and the layout binding is created in onCreateView. Both lateinit fields must be set
 * before setupClickListeners runs, and the fragment lifecycle runs onCreate before onCreateView.
 * The handlers ignore the tapped view and only delegate.
 */
package app.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.WcSocialInfoBinding
import registration.RegistrationCommunicator

class RegistrationFragment2: Fragment() {
    private lateinit var binding: WcSocialInfoBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    private fun attachCommunicator() {
        // The host activity must implement RegistrationCommunicator, or this cast throws
        // ClassCastException when the fragment is created.
        registrationCommunicator = activity as RegistrationCommunicator
    }

    private fun setupClickListeners() {
        binding.run {
            primaryButton.setOnClickListener {
                onNextClicked(it)
            }
            socialLink.captionText.setOnClickListener {
                onHelpClicked(it)
            }
            socialLink.facebookButton.setOnClickListener {
                onContactClicked(it)
            }
            facebookButton.setOnClickListener {
                onSkipClicked(it)
            }
            secondaryButton.setOnClickListener {
                onLoginClicked(it)
            }
            linkedinButton.setOnClickListener {
                onBackClicked(it)
            }
        }
    }

    private fun onNextClicked(view: View) {
        // Every tap makes both calls in order: first the password form, then the verification
        // screen.
        registrationCommunicator.run {
            openPasswordForm()
                openVerificationScreen()
        }
    }

    private fun onHelpClicked(view: View) {
        ViewUtils.callHelpLine(requireActivity())
    }

    private fun onContactClicked(view: View) {
        ViewUtils.callHelpLine(requireActivity())
    }

    private fun onSkipClicked(view: View) {
        registrationCommunicator.run {
            openPreviousStep()
        }
    }

    private fun onLoginClicked(view: View) {
        registrationCommunicator.run {
            openProfileSummary()
        }
    }

    private fun onBackClicked(view: View) {
        registrationCommunicator.run {
            showDistrictList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachCommunicator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view itself.
        binding = WcSocialInfoBinding.inflate(inflater, container, false)
        // This must follow inflation because the listeners read the lateinit binding.
        setupClickListeners()
        return binding.root
    }
}
