package notification

import android.content.Context
import com.calrorel.app.databases.internal.CalrorelDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Marks the stored push notification that opened a screen as seen.
 */
object NotificationHelper {

    /**
     * [type] is the push type ("ii", "vi", …) and [notificationId] the server's id of the
     * notification; the job id names the job it was about.
     */
    fun updateNotificationStatus(type: String, context: Context, jobId: String, notificationId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            CalrorelDB.getInstance(context).notificationDao()
                .updateSeenByServerId(Date(), true, type, notificationId)
        }
    }
}
