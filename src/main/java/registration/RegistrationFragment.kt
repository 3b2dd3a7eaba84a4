/*
 * Shows a registration landing screen that echoes the stored category and skill selections and
 * hands its two actions to the hosting activity. onCreateView inflates the binding, and
 * onActivityCreated then runs setupUI and setupClickListeners, which both need that binding.
 * setupUI takes the host as a RegistrationCommunicator and reads selections through ApiHelper.
 * Submit calls submitRegistration, skip calls openLogin, and the toolbar icon and title only hide
 * the keyboard.
 */
package registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.FragmentRegistrationLandingBinding
import data.ApiHelper

class RegistrationFragment : Fragment() {

    private lateinit var binding: FragmentRegistrationLandingBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator
    private lateinit var dataStrage: ApiHelper

    private fun setupUI() {
        // The cast throws ClassCastException unless the host activity implements
        // RegistrationCommunicator, so this fragment only works inside such an activity.
        registrationCommunicator = activity as RegistrationCommunicator
        dataStrage = ApiHelper(requireActivity())
        binding.titleText.isSelected = true
        binding.bodyText4.isSelected = true

        // Stored values are lists; show them without the surrounding brackets
        val desired = dataStrage.getSelectedSkills().toString()
        // A value whose string form is "[Driver, Cook]" is shown as "Driver, Cook", since the
        // opening and closing brackets are removed in separate replace passes.
        val skillname = desired.replace("[", "")
        val metier = dataStrage.getSelectedCategories().toString()
        val metierfinal = metier.replace("[", "")

        binding.bodyText4.text = skillname.replace("]", "")
        binding.titleText.text = metierfinal.replace("]", "")

    }

    private fun setupClickListeners() {
        binding.footerCard.setOnClickListener { onSubmitClick() }
        binding.registerCard.setOnClickListener { onSkipClick() }
        binding.toolbar.icon.setOnClickListener { hideKeyboardOnClick() }
        binding.toolbar.title.setOnClickListener { hideKeyboardOnTouch() }
    }



    private fun onSubmitClick() {
        registrationCommunicator.submitRegistration()
    }

    private fun onSkipClick() {
        registrationCommunicator.openLogin()
    }



    private fun hideKeyboardOnClick() {
        ViewUtils.hideKeyboard(requireActivity())
    }

    private fun hideKeyboardOnTouch() {

        ViewUtils.hideKeyboard(requireActivity())
    }

    /**
     * By the time this runs, onCreateView has already assigned binding and the fragment is
     * attached, so the lateinit fields and requireActivity are usable.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupUI()
        setupClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRegistrationLandingBinding.inflate(inflater, container, false)
        return binding.root
    }
}
