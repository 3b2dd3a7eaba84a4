/*
 * Loads schedules: fetchSchedule joins the stored user id and session id with the page, date range
 * and venue of the held ScheduleRequest and calls getSchedules on the IO dispatcher.
 */
package app.assessment.api

import android.content.Context
import app.assessment.network.ApiService
import app.session.UserSessionStore
import com.calrorel.app.assessment.models.Schedule
import com.calrorel.app.assessment.models.ScheduleRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as w0_2

class ScheduleFetcher(context: Context, var scheduleRequest: ScheduleRequest) {
    val client = UserSessionStore(context)

    suspend fun fetchSchedule(): Schedule {
        return withContext(w0_2.IO) {
            // Arguments here go by position, not by name, so their order must match getSchedules'
            // parameters; to load another page, reassign scheduleRequest first.
            ApiService.create()
                .getSchedules(
                    client.getUserId(),
                    client.getUserSessionId(),
                    scheduleRequest.pageNo,
                    scheduleRequest.pageSize,
                    scheduleRequest.fromDate,
                    scheduleRequest.toDate,
                    scheduleRequest.venue
                )
        }
    }
}
