/*
 * Submits one booking and exposes the outcome through LiveData. The init block reads the user id
 * from a ClientHolder, builds a BookingSubmitter for the booking passed in, and reports DONE.
 * submitBooking sets LOADING and awaits the submitter in viewModelScope. It publishes the response
 * only when the status code is "0", then returns the status to DONE, or to ERROR if the call
 * throws.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.api.BookingSubmitter
import app.assessment.api.ClientHolder
import com.calrorel.app.assessment.enums.Status
import com.calrorel.app.assessment.models.Booking
import com.calrorel.app.assessment.models.BookingResponse
import kotlinx.coroutines.launch

class BookingPaymentViewModel(booking: Booking, application: Application) :
    AndroidViewModel(application) {
    val userId:String?
    private val booking:Booking = Booking()

    private val userRepository: ClientHolder
    private val bookingRepository: BookingSubmitter
    /**
     * Set only by submitBooking, so reading it before a submission has returned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingResponse: BookingResponse

    private val _statusLiveData = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _statusLiveData


    private val _bookingResponseLiveData = MutableLiveData<BookingResponse>()
    val bookingResponseLiveData: LiveData<BookingResponse>
        get() = _bookingResponseLiveData

    init {
        userRepository = ClientHolder(application)
        userId = userRepository.client.userId
        bookingRepository = BookingSubmitter(application, booking)
        _statusLiveData.value = Status.DONE
    }

    fun submitBooking() {
        _statusLiveData.value = Status.LOADING
        viewModelScope.launch {
            try {
                _statusLiveData.value = Status.LOADING
                bookingResponse = bookingRepository.submitBooking()
                  // A response with any other code still ends in DONE, but leaves
                  // bookingResponseLiveData unchanged.
                  if(bookingResponse.statuscode=="0"){
                    _bookingResponseLiveData.value = bookingResponse
                }
                _statusLiveData.value = Status.DONE
            } catch (e: Exception) {
                _statusLiveData.value = Status.ERROR
            }
        }
    }


}
