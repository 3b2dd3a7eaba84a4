/*
 * Runs a feedback form bound to a view model: tapping two fields opens fixed pick lists, and each
 * choice fills the field, sets the model's title or message, then asks the model to re-check
 * whether submit is enabled. Observers on the model's submit, loading and validation streams
 * toggle a progress bar, set or clear field errors, and close the host activity after a successful
 * submit.
 */
package com.calrorel.app.feedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.FeedbackSupportLayoutBinding
import app.avatar.getText
import feedback.FeedbackRepository
import feedback2.FeedbackViewModel
import feedback2.FeedbackViewModelFactory
import event.EventObserver as ObserverWrapper

class FeedbackSupportFragment : Fragment() {

    /**
     * Assigned inside onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FeedbackSupportLayoutBinding

    /**
     * Created on first use; the factory calls requireActivity, so the first access must happen
     * while the fragment is attached.
     */
    private val viewModel: FeedbackViewModel by viewModels {
        FeedbackViewModelFactory(FeedbackRepository(requireActivity().application))
    }

    private val sites = listOf(
        "Calrorel Home", "Career Counsel", "Employability Certification",
        "Favorite Search", "Hot Jobs", "Job Fair",
        "Jobs", "Live Interview", "Online Test",
        "Mobile Apps", "My Calrorel", "Online Exam System",
        "SMS Job Alert", "Video Interview", "Video CV", "Others.."
    )

    private val ratings = listOf(
        "Excellent", "Very Good", "Good", "Satisfactory", "Not Satisfactory"
    )

    private fun setupClickListeners() {
        binding.emailEdit.setOnClickListener { showSiteDialog() }
        binding.phoneEdit.setOnClickListener { showRatingDialog() }
    }

    private fun showSiteDialog() {
        val siteArray = sites.toTypedArray()
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Select a site")
            setItems(siteArray) { _, which -> onSiteSelected(siteArray, which) }
        }.create().show()
    }

    /**
     * which is the tapped row index into the same array the dialog showed, e.g. row 4 gives Hot
     * Jobs, which becomes both the field text and the model title.
     */
    private fun onSiteSelected(siteArray: Array<String>, which: Int) {
        val selected = siteArray[which]
        binding.emailEdit.setText(selected)
        viewModel.title.value = selected
        viewModel.updateSubmitEnabled()
    }

    private fun showRatingDialog() {
        val ratingArray = ratings.toTypedArray()
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Select Rating")
            setItems(ratingArray) { _, which -> onRatingSelected(ratingArray, which) }
        }.create().show()
    }

    /**
     * Same flow as site selection, but the chosen rating, e.g. index 0 Excellent, goes into the
     * model's message.
     */
    private fun onRatingSelected(ratingArray: Array<String>, which: Int) {
        val selected = ratingArray[which]
        binding.phoneEdit.setText(selected)
        viewModel.message.value = selected
        viewModel.updateSubmitEnabled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FeedbackSupportLayoutBinding.inflate(inflater).apply {
            viewModel = this@FeedbackSupportFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()

        // Both outcomes hide the progress bar; only success closes the host activity, so a failure
        // leaves the form open for a retry.
        viewModel.submitResult.observe(viewLifecycleOwner, ObserverWrapper { status ->
            if (status) {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), "Your Feedback has been submitted Successfully.", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), "Your Feedback could not be submitted. Please try again.", Toast.LENGTH_SHORT).show()
            }
        })

        // Only ever shows the progress bar; hiding it is left to the submitResult observer.
        viewModel.submitEvent.observe(viewLifecycleOwner, ObserverWrapper { isLoading ->
            if (isLoading) binding.progressBar.visibility = View.VISIBLE
        })

        // The error is set first and then cleared when the field is empty, so an empty field never
        // shows the email message.
        viewModel.emailValid.observe(viewLifecycleOwner, ObserverWrapper { status ->
            if (!status) binding.messageEdit.error = "Please provide valid Email address."
            if (binding.messageEdit.getText().isNullOrEmpty()) binding.messageEdit.error = null
        })

        // Same order as the email check: an empty subjectEdit ends with no error even when status
        // is false.
        viewModel.mobileValid.observe(viewLifecycleOwner, ObserverWrapper { status ->
            if (!status) binding.subjectEdit.error = "Please provide valid Phone Number"
            if (binding.subjectEdit.getText().isNullOrEmpty()) binding.subjectEdit.error = null
        })
    }
}
