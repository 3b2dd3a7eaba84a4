/*
 * Supplies BookingPaymentViewModel with the booking and application it holds, which the default
 * ViewModel factory cannot pass to a constructor.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrorel.app.assessment.models.Booking

class BookingPaymentViewModelFactory(
    private val booking: Booking,
    private val application: Application
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts BookingPaymentViewModel or any supertype of it; every other class throws.
        if (modelClass.isAssignableFrom(BookingPaymentViewModel::class.java))
            // The cast to T is unchecked; the isAssignableFrom test above is what makes it match
            // the requested class.
            return BookingPaymentViewModel(booking,application) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
