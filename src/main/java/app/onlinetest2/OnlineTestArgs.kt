package app.onlinetest2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The test screen's arguments, read from the bundle the waiting room's action writes
 * (OnlineTestWaitingRoomDirections.actionToOnlineTest): its "slot" is slotNo here and its
 * "examDuration" is tempDuration.
 */
data class OnlineTestArgs(
    val examId: String?,
    val slotNo: String?,
    val testInstruction: String?,
    val testStartTime: String?,
    val testEndTime: Long,
    val tempDuration: String?,
    val examType: String?,
    val isFeedback: Boolean,
    val jobDesignation: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineTestArgs {
            bundle.classLoader = OnlineTestArgs::class.java.classLoader
            return OnlineTestArgs(
                bundle.getString("examId"),
                bundle.getString("slot"),
                bundle.getString("testInstruction"),
                bundle.getString("testStartTime"),
                bundle.getLong("testEndTime"),
                bundle.getString("examDuration"),
                bundle.getString("examType"),
                bundle.getBoolean("isFeedback"),
                bundle.getString("jobDesignation")
            )
        }
    }
}
