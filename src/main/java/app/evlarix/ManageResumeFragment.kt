/*
 * Shows a screen whose back button and floating action button both report to the hosting activity
 * through ManageResumeCommunicator. onCreateView inflates the binding, and onStart later casts the
 * activity and attaches both listeners. The action button stores "filter" in cvName before it
 * calls showSendProgress.
 */
package app.evlarix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentTimesEmailedFilterBinding

class ManageResumeFragment : Fragment() {
    private lateinit var binding: FragmentTimesEmailedFilterBinding
    private lateinit var manageCommunicator: ManageResumeCommunicator

    private fun onBackClick(view: View) {
        manageCommunicator.navigateBack()
    }

    private fun onFilterClick(view: View) {
        manageCommunicator.cvName = "filter"
        manageCommunicator.showSendProgress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTimesEmailedFilterBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This cast runs again on every onStart and throws ClassCastException if the host activity
        // does not implement ManageResumeCommunicator.
        manageCommunicator = requireActivity() as ManageResumeCommunicator

        binding.backImage.setOnClickListener(::onBackClick)
        binding.fabButton.setOnClickListener(::onFilterClick)

    }
}
