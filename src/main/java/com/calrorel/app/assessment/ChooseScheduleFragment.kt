/*
 * Shows a list of schedules bound to a view model held by the host activity, and lets the user
 * open a filter screen or pick a schedule to book. Tapping a schedule passes it to the booking
 * overview. Whether arguments could be read decides, on each resume, whether the list is refreshed
 * or reset and reloaded.
 */
package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.calrorel.app.R
import com.calrorel.app.assessment.models.ScheduleRequest
import app.databinding.ChooseScheduleBinding
import navargs.ScheduleFilterFragmentArgs
import app.assessment.ui.ScheduleAdapter
import app.assessment.ui.ScheduleClickListener
import app.assessment.viewmodel.ScheduleViewModel

class ChooseScheduleFragment : Fragment() {

    private lateinit var binding: ChooseScheduleBinding
    lateinit var scheduleViewModel: ScheduleViewModel
    private var source = ""
    private var scheduleRequest: ScheduleRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Scoping the view model to the activity keeps its state beyond this fragment's view.
        scheduleViewModel = ViewModelProvider(requireNotNull(activity))[ScheduleViewModel::class.java]
        binding = ChooseScheduleBinding.inflate(inflater, container, false)
        // Lets bound LiveData in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = scheduleViewModel
        try {
            binding.recyclerView.adapter = ScheduleAdapter(
                requireNotNull(context),
                viewLifecycleOwner,
                ScheduleClickListener { scheduleData ->
                    findNavController().navigate(
                        ChooseScheduleFragmentDirections.actionChooseScheduleFragmentToBookingOverviewFragment(scheduleData)
                    )
                }
            )
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }

        try {
            // requireArguments throws when no arguments exist, so the catch leaves source empty.
            val args: ScheduleFilterFragmentArgs = ScheduleFilterFragmentArgs.fromBundle(requireArguments())
            scheduleRequest = args.scheduleRequest
            source = "filter"
        } catch (e: Exception) {
        }
        binding.iconOne.setOnClickListener {
            findNavController().navigate(R.id.action_chooseScheduleFragment_to_scheduleFilterFragment)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A "filter" source calls refreshSchedules; any other value resets, then loads.
        if (source == "filter") scheduleViewModel.refreshSchedules() else scheduleViewModel.resetAndLoadSchedules()
    }
}
