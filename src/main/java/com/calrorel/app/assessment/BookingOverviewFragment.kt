package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.assessment.viewmodel.BookingViewModel
import app.assessment.viewmodel.BookingViewModelFactory
import app.core.navigation.NavigationHelper
import app.databinding.BookingOverviewBinding
import com.calrorel.app.R
import com.calrorel.app.assessment.models.ScheduleData
import com.google.android.material.snackbar.Snackbar

/**
 * The chosen schedule before it is booked (ChooseScheduleFragment's "scheduleData"): its date,
 * time and venue. Confirm Booking (a new booking) goes on to the payment; Change Booking moves the
 * user's booking there and Cancel Booking cancels it, both at once, as BookingViewModel submits them,
 * and then the assessment's tabs open again.
 */
class BookingOverviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scheduleData = requireArguments().getParcelable<ScheduleData>("scheduleData")!!
        val binding = BookingOverviewBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, BookingViewModelFactory(scheduleData, requireActivity().application))[BookingViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val navController = NavigationHelper.findNavController(this)
        viewModel.bookingData.observe(viewLifecycleOwner) {
            it.consume()?.let { navController.navigate(R.id.action_bookingOverviewFragment_to_paymentFragment, bundleOf("scheduleData" to scheduleData)) }
        }
        // A moved or cancelled booking: back to the assessment's tabs, which load the user's booking again.
        viewModel.insertResult.observe(viewLifecycleOwner) {
            it.consume()?.let { navController.navigate(R.id.action_bookingOverviewFragment_to_viewPagerFragment, bundleOf("status" to "true")) }
        }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            it.consume()?.let { response -> Snackbar.make(binding.root, response.message ?: "Something went wrong", Snackbar.LENGTH_LONG).show() }
        }
        return binding.root
    }
}
