/*
 * Submits one schedule booking: submitBooking takes the user id and session id from
 * UserSessionStore, adds the fields of the held Booking, and sends them through ApiService's
 * bookSchedule on the IO dispatcher.
 */
package app.assessment.api

import android.content.Context
import app.assessment.network.ApiService
import app.session.UserSessionStore
import com.calrorel.app.assessment.models.Booking
import com.calrorel.app.assessment.models.BookingResponse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as w0_2

class BookingSubmitter(context: Context, var booking: Booking) {

    val client = UserSessionStore(context)

    suspend fun submitBooking(): BookingResponse {

        return withContext(w0_2.IO) {
            // Each call reads the current booking, which may be reassigned between calls;
            // strTransactionID is always sent as "0", whatever the booking holds.
            ApiService.create()
                .bookSchedule(
                    userId = client.getUserId(),
                    headerUserSessionId = client.getUserSessionId(),
                    strActionType = booking.strActionType,
                    scId = booking.scId,
                    schId = booking.schId,
                    opId = booking.opId,
                    fltBdjAmount = booking.fltBdjAmount,
                    strTransactionDate = booking.strTransactionDate,
                    strTransactionID = "0"
                )
        }
    }
}
