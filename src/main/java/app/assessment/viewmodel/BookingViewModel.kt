/*
 * Holds the state of one booking form built from a ScheduleData and sends it through a
 * BookingSubmitter. The booking object, scheduleDataValue and repository are shared by
 * saveBooking, updateBooking and deleteBooking. Each of these copies scId and schlId from the
 * schedule into the booking and sets an action type before doing anything else. Observers read
 * status for LOADING, DONE or ERROR, and read insertResult, updateResult or bookingData for
 * outcomes, each wrapped in a ConsumableValue.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.ConsumableValue
import app.assessment.api.BookingSubmitter
import com.calrorel.app.assessment.enums.Status
import com.calrorel.app.assessment.models.Booking
import com.calrorel.app.assessment.models.BookingResponse
import com.calrorel.app.assessment.models.ScheduleData
import kotlinx.coroutines.launch

class BookingViewModel( scheduleData: ScheduleData, application: Application ) :
        AndroidViewModel( application ) {

    /**
     * One Booking object is kept for the life of the view model and handed to the repository in
     * init. Each action writes its fields on this same object before submitting.
     */
    private var booking = Booking()

    private val bookingChanges: MutableLiveData<Booking> = MutableLiveData<Booking>()

    private val _bookingResult: MutableLiveData<ConsumableValue<Booking>> =
            MutableLiveData<ConsumableValue<Booking>>()

    private val _insertResult: MutableLiveData<ConsumableValue<BookingResponse>> =
            MutableLiveData<ConsumableValue<BookingResponse>>()

    private val _updateResult: MutableLiveData<ConsumableValue<BookingResponse>> =
            MutableLiveData<ConsumableValue<BookingResponse>>()

    private val _status: MutableLiveData<Status> = MutableLiveData<Status>()

    private val _scheduleData: MutableLiveData<ScheduleData> = MutableLiveData<ScheduleData>()

    private var scheduleDataValue: ScheduleData

    private var repository: BookingSubmitter

    /**
     * Holds the last response from submitBooking. It stays uninitialised until a submit succeeds,
     * so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bookingResponse: BookingResponse

    init {
        // Starts at DONE so an observer sees an idle state before any submit.
        _status.value = Status.DONE
        _scheduleData.value = scheduleData
        scheduleDataValue = scheduleData
        repository = BookingSubmitter( application, booking )
    }

    val scheduleData: LiveData<ScheduleData>
        get() { return _scheduleData }

    val bookingData: LiveData<ConsumableValue<Booking>>
        get() { return _bookingResult }

    val insertResult: LiveData<ConsumableValue<BookingResponse>>
        get() { return _insertResult }

    val updateResult: LiveData<ConsumableValue<BookingResponse>>
        get() { return _updateResult }

    val status: LiveData<Status>
        get() { return _status }

    /**
     * *Post a BookingResponse value to the LiveData _insertResult
     *
     * @param bookingResponse BookingResponse value to be posted to the LiveData
     */
    private fun postInsertResult( bookingResponse: BookingResponse ) {
        _insertResult.value = ConsumableValue<BookingResponse>( bookingResponse )
    }

    /**
     * *Post a Booking value to the LiveData _bookingResult
     *
     * @param booking Booking value to be posted to the LiveData
     */
    private fun postBooking( booking: Booking ) {
        _bookingResult.value = ConsumableValue<Booking>( booking )
    }

    /**
     * *Post a BookingResponse value to the LiveData _updateResult
     *
     * @param bookingResponse BookingResponse value to be posted to the LiveData
     */
    private fun postUpdateResult( bookingResponse: BookingResponse ) {
        _updateResult.value = ConsumableValue<BookingResponse>( bookingResponse )
    }

    /**
     * Submit the booking with the delete action type.
     *
     */
    fun deleteBooking() {
        booking.scId = scheduleDataValue.scId
        booking.schId = scheduleDataValue.schlId
        booking.strActionType = "D"
        viewModelScope.launch {
            try {
                _status.value = Status.LOADING

                // submitBooking suspends inside viewModelScope, so the call is cancelled if the
                // view model is cleared before it returns.
                bookingResponse = repository.submitBooking()

                // DONE is set before the result is posted, so a status observer sees the load end
                // before the result LiveData changes.
                _status.value = Status.DONE

                // The target LiveData is chosen by the response code: statuscode "0" goes to
                // insertResult, and any other code, such as "1", goes to updateResult.
                if( bookingResponse.statuscode == "0" )
                    postInsertResult( bookingResponse )
                else
                    postUpdateResult( bookingResponse )

            } catch( e: Exception ) {
                // A failure in submitBooking leaves bookingResponse as it was and posts no result;
                // only status turns to ERROR.
                _status.value = Status.ERROR
            }
        }
    }

    /**
     * Fill the booking from the schedule data, then post it for an insert
     * or submit it for an update.
     *
     */
    fun saveBooking() {
        booking.scId = scheduleDataValue.scId
        booking.schId = scheduleDataValue.schlId
        booking.strActionType = scheduleDataValue.actionType
        // fromHome is set to "0" on every save.
        booking.fromHome = "0"
        bookingChanges.value = booking

        // The action type comes from the schedule. "I" only hands the filled booking to
        // bookingData observers without submitting, and "U" submits through updateBooking. Any
        // other value stops after the fields are filled.
        if( booking.strActionType == "I" ) {
            postBooking( booking )
        } else if (booking.strActionType == "U") {
            updateBooking()
        }
    }

    /**
     * Submit the booking with the update action type.
     *
     */
    fun updateBooking() {
        booking.scId = scheduleDataValue.scId
        booking.schId = scheduleDataValue.schlId
        // The action type is set to "U" here even when reached from saveBooking, where it already
        // holds "U".
        booking.strActionType = "U"
        viewModelScope.launch {
            try {
                _status.value = Status.LOADING

                bookingResponse = repository.submitBooking()

                _status.value = Status.DONE

                if( bookingResponse.statuscode == "0" )
                    postInsertResult( bookingResponse )
                else
                    postUpdateResult( bookingResponse )
            } catch( e: Exception ) {
                _status.value = Status.ERROR
            }
        }
    }
}
