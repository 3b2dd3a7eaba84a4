/*
 * Shows the video interviews for the date passed in the "activityDate" argument and opens a
 * details screen when one is tapped. onCreateView inflates the binding and attaches the view
 * model. onViewCreated then wires the toolbar, starts the fetch and feeds each new dataList value
 * into the adapter. The view model is scoped to the velvaVexListFragment back stack entry, so it
 * outlives this fragment's view. Binding is lateinit and must only be touched after onCreateView.
 */
package com.calrorel.app.velvaVex.ui.interview_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.calrorel.app.R
import app.databinding.VelvaVexListBinding
import factory.ViewModelFactories
import app.velvaVex.ui.VelvaVexAdapter
import app.velvaVex.ui.VelvaVexClickListener
import app.velvaVex.ui.VelvaVexViewModel

class VelvaVexListFragment : Fragment() {

    private val viewModel: VelvaVexViewModel by navGraphViewModels(R.id.velvaVexListFragment) {
        ViewModelFactories.provideVelvaVexViewModelFactory(this)
    }

    lateinit var binding: VelvaVexListBinding

    /**
     * Returning true tells the toolbar's up handling that the press was consumed after it was
     * passed to the activity as a system back.
     */
    private fun handleBackPress(): Boolean {
       activity?.onBackPressed()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = VelvaVexListBinding.inflate(inflater)
        view.viewModel = viewModel
        view.lifecycleOwner = viewLifecycleOwner
        binding = view
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, so it is reapplied each time the screen becomes visible and replaces any
        // text the layout gives this label.
        binding.emptyState.labelText.text = "You don't have any Video Interview yet."
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to "0" when the key is absent, but requireArguments throws if the fragment
        // has no arguments bundle at all.
        val activityDate: String = requireArguments().getString("activityDate", "0")

        val navController = findNavController()

        // The fallback runs only when navigateUp finds nothing to go up to, and it then behaves
        // like the back key.
        val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
            handleBackPress()
        }.build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Runs on every view creation, so returning from details fetches again.
        viewModel.fetchVideoInterviews(activityDate)


        val adapter = VelvaVexAdapter(requireContext(), VelvaVexClickListener {
            val destination = findNavController().currentDestination

            // Navigating only while this list is current stops a second quick tap from calling the
            // action from the details screen, where it is unknown and navigate would throw.
            val doNavigate = destination?.id == R.id.velvaVexListFragment

            if (doNavigate) {

                val direction =
                    VelvaVexListFragmentDirections.actionVelvaVexListFragmentToVelvaVexDetailsFragment(
                        it.jobId,
                        it.jobTitle
                    )

                findNavController().navigate(direction)
            }
        })

        binding.interviewList.setAdapter(adapter)
        binding.interviewList.setAdapter(adapter)

        viewModel.dataList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

    }


}
