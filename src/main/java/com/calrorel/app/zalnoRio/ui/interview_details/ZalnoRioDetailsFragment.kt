/*
 * Shows one job's live interview invitations and turns Join into navigation to the session. The
 * factory builds InterviewDetails from a repository, the content resolver and the jobId and
 * jobTitle arguments. onViewCreated attaches the list, join, and message observers before calling
 * loadDetails.
 */
package com.calrorel.app.zalnoRio.ui.interview_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.FragmentLiveInterviewDetailsBinding
import app.interview2.InterviewDetails
import app.interview2.ZalnoRioAdapter
import app.interview2.ZalnoRioClickListener
import app.interview2.ZalnoRioViewModelFactory
import app.zalnorio.ZalnoRioRepository
import event.EventObserver

/**
 * The live interview invitation of the job tapped in the list (arguments jobId, jobTitle): its
 * invitations and the user's reply.
 */
class ZalnoRioDetailsFragment : Fragment() {

    /**
     * The factory runs only when no InterviewDetails exists yet for this fragment; a missing
     * argument becomes "", while a missing arguments bundle makes requireArguments throw.
     */
    private val viewModel: InterviewDetails by viewModels {
        ZalnoRioViewModelFactory(
            ZalnoRioRepository(requireActivity().application),
            requireContext().contentResolver,
            requireArguments().getString("jobId", ""),
            requireArguments().getString("jobTitle", "")
        )
    }

    lateinit var binding: FragmentLiveInterviewDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveInterviewDetailsBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        // Set after setupWithNavController, so it replaces the label the navigation setup writes.
        binding.toolbar.title = viewModel.jobTitle

        val adapter = ZalnoRioAdapter(requireContext(), ZalnoRioClickListener { })
        binding.questionList.adapter = adapter
        viewModel.invitations.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Join opens the live interview's session of the confirmed invitation.
        viewModel.joinEvent.observe(viewLifecycleOwner, EventObserver {
            // common may still be null; then job id and title fall back to the fragment's own
            // values, and applyId and companyName go through as null.
            val common = viewModel.common.value
            // processId comes from the invitation carried by the join event.
            navController.navigate(ZalnoRioDetailsFragmentDirections.toInterviewSessionFragment(
                common?.jobId ?: viewModel.jobId, common?.jobTitle ?: viewModel.jobTitle,
                it.processId, common?.applyId, common?.companyName))
        })
        viewModel.message.observe(viewLifecycleOwner, EventObserver {
            // Empty messages are skipped, so no blank toast appears.
            if (it.isNotEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.loadDetails()
    }
}
