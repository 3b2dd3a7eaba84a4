/*
 * Shows the resume dashboard: the layout is bound to a ResumeDashboardViewModel built from a
 * ResumeDashboardRepository, the saved-jobs title opens the settings activity, and the session's
 * CV-posted flag controls both the jobs card and the privacy fetch. The session store is created
 * in onCreateView, so setupViews in onViewCreated and loadData in onResume can read it, and data
 * is fetched again on every resume.
 */
package com.calrorel.app.resume_dashboard.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.avatar.AppUtils
import app.databinding.DashboardFragmentBinding
import app.session.UserSessionStore
import com.calrorel.app.settings.SettingBaseActivity
import repository.ResumeDashboardRepository
import p9.ResumeDashboardViewModel
import p9.ResumeDashboardViewModelFactory

class DashboardFragment : Fragment() {
    private lateinit var binding: DashboardFragmentBinding
    private lateinit var session: UserSessionStore


    /**
     * Created lazily on first access; the factory gives the repository the application rather than
     * the fragment's context.
     */
    private val viewModel by viewModels<ResumeDashboardViewModel> {
        ResumeDashboardViewModelFactory(
            ResumeDashboardRepository(requireActivity().application)
        )
    }

    /**
     * Inside the binding's apply block below, a bare viewModel resolves to the binding's own
     * property, so this getter is how the fragment's instance is reached there.
     */
    private val getViewModel: ResumeDashboardViewModel
        get() = viewModel

    private fun setupViews() {
        
        binding.titleSavedJobs.paint.isUnderlineText = true
        
        binding.titleSavedJobs.setOnClickListener { v ->
            openSettings(this@DashboardFragment, v)
        }

        // The card is only shown when the session flag is "true"
        val isCvPosted = session.isCvPosted!!
        if (AppUtils.isEqual(isCvPosted, "true")) {
            binding.cardJobs.visibility = View.VISIBLE
        } else {
            binding.cardJobs.visibility = View.GONE
        }
    }

    private fun openSettings(fragment: DashboardFragment, v: View) {
        val intent = Intent(fragment.requireContext(), SettingBaseActivity::class.java)
        // SettingBaseActivity opens its dashboard settings screen only when this extra is exactly
        // "dashboard".
        intent.putExtra("from", "dashboard")
        fragment.startActivity(intent)
    }

    private fun loadData() {
        val viewModel = getViewModel
        val isCvPosted = session.isCvPosted!!
        // Privacy status is fetched only for a posted CV, while resume stats are fetched either
        // way.
        if (AppUtils.isEqual(isCvPosted, "true"))
            viewModel.fetchPrivacyStatus()
        viewModel.fetchResumeStats()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DashboardFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = getViewModel
        }
        session = UserSessionStore(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
