/*
 * Shows the confirmation screen after a test booking is paid, with the greeting, test date, test
 * time and test centre address filled in. The view model comes from a factory seeded with an empty
 * Booking and is bound to the layout. ScheduleData is read from the navigation arguments, and the
 * detail texts are only written when it arrives. Tapping anywhere on the screen moves on to the
 * view pager destination with the argument "true".
 */
package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.assessment.PaymentSuccessfulFragmentArgs
import com.calrorel.app.assessment.models.Booking
import com.calrorel.app.assessment.models.ScheduleData
import app.assessment.viewmodel.BookingPaymentViewModel
import app.assessment.viewmodel.BookingPaymentViewModelFactory
import app.core.navigation.NavigationHelper
import app.databinding.FragmentPaymentSuccessfulBinding
import java.text.ParseException
import java.text.SimpleDateFormat

class PaymentSuccessfulFragment : Fragment() {

    /**
     * Assigned in onCreateView through the factory and bound to the layout; reading it before then
     * throws because it is lateinit.
     */
    lateinit var paymentViewModel: BookingPaymentViewModel
    // To Recive schedule data havung testdate and test time
    private var scheduleData: ScheduleData? = null

    // To navigate on click
    private fun navigateToViewPager(fragment: PaymentSuccessfulFragment, view: View) {
        val navController = NavigationHelper.findNavController(fragment)
        // The generated directions carry the string "true" as the argument of the view pager
        // destination.
        val action = PaymentSuccessfulFragmentDirections.actionPaymentSuccessfulFragmentToViewPagerFragment("true")
        navController.navigate(action)
    }

    // Formats an MM/dd/yyyy date as dd MMM, yyyy
    fun formatDate(dateString: String?):String? {
        if (dateString == null) return null  // Handle null case

        // Both patterns use the default locale, so the month abbreviation follows the device
        // language; input "01/09/yyyy" prints as "09 Jan, yyyy".
        val inputFormat = SimpleDateFormat("MM/dd/yyyy")
        val outputFormat = SimpleDateFormat("dd MMM, yyyy")

        return try {
            // SimpleDateFormat is lenient by default, so a month such as 13 rolls into the next
            // year instead of reaching the catch. Trailing text after a valid date is also
            // ignored.
            val date = inputFormat.parse(dateString)
            outputFormat.format(date)
        } catch (e: ParseException) {
            dateString // Return the original string if parsing fails
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentPaymentSuccessfulBinding.inflate(inflater)
        // requireNotNull throws IllegalArgumentException if the fragment is not attached to an
        // activity.
        val application = requireNotNull(this.activity).application
        val emptyBooking = Booking()
        val viewModelFactory = BookingPaymentViewModelFactory(emptyBooking, application)
        // The provider is scoped to this fragment, so the factory and its empty Booking are only
        // used when no instance exists yet; after a configuration change the stored view model is
        // returned.
        paymentViewModel =
            ViewModelProvider(this, viewModelFactory)[BookingPaymentViewModel::class.java]
        binding.viewModel = paymentViewModel

        // Binding to the view's lifecycle lets LiveData used in layout expressions update only
        // while the view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)

        try {
            // Receiving Booking Details +++
            val args = PaymentSuccessfulFragmentArgs.fromBundle(requireArguments())
            // Any failure while reading the arguments is swallowed, so scheduleData stays null,
            // the block below is skipped and the texts keep their layout values.
            scheduleData = args.scheduleData
        }catch(e:Exception){}

        if(scheduleData!=null){
            binding.infoText1.apply{
                text = "Dear "+ paymentViewModel.userId + ", your test booking is\nsuccessfully placed"
            }
            binding.infoText3.apply{
                text = formatDate(scheduleData?.testDate)
            }
            binding.infoText5.apply{
                text = scheduleData?.testTime
            }

            // Shows the address of the chosen test centre
            binding.infoText7.apply{
                // The !! throws if testCenter is null. A centre name containing "Dhaka"
                // (case-sensitive) selects the first address, and any other name selects the
                // second.
                val testLocation = if (scheduleData?.testCenter!!.contains("Dhaka")) {
                    "Level 3, 100 Example Avenue, Sample City-1000"
                } else {
                    "200 Example Lane (Suite 5)\nSample Town (Near Example Plaza), Example Port"
                }
                text = testLocation
            }

        }


        // The click listener sits on the root layout, so a tap anywhere on the screen triggers
        // navigation.
        binding.rootLayout.setOnClickListener { view ->
            navigateToViewPager(this,view)
        }

        return binding.root
    }


}
