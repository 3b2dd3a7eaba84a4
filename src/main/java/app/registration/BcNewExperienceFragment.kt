/*
 * Ends the blue-collar experience steps. It lists the experiences in the list it is given and
 * opens the form for one more. Its add button sends the years of experience through
 * RegistrationBaseActivity, which submits the blue-collar CV. A fragment built with no argument
 * starts from an empty list.
 */
package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.ViewUtils
import app.databinding.FragmentBcNewExperienceBinding
import com.calrorel.app.api.modelClasses.AddExpModel
import com.calrorel.app.registration.RegistrationBaseActivity
import registration.RegistrationCommunicator

/**
 * The blue-collar experiences added so far ([experiences], the host's list), "Add experience"
 * (the binding's saveButton) for another, and the years of experience (inputEdit). Its button
 * sends the blue-collar details with the registration.
 */
class BcNewExperienceFragment(private val experiences: ArrayList<AddExpModel> = ArrayList()) : Fragment() {
    private lateinit var binding: FragmentBcNewExperienceBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBcNewExperienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registrationCommunicator = activity as RegistrationCommunicator
        binding.experienceRecycler.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter shows this same list object, so removals made through the host appear here
        // once the adapter is notified.
        binding.experienceRecycler.adapter = ExperienceAdapter(experiences, registrationCommunicator)
        // Goes back to the experience form for one more entry.
        binding.saveButton.setOnClickListener { registrationCommunicator.openExperienceForm() }
        binding.addFab.setOnClickListener {
            // The years field is required. If the host is not a RegistrationBaseActivity, the safe
            // cast gives null and the tap does nothing.
            if (ViewUtils.checkRequired(binding.inputEdit, binding.inputLayout)) {
                (activity as? RegistrationBaseActivity)?.sendBlueCollarCv(ViewUtils.getText(binding.inputEdit))
            }
        }
    }
}
