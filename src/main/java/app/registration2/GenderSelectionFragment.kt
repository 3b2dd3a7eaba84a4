/*
 * Shows three mutually exclusive choice buttons for the gender step of registration and keeps the
 * selection in the host activity, which must implement RegistrationCommunicator. onCreateView
 * inflates the binding, then onActivityCreated casts the activity to the communicator and wires
 * every click listener, so the binding exists before any listener touches it. Each choice handler
 * restyles all three buttons and pushes a one-letter code through onGenderSelected. onResume reads
 * the code back with getGender to rebuild the highlight, and the next button first only validates
 * until setupNextButton swaps its listener.
 */
package app.registration2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.WcGenderBinding
import com.calrorel.app.R
import registration.RegistrationCommunicator

class GenderSelectionFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WcGenderBinding
    /**
     * Points at the host activity itself, so the chosen code lives there and survives this
     * fragment's view being recreated.
     */
    private lateinit var registrationCommunicator: RegistrationCommunicator

    private fun setupCommunicator() {

        // An unchecked cast, so a host activity that does not implement RegistrationCommunicator
        // fails here with an exception.
        registrationCommunicator = activity as RegistrationCommunicator
        // Called only after the communicator is set, because every handler wired below calls into
        // it.
        setupClickListeners()

    }

    private fun setupClickListeners() {
            // Each of the three choice buttons routes to a handler that restyles all three and
            // reports one code.
            binding.femaleButton.setOnClickListener { onMaleSelected() }
        binding.maleButton.setOnClickListener { onFemaleSelected() }
        binding.cancelButton.setOnClickListener { onOtherSelected() }
        // The header icon and title run the same ViewUtils.handleHeaderAction on the host
        // activity.
        binding.genderPicker.icon.setOnClickListener { onLeftButtonClick() }
        binding.genderPicker.title.setOnClickListener { onRightButtonClick() }
        // A View keeps a single OnClickListener, so this validation-only listener stays until
        // setupNextButton replaces it.
        binding.nextButton.setOnClickListener { validateGenderOnClick() }

    }

    /**
     * The highlighted button gets a white icon and text on a colorPrimary background, and the
     * other two get the inverse. All three are set on every call, so exactly one looks selected
     * whatever the previous state was.
     */
    private fun onMaleSelected() {
        binding.femaleButton.iconTint = resources.getColorStateList(R.color.colorWhite)
        binding.femaleButton.backgroundTintList =
                resources.getColorStateList(R.color.colorPrimary)
        binding.femaleButton.setTextColor(resources.getColor(R.color.colorWhite))

        binding.maleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
        binding.maleButton.backgroundTintList =
                resources.getColorStateList(R.color.colorWhite)
        binding.maleButton.setTextColor(resources.getColor(R.color.colorPrimary))

        binding.cancelButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
        binding.cancelButton.backgroundTintList =
                resources.getColorStateList(R.color.colorWhite)
        binding.cancelButton.setTextColor(resources.getColor(R.color.colorPrimary))

        // Sent after styling. The host's stored value is what onResume and validateGenderOnClick
        // read later.
        registrationCommunicator.onGenderSelected ("M")
    }

    /**
     * Same three-button styling pattern with the roles rotated, then it reports "F".
     */
    private fun onFemaleSelected() {
        binding.maleButton.iconTint = resources.getColorStateList(R.color.colorWhite)
        binding.maleButton.backgroundTintList =
                resources.getColorStateList(R.color.colorPrimary)
        binding.maleButton.setTextColor(resources.getColor(R.color.colorWhite))

        binding.femaleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
        binding.femaleButton.backgroundTintList =
                resources.getColorStateList(R.color.colorWhite)
        binding.femaleButton.setTextColor(resources.getColor(R.color.colorPrimary))

        binding.cancelButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
        binding.cancelButton.backgroundTintList =
                resources.getColorStateList(R.color.colorWhite)
        binding.cancelButton.setTextColor(resources.getColor(R.color.colorPrimary))

        registrationCommunicator.onGenderSelected ("F")

    }

    /**
     * Same pattern again: the cancel button takes the highlight and "O" is reported.
     */
    private fun onOtherSelected() {
        binding.cancelButton.iconTint = resources.getColorStateList(R.color.colorWhite)
        binding.cancelButton.backgroundTintList =
                resources.getColorStateList(R.color.colorPrimary)
        binding.cancelButton.setTextColor(resources.getColor(R.color.colorWhite))

        binding.maleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
        binding.maleButton.backgroundTintList =
                resources.getColorStateList(R.color.colorWhite)
        binding.maleButton.setTextColor(resources.getColor(R.color.colorPrimary))

        binding.femaleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
        binding.femaleButton.backgroundTintList =
                resources.getColorStateList(R.color.colorWhite)
        binding.femaleButton.setTextColor(resources.getColor(R.color.colorPrimary))

        registrationCommunicator.onGenderSelected ("O")
    }

    private fun onLeftButtonClick() {
        ViewUtils.handleHeaderAction(requireActivity())
    }

    private fun onRightButtonClick() {
        ViewUtils.handleHeaderAction(requireActivity())
    }

    private fun validateGenderOnClick() {
        // TextUtils.isEmpty is true for both null and "", so a missing selection shows the toast.
        // With a stored code this listener does nothing further.
        if(TextUtils.isEmpty(registrationCommunicator.getGender())){
            Toast.makeText(requireContext(),"Please select Gender",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Public so other code can enable forward navigation. The new listener replaces the validation
     * one, so later taps open the photo picker without checking the selection.
     */
    fun setupNextButton(){
        binding.nextButton.setOnClickListener { onContinueClick() }
    }

    /**
     * Navigation is left to the host, which decides how the photo picker is shown.
     */
    private fun onContinueClick() {
        registrationCommunicator.openPhotoPicker()

    }

    /**
     * Runs after onCreateView, so the binding is ready when setupCommunicator wires the listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupCommunicator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = WcGenderBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Restores the highlight every time the fragment becomes visible again, using the value from
     * getGender(). The code is sent to the host again, so the host's value matches the buttons
     * on screen.
     */
    override fun onResume() {
        super.onResume()
        // There is no else branch. When the stored value is null, empty or any other code, no
        // branch runs and the buttons keep their layout styling. Only "M", "F" and "O" match,
        // compared through ViewUtils.isEqualTo.
        when {
            // Mirrors onMaleSelected's styling line for line, so the two must be changed together
            // to stay consistent.
            ViewUtils.isEqualTo(registrationCommunicator.getGender(), "M") -> {
                binding.femaleButton.iconTint = resources.getColorStateList(R.color.colorWhite)
                binding.femaleButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorPrimary)
                binding.femaleButton.setTextColor(resources.getColor(R.color.colorWhite))

                binding.maleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
                binding.maleButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorWhite)
                binding.maleButton.setTextColor(resources.getColor(R.color.colorPrimary))

                binding.cancelButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
                binding.cancelButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorWhite)
                binding.cancelButton.setTextColor(resources.getColor(R.color.colorPrimary))

                registrationCommunicator.onGenderSelected ("M")
            }
            // Mirrors onFemaleSelected exactly.
            ViewUtils.isEqualTo(registrationCommunicator.getGender(), "F") -> {
                binding.maleButton.iconTint = resources.getColorStateList(R.color.colorWhite)
                binding.maleButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorPrimary)
                binding.maleButton.setTextColor(resources.getColor(R.color.colorWhite))

                binding.femaleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
                binding.femaleButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorWhite)
                binding.femaleButton.setTextColor(resources.getColor(R.color.colorPrimary))

                binding.cancelButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
                binding.cancelButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorWhite)
                binding.cancelButton.setTextColor(resources.getColor(R.color.colorPrimary))

                registrationCommunicator.onGenderSelected ("F")
            }
            // Mirrors onOtherSelected exactly.
            ViewUtils.isEqualTo(registrationCommunicator.getGender(), "O") -> {
                binding.cancelButton.iconTint = resources.getColorStateList(R.color.colorWhite)
                binding.cancelButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorPrimary)
                binding.cancelButton.setTextColor(resources.getColor(R.color.colorWhite))

                binding.maleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
                binding.maleButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorWhite)
                binding.maleButton.setTextColor(resources.getColor(R.color.colorPrimary))

                binding.femaleButton.iconTint = resources.getColorStateList(R.color.colorPrimary)
                binding.femaleButton.backgroundTintList =
                        resources.getColorStateList(R.color.colorWhite)
                binding.femaleButton.setTextColor(resources.getColor(R.color.colorPrimary))

                registrationCommunicator.onGenderSelected ("O")

            }
        }

    }

}
