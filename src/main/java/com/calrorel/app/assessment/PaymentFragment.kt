package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.assessment.viewmodel.BookingPaymentViewModel
import app.assessment.viewmodel.BookingPaymentViewModelFactory
import app.assessment.viewmodel.HomeViewModel
import app.core.navigation.NavigationHelper
import app.databinding.PaymentBinding
import com.calrorel.app.R
import com.calrorel.app.assessment.models.Booking
import com.calrorel.app.assessment.models.ScheduleData
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The new booking's payment: the test's fee comes from the assessment's home (HomeViewModel), and
 * paying online submits the booking of the chosen schedule ("scheduleData") through
 * BookingPaymentViewModel. The booking service says whether it was paid: paid opens the booking's
 * confirmation, otherwise the screen says that nothing was paid and the test is not booked.
 */
class PaymentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scheduleData = requireArguments().getParcelable<ScheduleData>("scheduleData")!!
        val binding = PaymentBinding.inflate(inflater)
        val home = ViewModelProvider(this)[HomeViewModel::class.java]
        val booking = Booking(strActionType = scheduleData.actionType, scId = scheduleData.scId, schId = scheduleData.schlId)
        val viewModel = ViewModelProvider(this, BookingPaymentViewModelFactory(booking, requireActivity().application))[BookingPaymentViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPaymentListener(home)
        binding.setSelectionListener(viewModel)

        binding.card2.setOnClickListener {
            booking.opId = "1"
            booking.fltBdjAmount = home.home.value?.testFee
            booking.strTransactionDate = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())
            viewModel.submitBooking()
        }
        viewModel.bookingResponseLiveData.observe(viewLifecycleOwner) { response ->
            if (response.data?.firstOrNull()?.result == "paid") NavigationHelper.findNavController(this)
                .navigate(R.id.action_paymentFragment_to_paymentSuccessfulFragment, bundleOf("scheduleData" to scheduleData))
            else Snackbar.make(binding.root, "The payment was not completed: nothing was charged and the test is not booked.", Snackbar.LENGTH_LONG).show()
        }
        return binding.root
    }
}
