package app.avatar

import android.content.Context
import android.os.Build
import java.io.File

/**
 * App-wide state shared between screens and workers: event counters, the badge counts, the
 * "loaded/saved/synced" flags of the background sync, the cached guest hot jobs and the FCM token.
 */
object AnalyticsCounters {
    private const val PREFS = "analytics_counters"

    private val counters = HashMap<String, Int>()

    /** Flags the guest and hot-job workers raise once their data is in the database. */
    class Features {
        private var guestStatsInserted = false
        private var appBarStatsInserted = false
        private var imageLinksInserted = false
        private var hotJobsDataInserted = false
        private var workStarted = false

        fun setGuestStatsInserted(value: Boolean) { guestStatsInserted = value }
        fun setAppBarStatsInserted(value: Boolean) { appBarStatsInserted = value }
        fun setImageLinksInserted(value: Boolean) { imageLinksInserted = value }
        fun setHotJobsDataInserted(value: Boolean) { hotJobsDataInserted = value }
        fun setWorkStarted(value: Boolean) { workStarted = value }

        /** The user id sent for a guest (no one logged in). */
        fun getDefaultUserId(): String = "0"
    }

    /** The video being uploaded and the device fields sent with it. */
    class AppFeatures {
        var videoManager: Any? = null
        private var recordedFile: File? = null
        private var source: String? = "app"

        fun getRecordedFile(): File? = recordedFile ?: (videoManager as? File)
            ?: (videoManager as? com.calrorel.app.videoResume.data.models.VideoResumeManager)?.file
        fun getDeviceModel(): String? = Build.MODEL
        fun getDeviceId(): String? = Build.ID
        fun getAppVersion(): String? = appVersion
        fun getSource(): String? = source
    }

    val features = Features()
    val appFeatures = AppFeatures()

    var appVersion: String? = null
    var hotJobs: List<Any?>? = null
    var careerUpdated: String = "careerUpdated"
    private var loggedIn = false
    private var source = "editResume"

    var jobsAppliedCount = 0
    var unreadNotificationCount = 0
    var unreadMessageCount = 0
    var employersFollowedCount = 0
    var totalVelvaVex = 0
    private var homeDataLoaded = false
    private var statsLoaded = false
    private var profileLoaded = false
    private var invitationsLoaded = false
    private var videoSaved = false
    private var favouriteSearchesSaved = false
    private var jobInvitationsSaved = false
    private var followedEmployersSaved = false
    private var onlineTestSynced = false
    private var videoInvitationSynced = false
    private var liveInvitationsSaved = false
    private var changePasswordEligibility: String? = null
    private var smsFree: String? = null
    private var fcmToken: String? = null

    fun count(event: String) {
        synchronized(counters) { counters[event] = (counters[event] ?: 0) + 1 }
    }

    fun getCount(event: String): Int = synchronized(counters) { counters[event] ?: 0 }

    /** Where an edit screen was opened from; the edit views go back to it. */
    fun source(): String = source
    fun getSource(): String = source

    fun isLoggedIn(): Boolean = loggedIn
    fun setLoggedIn(value: Boolean) { loggedIn = value }

    /** Letter avatars: shape 1 is a circle, colour model 0 the default palette. */
    fun defaultShape(): Int = 1
    fun defaultColorModel(): Int = 0

    private fun toCount(value: Any?): Int = value?.toString()?.trim()?.toIntOrNull() ?: 0

    fun setJobsAppliedCount(value: Any?) { jobsAppliedCount = toCount(value) }
    fun setUnreadNotificationCount(value: Any?) { unreadNotificationCount = toCount(value) }
    fun setUnreadMessageCount(value: Any?) { unreadMessageCount = toCount(value) }
    fun setEmployersFollowedCount(value: Any?) { employersFollowedCount = toCount(value) }
    fun setTotalVelvaVex(value: Any?) { totalVelvaVex = toCount(value) }
    fun setHomeDataLoaded(value: Boolean) { homeDataLoaded = value }
    fun setStatsLoaded(value: Boolean) { statsLoaded = value }
    fun setProfileLoaded(value: Boolean) { profileLoaded = value }
    fun setInvitationsLoaded(value: Boolean) { invitationsLoaded = value }
    fun setVideoSaved(value: Boolean) { videoSaved = value }
    fun setFavouriteSearchesSaved(value: Boolean) { favouriteSearchesSaved = value }
    fun setJobInvitationsSaved(value: Boolean) { jobInvitationsSaved = value }
    fun setFollowedEmployersSaved(value: Boolean) { followedEmployersSaved = value }
    fun setOnlineTestSynced(value: Boolean) { onlineTestSynced = value }
    fun setVideoInvitationSynced(value: Boolean) { videoInvitationSynced = value }
    fun setLiveInvitationsSaved(value: Boolean) { liveInvitationsSaved = value }
    fun setChangePasswordEligibility(value: String?) { changePasswordEligibility = value }
    fun setSmsFree(value: String?) { smsFree = value }
    fun isSmsFree(): Boolean = smsFree.equals("true", ignoreCase = true)

    fun setVideoManager(manager: Any?) { appFeatures.videoManager = manager }

    fun logUploadStart(manager: Any?) {
        appFeatures.videoManager = manager
        count("videoResumeUpload")
    }

    fun isFcmTokenSaved(): Boolean = fcmToken != null

    /** Keeps the FCM token in memory and in the app preferences. */
    fun saveFcmToken(token: String?, context: Context) {
        token ?: return
        fcmToken = token
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("fcmToken", token).apply()
    }

    /** A refreshed token replaces the stored one. */
    fun registerToken(token: String?, context: Context) = saveFcmToken(token, context)

    /** Which side of My Activities was last shown: the employers' activities or the user's own. */
    private var employerSelected = false
    private var employerTabActive = false

    fun isEmployerSelected(): Boolean = employerSelected
    fun setEmployerSelected(value: Boolean) { employerSelected = value }
    fun setEmployerTabActive(value: Boolean) { employerTabActive = value }
}
