/*
 * Lists general interviews for a date read from the "activityDate" argument, which defaults to
 * "0". The view model is built from an InterviewRepository and that date. onCreate must store the
 * date before the lazily created view model is first touched, which happens during the binding
 * setup in onCreateView. onViewCreated wires the toolbar to navigation, asks the view model to
 * load, and observes its interview list, switching between the list and an empty-state layout.
 * Tapping an item navigates to the details screen with the job's id, title and company.
 */
package com.calrorel.app.selroTor.ui.general_interview_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.SelroTorListFragmentBinding
import com.calrorel.app.selroTor.data.model.SelroTorListModel
import app.selrotor.SelroTorAdapter
import app.selrotor.SelroTorViewModel
import app.selrotor.SelroTorViewModelFactory
import app.selrotor.InterviewClickHandler
import app.interview.InterviewRepository

class SelroTorListFragment : Fragment() {
    lateinit var time: String
    private lateinit var binding: SelroTorListFragmentBinding
    /**
     * viewModels is lazy, so the factory runs on first access and reads time then; if time were
     * still unset, the lateinit read would throw.
     */
    private val viewModel: SelroTorViewModel by viewModels {
        SelroTorViewModelFactory(
            InterviewRepository(requireActivity().application),
            time
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        time = requireArguments().getString("activityDate", "0")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            SelroTorListFragmentBinding.inflate(inflater).apply {
                viewModel = this@SelroTorListFragment.viewModel
                // Binding to the view's lifecycle stops LiveData-driven updates once the view is
                // destroyed, even though the fragment itself may live on.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emptyStateInclude.labelText.setText("You don't have any General Interview yet.")
        val navController = findNavController()
        // The fallback runs only when navigating up cannot move within the graph, such as from the
        // start destination, and hands the action to the activity's back handling.
        val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
            goBack()
        }.build()
        binding.selroTorListToolBar.setupWithNavController(navController, appBarConfiguration)

        viewModel.loadInterviews(time)


        val adapter = SelroTorAdapter(requireContext(), InterviewClickHandler {
            // Each tapped item must carry non-null jobId, jobTitle and companyName, since the !!
            // assertions throw otherwise.
            val action = SelroTorListFragmentDirections.actionSelroTorListFragmentToSelroTorDetailsFragment(it.jobId!!, it.jobTitle!!, it.companyName!!)

            navController.navigate(action)
        })
        binding.interviewList.adapter = adapter
        viewModel.interviewList
            .observe(viewLifecycleOwner, Observer { showJobs(adapter, it) })

    }

    private fun showJobs(
        adapter: SelroTorAdapter,
        data: List<SelroTorListModel.SelroTorListData>?

    ) {
        // A null list and an empty list both lead to the empty-state layout.
        if (data != null && data.isNotEmpty()) {
            // show list
            binding.filterLayout.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
            binding.interviewList.visibility=View.VISIBLE

            adapter.submitList(data)
        } else {
            // nothing to show
            binding.interviewList.visibility=View.GONE
            binding.rootLayout.visibility = View.GONE
            binding.filterLayout.visibility = View.VISIBLE


        }
    }

    private fun goBack(): Boolean {
        activity?.onBackPressed()
        // Returning true reports the up action as handled.
        return true
    }

}
