/*
 * Shows the interviews for the date passed in the fragment arguments, switching between the list
 * and another container as the view model's data changes. onCreate stores the date in time first,
 * because the lazily created view model passes time to its factory when onCreateView first reads
 * it. Tapping a row opens the details screen with that interview's job id and title. When the
 * toolbar's up action cannot navigate, it falls back to the activity's back press.
 */
package com.calrorel.app.zalnoRio.ui.interview_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.ZalnoRioListBinding
import app.interview3.ZalnoRioAdapter
import app.interview3.ZalnoRioClickListener
import app.interview3.ZalnoRioViewModel
import app.interview3.ZalnoRioViewModelFactory
import app.zalnorio.ZalnoRioRepository
import logging.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ZalnoRioListFragment : Fragment() {

    lateinit var time: String
    lateinit var binding: ZalnoRioListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses "0" when no value is stored under activityDate.
        time = requireArguments().getString("activityDate", "0")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ZalnoRioListBinding.inflate(inflater).apply {
            zalnoRio = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.log(time)
        binding.emptyState.labelText.text = "You don't have any Live Interview yet."

        val navController = findNavController()
        // With no top-level destinations, when up navigation fails the fallback listener runs.
        val appBarConfiguration =
            AppBarConfiguration.Builder(*intArrayOf())
                .setFallbackOnNavigateUpListener { handleBackPress(this) }
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // The same time value also reaches the factory, so loading uses one date.
        viewModel.loadInterviews(time)


        val adapter = ZalnoRioAdapter(
            requireContext(),
            ZalnoRioClickListener { zalnoRio ->
                findNavController()
                    .navigate(
                        ZalnoRioListFragmentDirections.actionToZalnoRioDetails(
                            zalnoRio.jobId!!,
                            zalnoRio.jobTitle!!
                        )
                    )
            }
        )

        binding.interviewList.adapter = adapter

        // A null or empty list only toggles visibility, so the adapter keeps whatever list it last
        // received.
        viewModel.interviews.observe(viewLifecycleOwner, { interviews ->
            if (interviews.isNullOrEmpty()) {
                binding.interviewList.visibility = View.GONE
                binding.rootLayout.visibility = View.GONE
                binding.listContainer.visibility = View.VISIBLE
            } else {
                binding.listContainer.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                binding.interviewList.visibility = View.VISIBLE
                adapter.submitList(interviews)
            }
        })
    }

    /**
     * Built on first access, which requires time to be set already.
     */
    private val viewModel: ZalnoRioViewModel by viewModels {
        ZalnoRioViewModelFactory(ZalnoRioRepository(requireActivity().application),time)
    }

    private fun navigateBack(): Boolean {
        activity?.onBackPressed()
        return true
    }

    private fun handleBackPress(fragment: ZalnoRioListFragment): Boolean {
        return fragment.navigateBack()
    }
}
