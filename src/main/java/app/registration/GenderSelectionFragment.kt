/*
 * Lets the user pick one of three gender codes during registration and shows the choice on three
 * toggle-style buttons. onCreateView inflates the binding first, then onActivityCreated attaches
 * the host activity as the RegistrationCommunicator and wires the listeners, so both lateinit
 * fields are set before any click can run. Each tap paints the tapped button as selected and the
 * other two as unselected, then stores "M", "F" or "O" through the communicator, which holds the
 * value; onResume repaints the buttons from that stored value. The action button only shows a hint
 * until setupNextListener swaps in navigation to the address form.
 */
package app.registration

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calrorel.app.R
import app.databinding.GenderFragmentBinding
import registration.RegistrationCommunicator
import app.avatar.AppUtils

class GenderSelectionFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so setupNextListener and onResume depend on the view
     * having been created.
     */
    private lateinit var binding: GenderFragmentBinding
    /**
     * This is the host activity itself; the fragment keeps no gender of its own and reads and
     * writes it only through this reference.
     */
    private lateinit var registrationCommunicator: RegistrationCommunicator

    private fun attachCommunicator() {
        // The cast throws if the fragment has no activity or the host does not implement
        // RegistrationCommunicator, so any activity hosting this fragment must implement it.
        registrationCommunicator = activity as RegistrationCommunicator
    }

    private fun setupClickListeners() {
        // The selected button gets a white icon and text on a colorPrimary background, and the two
        // others get the reverse. The same nine assignments repeat in every listener and in every
        // onResume branch, so a styling change has to be made in all six places.
        binding.secondaryButton.setOnClickListener{
            binding.secondaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.secondaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.secondaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorWhite))

            binding.primaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.primaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.primaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            binding.tertiaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.tertiaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.tertiaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            // The code is stored only after the buttons are painted. The communicator's value is
            // then what onResume and the action button's empty check read.
            registrationCommunicator.setGender("M")

        }
        // The primary button maps to "F", the secondary to "M" and the tertiary to "O". onResume
        // depends on this same mapping to highlight the right button.
        binding.primaryButton.setOnClickListener{
            binding.primaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.primaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.primaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorWhite))

            binding.secondaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.secondaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.secondaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            binding.tertiaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.tertiaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.tertiaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            // Tapping the same button again repaints it and stores the same code again, so
            // repeated taps are harmless.
            registrationCommunicator.setGender("F")

        }
        binding.tertiaryButton.setOnClickListener{
            binding.tertiaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.tertiaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.tertiaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorWhite))

            binding.primaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.primaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.primaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            binding.secondaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.secondaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.secondaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            registrationCommunicator.setGender("O")

        }
        // The image and the heading open the same support action, so either one can be tapped.
        binding.content.leftImage.setOnClickListener {
            AppUtils.openSupport(requireActivity())
        }
        binding.content.heading.setOnClickListener {
            AppUtils.openSupport(requireActivity())
        }
        // Until a gender is chosen, the action button only shows a hint
        binding.actionFab.setOnClickListener{
            // The toast only appears while getGender() is empty. With a non-empty value this
            // listener does nothing, and the button only moves on after setupNextListener replaces
            // it.
            if (TextUtils.isEmpty(registrationCommunicator.getGender())) {
                Toast.makeText(requireContext(), "লিঙ্গ নির্বাচন করুন", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * This runs after onCreateView, so the binding already exists here. The listeners call the
     * communicator only when clicked, but both fields must be assigned before the first click.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachCommunicator()
        setupClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GenderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A View holds a single click listener, so this replaces the hint listener instead of adding
     * to it. From then on the action button opens the address form without checking the gender. It
     * needs the binding, so calling it before onCreateView throws.
     */
    fun setupNextListener(){
        binding.actionFab.setOnClickListener(
            View.OnClickListener {
                registrationCommunicator.openAddressForm()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The highlight is restored from the stored code each time the fragment resumes. For
        // example, a stored "M" takes this branch and paints the secondary button as selected.
        // Each branch also writes the same code back.
        if ((AppUtils.matches(registrationCommunicator.getGender(),"M"))){
            binding.secondaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.secondaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.secondaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorWhite))

            binding.primaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.primaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.primaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            binding.tertiaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.tertiaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.tertiaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            registrationCommunicator.setGender("M")
        } else if ((AppUtils.matches(registrationCommunicator.getGender(),"F"))){
           binding.primaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.primaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.primaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorWhite))

            binding.secondaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.secondaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.secondaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            binding.tertiaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.tertiaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.tertiaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            registrationCommunicator.setGender("F")
        } else if ((AppUtils.matches(registrationCommunicator.getGender(),"O"))){
            binding.tertiaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.tertiaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.tertiaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorWhite))

            binding.primaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.primaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.primaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            binding.secondaryButton.iconTint = ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary)
            binding.secondaryButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.colorWhite)
            binding.secondaryButton.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.colorPrimary))

            registrationCommunicator.setGender("O")
        }
    }
}
