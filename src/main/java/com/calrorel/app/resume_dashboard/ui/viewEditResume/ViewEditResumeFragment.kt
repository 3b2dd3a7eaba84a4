package com.calrorel.app.resume_dashboard.ui.viewEditResume

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.avatar.AppUtils
import app.databinding.EditResumeFragmentBinding
import app.session.UserSessionStore
import com.calrorel.app.editResume.EditResLandingActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.videoResume.VideoResumeActivity
import event.EventObserver
import repository.ResumeDashboardRepository
import p9.ResumeDashboardViewModel
import p9.ResumeDashboardViewModelFactory

/**
 * The resume dashboard's View/Edit Resume tab: the portal, video and uploaded resumes at a glance,
 * with the way to the resume editor, to e-mailing the resume and to the video resume.
 */
class ViewEditResumeFragment : Fragment() {
    private lateinit var binding: EditResumeFragmentBinding
    private lateinit var session: UserSessionStore

    private val viewModel by viewModels<ResumeDashboardViewModel> {
        ResumeDashboardViewModelFactory(
            ResumeDashboardRepository(requireActivity().application)
        )
    }

    private fun loadData() {
        val isCvPosted = session.isCvPosted!!
        if (AppUtils.isEqual(isCvPosted, "true"))
            viewModel.fetchPrivacyStatus()
        viewModel.fetchAllResumesStats()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditResumeFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ViewEditResumeFragment.viewModel)
        }
        session = UserSessionStore(requireContext())
        return binding.root
    }

    /**
     * Reloads every time the fragment resumes, so the figures are fresh after returning from the
     * editor or the video resume.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openEditorEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), EditResLandingActivity::class.java))
        })
        viewModel.openVideoResumeEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), VideoResumeActivity::class.java))
        })
        // The no-resume panels' buttons: make the portal resume, make the video resume, upload a resume.
        binding.accomplishmentNoDataBinding.btnAddCalrorelResume.setOnClickListener {
            startActivity(Intent(requireContext(), EditResLandingActivity::class.java))
        }
        binding.footerBinding.actionButton.setOnClickListener {
            startActivity(Intent(requireContext(), VideoResumeActivity::class.java))
        }
        binding.addAccomplishmentBinding.materialButton.setOnClickListener {
            startActivity(Intent(requireContext(), ManageResumeActivity::class.java).putExtra("from", "uploadResume"))
        }
        // The portal resume e-mailed to an address the user gives.
        binding.textTwentySix.setOnClickListener {
            startActivity(Intent(requireContext(), ManageResumeActivity::class.java).putExtra("from", "emailResume"))
        }
    }
}
