package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.assessment.viewmodel.ScheduleViewModel
import app.core.navigation.NavigationHelper
import app.databinding.FilterScheduleBinding
import com.calrorel.app.R

/**
 * The schedule list's filter: the dates and the test centre go into the schedule request that the
 * activity's ScheduleViewModel holds, and Search shows the list again with it ("scheduleRequest").
 */
class ScheduleFilterFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FilterScheduleBinding.inflate(inflater, container, false)
        val scheduleViewModel = ViewModelProvider(requireActivity())[ScheduleViewModel::class.java]
        binding.setScheduleFilter(scheduleViewModel)
        binding.applyButton.setOnClickListener {
            val request = scheduleViewModel.scheduleRequest
            request.fromDate = binding.startDateEdit.text.toString().trim()
            request.toDate = binding.endDateEdit.text.toString().trim()
            request.venue = binding.keywordEdit.text.toString().trim().ifEmpty { "0" }
            NavigationHelper.findNavController(this)
                .navigate(R.id.action_scheduleFilterFragment_to_chooseScheduleFragment, bundleOf("scheduleRequest" to request))
        }
        return binding.root
    }
}
