/*
 * Keeps the signed-in user's profile fields, activity counters, package limits, remote flags and
 * screen state as key-value pairs in one private SharedPreferences file, and tears them down on
 * sign-out. Profile and counter fields are read once into vals when an instance is built, while
 * most settings and package values are read from prefs on every call, so two readers of the same
 * key can disagree after a write. Writes go through short editor chains, nearly all ending in
 * apply, so they reach memory at once and disk later. logout ties the store to alarms, the local
 * database and navigation: it cancels reminders, empties the file, wipes tables on an IO coroutine
 * and then either ends the process or opens the guest screen.
 */
package app.session

import android.app.AlarmManager
import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.avatar.AnalyticsCounters
import app.avatar.getCurrentDateTime
import app.avatar.logException
import logging.Logger
import com.calrorel.app.api.modelClasses.DataLoginPasswordModel
import com.calrorel.app.broadCastReceivers.MorningNotificationReceiver
import com.calrorel.app.broadCastReceivers.NightNotificationReceiver
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.guestUserLanding.GuestUserJobSearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

/**
 * Wraps the private "calrorel" preferences file. Most user fields are read into vals once, when the
 * instance is built, so their getters return that snapshot. A setter or saveSession call on the
 * same instance is not seen by those getters until a new UserSessionStore is created. Getters that
 * read prefs directly always return the current stored value.
 */
class UserSessionStore(val context: Context) {


    /**
     * Obtained once from the context, and every read and write below goes through it; within one
     * process Android hands back the same instance for the same file name, so writes made
     * elsewhere to this file show up in the prefs-backed getters here. Methods that use prefs!!
     * throw a NullPointerException if it is ever null, while the ?. chains turn into a null result
     * or a no-op instead.
     */
    private var prefs: SharedPreferences? = context.getSharedPreferences("calrorel", Context.MODE_PRIVATE)

    // User Session Data
    @get:JvmName("isCvPostedSnapshot") val isCvPosted: String? = prefs?.getString("isCvPosted", null)
    /**
     * A Kotlin property named name compiles to a getName() JVM method, which has the same
     * signature as the getName() function further down; the JvmName renames the property getter so
     * both can exist. The other Snapshot-named getters in these blocks are there for the same
     * reason.
     */
    @get:JvmName("nameSnapshot") val name: String? = prefs?.getString("name", null)
    @get:JvmName("emailSnapshot") val email: String? = prefs?.getString("email", null)
    /**
     * The only snapshot string turned non-null: a missing key becomes an empty string, so
     * getUserId never returns null.
     */
    @get:JvmName("userIdSnapshot") val userId: String = prefs?.getString("userId", null) ?: ""
    /**
     * Read by getUserSessionId and decodeId, which both turn a null into an empty string.
     */
    private val decodId: String? = prefs?.getString("decodId", null)
    @get:JvmName("userNameSnapshot") val userName: String? = prefs?.getString("userName", null)
    private val appsDate: String? = prefs?.getString("AppsDate", null)
    private val postingDate: String? = prefs?.getString("postingDate", null)
    private val age: String? = prefs?.getString("age", null)
    /**
     * Defaults differ from key to key: exp falls back to "0" and cvUploadStatus to "1" when
     * nothing is stored, while most profile fields fall back to null.
     */
    @get:JvmName("expSnapshot") val exp: String? = prefs?.getString("exp", "0")
    private val catagoryId: String? = prefs?.getString("catagoryId", null)
    private val gender: String? = prefs?.getString("gender", null)
    private val resumeUpdateON: String? = prefs?.getString("resumeUpdateON", null)
    @get:JvmName("isResumeUpdateSnapshot") val isResumeUpdate: String? = prefs?.getString("IsResumeUpdate", null)
    private val trainingId: String? = prefs?.getString("trainingId", null)
    @get:JvmName("userPicUrlSnapshot") val userPicUrl: String? = prefs?.getString("userPicUrl", null)
    /**
     * Taken at construction; after saveSession on this same instance it still holds the earlier
     * value, so the current flag comes from isLoggedIn() or getLoginStatus(), which read prefs.
     */
    @get:JvmName("loggedInSnapshot") val loggedIn: Boolean? = prefs?.getBoolean("loggedIn", false)
    @get:JvmName("cvUploadStatusSnapshot") val cvUploadStatus: String? = prefs?.getString("cvuploadstatus", "1")


    @get:JvmName("shortlistedDateSnapshot") val shortlistedDate: String? = prefs?.getString("shortlistedDate", "19-Mar-1919")
    /**
     * Video resume progress is kept as strings with "0" defaults, and the setters further down
     * write strings too, so any caller doing arithmetic has to parse them.
     */
    private val videoResumeThreshold: String? = prefs?.getString("video_resume_threshold", "0")
    private val videoResumeTotalAnswered: String? = prefs?.getString("video_resume_total_answered", "0")
    /**
     * Booleans read with a false default; getVideoResumeIsVisible returns the first one.
     */
    private val videoResumeIsVisible: Boolean? = prefs?.getBoolean("video_resume_is_visible", false)
    private val videoResumeRating: String? = prefs?.getString("videoResumeRating", null)

    private val videoResumePosted: Boolean? = prefs?.getBoolean("video_resume_posted", false)
    /**
     * getApplyLimit and getApplyThreshold return "50" and "25" until setApplyLimit or
     * setApplyThreshold stores another value and a new instance is built.
     */
    private val jobApplyLimit: String? = prefs?.getString("jobApplyLimit", "50")
    private val jobApplyThreshold: String? = prefs?.getString("jobApplyThreshold", "25")

    /**
     * Int values are read with getInt, so the key must have been written with putInt, as
     * setMessageCount and setNotificationCount do; a value of another type under these keys makes
     * getInt throw ClassCastException.
     */
    @get:JvmName("notificationCountSnapshot") val notificationCount: Int? = prefs?.getInt("notificationCount", 0)
    @get:JvmName("messageCountSnapshot") val messageCount: Int? = prefs?.getInt("messageCount", 0)
    /**
     * These three read the keys ending in _interview_count; setSelroTorCount, setVelvaVexCount and
     * setZalnoRioCount write the same keys with putInt.
     */
    private val selroTorCount: Int? = prefs?.getInt("general_interview_count", 0)
    private val velvaVexCount: Int? = prefs?.getInt("video_interview_count", 0)
    private val zalnoRioCount: Int? = prefs?.getInt("live_interview_count", 0)
    private val onlineTestCount: Int? = prefs?.getInt("online_test_count", 0)

    @get:JvmName("calroRelResumeLastUpdateDateSnapshot") val calroRelResumeLastUpdateDate: String? = prefs?.getString("calroRelResumeLastUpdateDate", "")
    @get:JvmName("videoResumeLastUpdateDateSnapshot") val videoResumeLastUpdateDate: String? = prefs?.getString("videoResumeLastUpdateDate", "")


    // Monthly Counters (Last Month)
    private val jobsAppliedThisMonth: String? = prefs?.getString("jobs_applied_thismonth", "0")
    /**
     * Every key in this group is written by saveLastMonthCounters. The jobs-applied value among
     * them uses the key jobs_applied_thismonth rather than a lastmonth suffix, and
     * incrementJobApplyCounters and decrementJobApplyCounters change that same key.
     */
    @get:JvmName("timesEvlaRixLastMonthSnapshot") val timesEvlaRixLastMonth: String? = prefs?.getString("times_emailed_resume_lastmonth", "0")
    @get:JvmName("employersViewedResumeLastMonthSnapshot") val employersViewedResumeLastMonth: String? = prefs?.getString("employers_viwed_resume_lastmonth", "0")
    @get:JvmName("employersFollowedLastMonthSnapshot") val employersFollowedLastMonth: String? = prefs?.getString("employers_followed_lastmonth", "0")
    @get:JvmName("mivoRixLastMonthSnapshot") val mivoRixLastMonth: String? = prefs?.getString("interview_invitation_lastmonth", "0")
    private val messageByEmployersLastMonth: String? = prefs?.getString("message_by_employers_lastmonth", "0")
    private val videoInvitationLastMonth: String? = prefs?.getString("video_invitation_lastmonth", "0")
    private val liveInvitationLastMonth: String? = prefs?.getString("live_invitation_lastmonth", "0")
    @get:JvmName("onlineTestInvitationLastMonthSnapshot") val onlineTestInvitationLastMonth: String? = prefs?.getString("online_test_invitation_lastmonth", "0")
    @get:JvmName("favouriteSearchLastMonthSnapshot") val favouriteSearchLastMonth: String? = prefs?.getString("favourite_search_lastmonth", "0")
    @get:JvmName("shortlistedJobsLastMonthSnapshot") val shortlistedJobsLastMonth: String? = prefs?.getString("shortlisted_jobs_lastmonth", "0")

    // All Time Counters
    @get:JvmName("jobsAppliedAllTimeSnapshot") val jobsAppliedAllTime: String? = prefs?.getString("jobs_applied_alltime", "0")
    /**
     * All-time values, filled by saveAllTimeCounters and moved one step at a time by the increment
     * and decrement helpers; each reads "0" when absent.
     */
    private val timesEvlaRixAllTime: String? = prefs?.getString("times_emailed_resume_alltime", "0")
    @get:JvmName("employersViewedResumeAllTimeSnapshot") val employersViewedResumeAllTime: String? = prefs?.getString("employers_viwed_resume_alltime", "0")
    @get:JvmName("employersFollowedAllTimeSnapshot") val employersFollowedAllTime: String? = prefs?.getString("employers_followed_alltime", "0")
    private val mivoRixAllTime: String? = prefs?.getString("interview_invitation_alltime", "0")
    @get:JvmName("messageByEmployersAllTimeSnapshot") val messageByEmployersAllTime: String? = prefs?.getString("message_by_employers_alltime", "0")
    /**
     * No JvmName is needed here: the function that returns this value is
     * getVideoInvitationAllTimeValue, so the generated getVideoInvitationAllTime() clashes with
     * nothing. favouriteSearchAllTime below is the same case.
     */
    val videoInvitationAllTime: String? = prefs?.getString("video_invitation_alltime", "0")
    @get:JvmName("liveInvitationAllTimeSnapshot") val liveInvitationAllTime: String? = prefs?.getString("live_invitation_alltime", "0")
    private val onlineTestInvitationAllTime: String? = prefs?.getString("online_test_invitation_alltime", "0")
    val favouriteSearchAllTime: String? = prefs?.getString("favourite_search_alltime", "0")
    @get:JvmName("shortlistedJobsAllTimeSnapshot") val shortlistedJobsAllTime: String? = prefs?.getString("shortlisted_jobs_alltime", "0")


    // Session Management
    fun logout(
        exitApp: Boolean = false
    ) {
        // The signed-out user gets no more reminders.
        cancelNotificationAlarms()
        // 1. Clear Session
        prefs?.edit()?.clear()?.apply()

        // The clear above removes every key in the "calrorel" file, not only session keys.
        // First-install flags, ad settings, remote dialog and package values are reset too, and
        // their getters fall back to defaults. This instance's cached vals keep the old values.
        val db = CalrorelDB.getInstance(context)

        // Runs before the background coroutine starts, so the analytics flag is already false when
        // logout returns, while the table deletes may still be running.
        AnalyticsCounters.setLoggedIn(false)


        // A new scope not bound to any lifecycle, so the work carries on after the calling screen
        // finishes, and logout itself returns at once. If any delete throws, the coroutine stops
        // there and the counter resets and navigation below do not run.
        CoroutineScope(Dispatchers.IO).launch {
            // Each deleteAll empties one local table of user data; all eleven run one after
            // another on the IO dispatcher before anything else in this block.
            db.appliedJobsDao().deleteAll()
            db.shortListedJobsDao().deleteAll()
            db.followedEmployerDao().deleteAll()
            db.favouriteSearchDao().deleteAll()
            db.jobInvitationDao().deleteAll()
            db.notificationDao().deleteAll()
            db.videoInvitationDao().deleteAll()
            db.liveInvitationDao().deleteAll()
            db.onlineTestDao().deleteAll()
            db.lastSearchDao().deleteAll()
            db.b2CCertificationDao().deleteAll()

            // The shared counters are zeroed and the loaded flags cleared only after the tables
            // are empty, so these zeros are set once the cached rows are gone.
            AnalyticsCounters.setUnreadNotificationCount("0")
            AnalyticsCounters.setUnreadMessageCount("0")
            AnalyticsCounters.setJobsAppliedCount("0")
            AnalyticsCounters.setEmployersFollowedCount("0")
            AnalyticsCounters.setHomeDataLoaded(false)
            AnalyticsCounters.setStatsLoaded(false)
            AnalyticsCounters.setProfileLoaded(false)
            AnalyticsCounters.setInvitationsLoaded(false)

            // Activity calls have to run on the main thread, so the switch happens here, after
            // every delete and reset above has returned.
            withContext(Dispatchers.Main) {

                // With exitApp true, the first app task is removed and the process ends with
                // status 1; otherwise the guest job search screen opens and the current activity
                // stack that shares its affinity is finished.
                if (exitApp) {
                    finishAppTask(context)
                    exitProcess(1)
                } else {
                    // CLEAR_TOP removes any activities above an existing instance of the guest
                    // screen, and NEW_TASK starts it in its own task if needed.
                    val intent = Intent(context, GuestUserJobSearchActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    // The cast below needs context to be an Activity; an application or service
                    // context throws ClassCastException here, after the guest screen has already
                    // been started.
                    context.startActivity(intent)
                    (context as Activity).finishAffinity()
                }
            }
        }
    }


    /**
     * Looks up the two alarm PendingIntents instead of building new ones: FLAG_NO_CREATE makes
     * getBroadcast return null when no matching one exists, and then nothing is cancelled. A match
     * needs request code 0 and an Intent equal by filterEquals to the one used when the alarm was
     * set, so changing either here stops the lookup from finding it. Called by logout before the
     * preferences are cleared.
     */
    fun cancelNotificationAlarms() {

        try {

            Logger.log("cancel method called")

            // Cancel the morning notification alarm
            val morningIntent = Intent(context, MorningNotificationReceiver::class.java)
            // Android requires a mutability flag on PendingIntents from API 31 on; combined with
            // FLAG_NO_CREATE it only affects the lookup.
            val morningPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                morningIntent,
                PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_NO_CREATE
            )
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            if (morningPendingIntent != null && am != null) {
                // cancel removes every alarm whose PendingIntent matches, so a repeating schedule
                // is cleared by this one call.
                am.cancel(morningPendingIntent)
            }

            // Cancel night notification alarm
            // Named by class name: the receiver's screens would otherwise all be needed to build this store.
            val nightIntent = Intent(context, NightNotificationReceiver::class.java)
            val nightPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                nightIntent,
                PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_NO_CREATE
            )

            val am2 = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            if (nightPendingIntent != null && am2 != null) {
                am2.cancel(nightPendingIntent)
            }

        } catch (e: java.lang.Exception) {
            // Errors from the lookups or cancel calls are only printed, so logout carries on to
            // clear the session either way.
            e.printStackTrace()
        }
    }

    /**
     * Removes only the first task in this app's task list from recents; with no tasks it does
     * nothing. manager!! throws if the service lookup gives null.
     */
    private fun finishAppTask(context: Context) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val appTasks = manager!!.appTasks
        if (appTasks.size > 0) {
            appTasks[0].finishAndRemoveTask()
        }
    }

    // Save User Session
    fun saveSession(sessionData: DataLoginPasswordModel) {
        // Every key is staged on one editor and written by the single apply at the end, so the
        // profile fields reach memory together. A getter on the model that returns null makes
        // putString remove that key, and its snapshot getter later falls back to its default.
        prefs?.edit()?.apply {

            putString("isCvPosted", sessionData.isCvPosted())
            putString("name", sessionData.getName())
            putString("email", sessionData.getEmail())
            putString("userId", sessionData.getUserId())
            putString("decodId", sessionData.getDecodId())
            putString("userName", sessionData.getUserName())
            putString("AppsDate", sessionData.getAppsDate())
            putString("postingDate", sessionData.getPosingDate())
            putString("age", sessionData.getAge())
            putString("exp", sessionData.getExp())
            putString("catagoryId", sessionData.getCatagoryId())
            putString("gender", sessionData.getGender())
            putString("resumeUpdateON", sessionData.getResumeUpdateON())
            putString("IsResumeUpdate", sessionData.isResumeUpdate())
            putString("trainingId", sessionData.getTrainingId())
            putString("userPicUrl", sessionData.getUserPicUrl())
            // This flag is what isLoggedIn() and getLoginStatus() read; the loggedIn snapshot on
            // this instance stays as it was.
            putBoolean("loggedIn", true)

            // Called inside the editor block, so the analytics flag turns true just before apply
            // runs.
            AnalyticsCounters.setLoggedIn(true)

            apply()
        }
    }

    /**
     * Writes the same keys as the model-based version except postingDate, which this overload
     * leaves as stored. Every parameter is non-null, so no key is removed here.
     */
    fun saveSession(
        isCvPosted: String,
        name: String,
        email: String,
        userId: String,
        decodId: String,
        userName: String,
        appsDate: String,
        age: String,
        exp: String,
        catagoryId: String,
        gender: String,
        resumeUpdateON: String,
        isResumeUpdate: String,
        trainingId: String,
        userPicUrl: String
    ) {
        prefs?.edit()?.apply {

            putString("isCvPosted", isCvPosted)
            putString("name", name)
            putString("email", email)
            putString("userId", userId)
            putString("decodId", decodId)
            putString("userName", userName)
            putString("AppsDate", appsDate)
            putString("age", age)
            putString("exp", exp)
            putString("catagoryId", catagoryId)
            putString("gender", gender)
            putString("resumeUpdateON", resumeUpdateON)
            putString("IsResumeUpdate", isResumeUpdate)
            putString("trainingId", trainingId)
            putString("userPicUrl", userPicUrl)
            putBoolean("loggedIn", true)

            AnalyticsCounters.setLoggedIn(true)

            apply()
        }
    }

    // Save Monthly Counters
    fun saveLastMonthCounters(
        jobsApplied: String?,
        emailResume: String?,
        employerViewdResume: String?,
        followedEmployers: String?,
        mivoRix: String?,
        messageByEmployers: String?,
        videoInvitation: String?,
        liveInvitation: String?,
        onlineTestInvitation: String?,
        favouriteSearch: String?,
        shortlistedJobs: String?
    ) {
        // All eleven values go through one editor and one apply. A null argument removes its key
        // instead of storing null, so the matching getter falls back to "0" on the next fresh
        // instance.
        prefs?.edit()?.apply {
            putString("jobs_applied_thismonth", jobsApplied)
            putString("times_emailed_resume_lastmonth", emailResume)
            putString("employers_viwed_resume_lastmonth", employerViewdResume)
            putString("employers_followed_lastmonth", followedEmployers)
            putString("interview_invitation_lastmonth", mivoRix)
            putString("message_by_employers_lastmonth", messageByEmployers)
            putString("video_invitation_lastmonth", videoInvitation)
            putString("live_invitation_lastmonth", liveInvitation)
            putString("online_test_invitation_lastmonth", onlineTestInvitation)
            putString("favourite_search_lastmonth", favouriteSearch)
            putString("shortlisted_jobs_lastmonth", shortlistedJobs)
            apply()
        }
        prefs?.edit()?.apply()
    }

    // Save All Time Counters
    fun saveAllTimeCounters(
        jobsApplied: String?,
        emailResume: String?,
        employerViewdResume: String?,
        followedEmployers: String?,
        mivoRix: String?,
        messageByEmployers: String?,
        videoInvitation: String?,
        liveInvitation: String?,
        onlineTestInvitation: String?,
        favouriteSearch: String?,
        shortlistedJobs: String?
    ) {
        // Mirror of saveLastMonthCounters for the alltime keys, with the same rule that a null
        // argument removes its key.
        prefs?.edit()?.apply {
            putString("jobs_applied_alltime", jobsApplied)
            putString("times_emailed_resume_alltime", emailResume)
            putString("employers_viwed_resume_alltime", employerViewdResume)
            putString("employers_followed_alltime", followedEmployers)
            putString("interview_invitation_alltime", mivoRix)
            putString("message_by_employers_alltime", messageByEmployers)
            putString("video_invitation_alltime", videoInvitation)
            putString("live_invitation_alltime", liveInvitation)
            putString("online_test_invitation_alltime", onlineTestInvitation)
            putString("favourite_search_alltime", favouriteSearch)
            putString("shortlisted_jobs_alltime", shortlistedJobs)
            apply()
        }
        prefs?.edit()?.apply()
    }

    // Increment Individual Counters
    fun incrementJobApplyCounters() {
        // Each call reads and writes its key on its own, so the three values are not updated as
        // one unit; if one key holds something that is not a number, only that step is skipped and
        // logged.
        incrementCounter("jobs_applied_thismonth")
        incrementCounter("jobs_applied_alltime")
        // This key is shared with setMelriRenApplyLimitUsed and getMelriRenApplyLimitUsed.
        incrementCounter("melriRenApplyLimitUsed")
    }

    fun incrementEmailResumeCounters() {
        incrementCounter("times_emailed_resume_lastmonth")
        incrementCounter("times_emailed_resume_alltime")
    }

    fun incrementFollowedEmployers() {
        incrementCounter("employers_followed_lastmonth")
        incrementCounter("employers_followed_alltime")
    }

    // Decrement Individual Counters
    fun decrementJobApplyCounters() {
        // Each of these stops at zero inside decrementCounter.
        decrementCounter("jobs_applied_thismonth")
        decrementCounter("jobs_applied_alltime")
        // Elvis binds tighter than >, so this reads as (value ?: 0) > 0: a missing key reads "0"
        // and the decrement is skipped. A stored value that is not a number makes toInt throw, and
        // that exception leaves this method.
        if(getMelriRenApplyLimitUsed()?.toInt()?:0 > 0) {
            decrementCounter("melriRenApplyLimitUsed")
        }
    }

    fun decrementFollowedEmployers() {
        decrementCounter("employers_followed_lastmonth")
        decrementCounter("employers_followed_alltime")
    }

    // Generic Decrement Function
    protected fun decrementCounter(key: String) {
        // Reads the string at key with a "0" default, parses it and writes one less only when the
        // result is above zero, so this path never takes a counter below zero. Example: "3"
        // becomes "2", while "0" or a missing key stays as it is. A string that is not a number
        // throws NumberFormatException, and a null prefs makes value!! throw NullPointerException;
        // both are caught and logged, and the key keeps its value.
        try {
            val value = prefs?.getString(key, "0")?.toInt()
            if (value!! > 0) {
                // value.toString().toInt() gives back the same Int, so the new count is value - 1.
                val newCount = (value.toString().toInt() - 1).toString()
                prefs?.edit()?.putString(key, newCount)?.apply()
                prefs?.edit()?.apply()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Generic Increment Function
    protected fun incrementCounter(key: String) {
        // Same read, parse and write as decrementCounter, but with no bound: "4" becomes "5" and a
        // missing key becomes "1". A stored Int.MAX_VALUE would wrap to a negative number. Any
        // failure is logged and leaves the key unchanged.
        try {
            val value = prefs?.getString(key, "0")?.toInt()
            val newCount = (value!! + 1).toString()
            prefs?.edit()?.putString(key, newCount)?.apply()
            prefs?.edit()?.apply()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clearCounters() {
    }

    /**
     * Read from prefs on each call with an empty-string default; setLastCheckDate ignores null, so
     * once a date is stored it only changes to another non-null value.
     */
    fun getLastCheckDate(): String? {
        return prefs?.getString("last_Check_Date", "")
    }

    /**
     * prefs!! throws if prefs is null, unlike the ?. getters that return null. setMobileNumber
     * with null removes the key, after which this returns an empty string.
     */
    fun getMobileNumber(): String? {
        return prefs!!.getString("MobileNumber", "")
    }

    fun setMobileNumber(value: String?) {
        prefs!!.edit().putString("MobileNumber", value).apply()
    }

    /**
     * The JvmName avoids a clash with the isLoggedIn() function, which would otherwise compile to
     * the same JVM signature. This property returns the construction-time snapshot, while
     * isLoggedIn() reads the current flag.
     */
    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean?
        get() = loggedIn

    /**
     * An empty string means no user id was stored when this instance was built.
     */
    fun getUserId(): String {
        return userId
    }

    fun getUserName(): String? {
        return userName
    }

    fun getName(): String? {
        return name
    }

    fun getPostingDate(): String? {
        return postingDate
    }

    fun getCatagoryId(): String? {
        return catagoryId
    }

    /**
     * Same value as decodeId: the stored decodId, or an empty string when it is absent.
     */
    fun getUserSessionId(): String {
        return decodId ?: ""
    }

    fun getNotificationCount(): Int? {
        return notificationCount
    }

    fun getSelroTorCount(): Int? {
        return selroTorCount
    }

    fun getZalnoRioCount(): Int? {
        return zalnoRioCount
    }

    fun getVelvaVexCount(): Int? {
        return velvaVexCount
    }

    fun getOnlineTestCount(): Int? {
        return onlineTestCount
    }

    fun getMessageCount(): Int? {
        return messageCount
    }

    fun getCalroRelResumeLastUpdateDate(): String? {
        return calroRelResumeLastUpdateDate
    }

    fun getVideoResumeLastUpdateDate(): String? {
        return videoResumeLastUpdateDate
    }

    fun getJobsAppliedAllTime(): String? {
        return jobsAppliedAllTime
    }

    fun getTimesEvlaRixLastMonth(): String? {
        return timesEvlaRixLastMonth
    }

    fun getEmployersViewedResumeLastMonth(): String? {
        return employersViewedResumeLastMonth
    }

    fun getEmployersFollowedLastMonth(): String? {
        return employersFollowedLastMonth
    }

    fun getMivoRixLastMonth(): String? {
        return mivoRixLastMonth
    }

    fun getMessageByEmployersLastMonth(): String? {
        return messageByEmployersLastMonth
    }

    fun getVideoInvitationLastMonth(): String? {
        return videoInvitationLastMonth
    }

    fun getLiveInvitationLastMonthValue(): String? {
        return liveInvitationLastMonth
    }

    /**
     * Carries a Value suffix because the property favouriteSearchAllTime has no renamed getter, so
     * getFavouriteSearchAllTime() is already taken on the JVM. getVideoInvitationAllTimeValue
     * below is named for the same reason.
     */
    fun getFavouriteSearchAllTimeValue(): String? {
        return favouriteSearchAllTime
    }

    fun getShortlistedJobsLastMonth(): String? {
        return shortlistedJobsLastMonth
    }

    fun getLiveInvitationAllTime(): String? {
        return liveInvitationAllTime
    }

    fun getShortlistedJobsAllTime(): String? {
        return shortlistedJobsAllTime
    }

    fun getJobsAppliedThisMonthValue(): String? {
        return jobsAppliedThisMonth
    }

    fun getTimesEvlaRixAllTime(): String? {
        return timesEvlaRixAllTime
    }

    fun getEmployersViewedResumeAllTime(): String? {
        return employersViewedResumeAllTime
    }

    fun getEmployersFollowedAllTime(): String? {
        return employersFollowedAllTime
    }

    fun getMivoRixAllTime(): String? {
        return mivoRixAllTime
    }

    fun getMessageByEmployersAllTime(): String? {
        return messageByEmployersAllTime
    }

    fun getVideoInvitationAllTimeValue(): String? {
        return videoInvitationAllTime
    }

    fun getOnlineTestInvitationLastMonth(): String? {
        return onlineTestInvitationLastMonth
    }

    fun getOnlineTestInvitationAllTime(): String? {
        return onlineTestInvitationAllTime
    }

    fun getFavouriteSearchLastMonth(): String? {
        return favouriteSearchLastMonth
    }

    fun getExp(): String? {
        return exp
    }

    fun getGender(): String? {
        return gender
    }

    /**
     * These expression-bodied getters take their types from the vals, so each returns a nullable
     * String holding the snapshot.
     */
    fun getIsResumeUpdate() = isResumeUpdate

    fun getAge()= age

    fun getIsCvPosted(): String? = isCvPosted

    fun getEmail() = email

    fun getShortlistedDate() = shortlistedDate

    /**
     * Default "1"; setCvUploadStatus, updateCvUploadStatus and setPersonalizedResumeStatus all
     * write this key.
     */
    fun getCvUploadStatus()= cvUploadStatus

    fun getApplyLimit() = jobApplyLimit

    fun getUserPicUrl(): String? = userPicUrl

    fun getApplyThreshold() = jobApplyThreshold

    /**
     * Each single-key setter changes only the stored value; the age snapshot keeps the earlier
     * one, so a caller that needs the new value reads it from refreshSession().
     */
    fun setAge(age: String) {
        prefs?.edit()?.putString("age", age)?.apply()
        prefs?.edit()?.apply()
    }

    fun setCatagoryId(catagoryId: String) {
        prefs?.edit()?.putString("catagoryId", catagoryId)?.apply()
        prefs?.edit()?.apply()
    }

    fun setEmail(email: String) {
        prefs?.edit()?.putString("email", email)?.apply()
        prefs?.edit()?.apply()
    }

    fun setExp(exp: String) {
        prefs?.edit()?.putString("exp", exp)?.apply()
        prefs?.edit()?.apply()
    }

    fun setName(name: String) {
        prefs?.edit()?.apply {
            putString("name", name).apply()
            apply()
        }
    }

    fun setGender(gender: String) {
        prefs?.edit()?.putString("gender", gender)?.apply()
        prefs?.edit()?.apply()
    }

    fun setIsCvPosted(isCvPosted: String) {
        prefs?.edit()?.putString("isCvPosted", isCvPosted)?.apply()
        prefs?.edit()?.apply()
    }

    fun setIsResumeUpdate(isResumeUpdate: String) {
        prefs?.edit()?.putString("IsResumeUpdate", isResumeUpdate)?.apply()
        prefs?.edit()?.apply()
    }

    fun setApplyLimit(count: String?) {
        prefs?.edit()?.putString("jobApplyLimit", count)?.apply()
        prefs?.edit()?.apply()
    }

    fun setApplyThreshold(count: String?) {
        prefs?.edit()?.putString("jobApplyThreshold", count)?.apply()
        prefs?.edit()?.apply()
    }

    /**
     * count!! throws NullPointerException for a null count before any edit is made, so the stored
     * value stays as it was.
     */
    fun setMessageCount(count: Int?) {
        prefs?.edit()?.putInt("messageCount", count!!)?.apply()
        prefs?.edit()?.apply()
    }

    fun setNotificationCount(count: Int?) {
        prefs?.edit()?.putInt("notificationCount", count!!)?.apply()
        prefs?.edit()?.apply()
    }

    fun setPostingDate(postingDate: String) {
        prefs?.edit()?.putString("postingDate", postingDate)?.apply()
        prefs?.edit()?.apply()
    }

    fun setTrainingId(trainingId: String) {
        prefs?.edit()?.putString("trainingId", trainingId)?.apply()
        prefs?.edit()?.apply()
    }

    fun setCvUploadStatus(status: String?) {
        prefs?.edit()?.putString("cvuploadstatus", status)?.apply()
        prefs?.edit()?.apply()
    }

    fun setUserName(userName: String) {
        prefs?.edit()?.putString("userName", userName)?.apply()
        prefs?.edit()?.apply()
    }

    /**
     * commit writes the URL to disk before returning; the userPicUrl snapshot still holds the
     * earlier value, while userPicUrl() reads the new one.
     */
    fun setUserPicUrl(userPicUrl: String) {
        prefs?.edit()?.apply {
            putString("userPicUrl", userPicUrl).commit()
            apply()
        }
        prefs?.edit()?.apply()
    }

    fun setCalroRelResumeLastUpdateDate(date: String?) {
        prefs?.edit()?.putString("calroRelResumeLastUpdateDate", date)?.apply()
        prefs?.edit()?.apply()
    }

    fun setVideoResumeLastUpdateDate(date: String?) {
        prefs?.edit()?.putString("videoResumeLastUpdateDate", date)?.apply()
        prefs?.edit()?.apply()
    }

    fun setSelroTorCount(count: Int) {
        prefs?.edit()?.putInt("general_interview_count", count)?.apply()
        prefs?.edit()?.apply()
    }

    fun setZalnoRioCount(count: Int) {
        prefs?.edit()?.putInt("live_interview_count", count)?.apply()
        prefs?.edit()?.apply()
    }

    fun setVelvaVexCount(count: Int) {
        prefs?.edit()?.putInt("video_interview_count", count)?.apply()
        prefs?.edit()?.apply()
    }

    fun setOnlineTestCount(count: Int) {
        prefs?.edit()?.putInt("online_test_count", count)?.apply()
        prefs?.edit()?.apply()
    }

    /**
     * Defaults to true, so the warning counts as enabled until setVideoResumeVisibilityWarning
     * stores false.
     */
    fun getVideoResumeVisibilityWarning() = prefs?.getBoolean("videoResumeVisibilityWarning", true)

    /**
     * A null is ignored rather than stored, so the earlier areas stay; setMobileNumber differs,
     * since there a null removes the key.
     */
    fun setPreferredAreas(preferredAreas: String?) {
        if (preferredAreas != null)
            prefs?.edit()?.putString("preferredAreas", preferredAreas)?.apply()
    }

    /**
     * The last-visited values are plain strings here; each getter returns an empty string until
     * its setter stores a non-null value.
     */
    fun getAppliedJobsLastVisited() = prefs?.getString("appliedJobsLastVisited", "")

    fun setAppliedJobsLastVisited(appliedJobsLastVisitedTime: String?) {
        if (appliedJobsLastVisitedTime != null)
            prefs?.edit()?.putString("appliedJobsLastVisited", appliedJobsLastVisitedTime)?.apply()
    }

    fun getShortlistedLastVisited() = prefs?.getString("shortlistedLastVisited", "")

    fun getCvViewedLastVisited() = prefs?.getString("cvViewedLastVisited", "")

    fun setCvViewedLastVisited(viewedLastVisitedTime: String?) {
        if (viewedLastVisitedTime != null)
            prefs?.edit()?.putString("cvViewedLastVisited", viewedLastVisitedTime)?.apply()
    }

    fun setShortlistedLastVisited(shortlistedLastVisitedTime: String?) {
        if (shortlistedLastVisitedTime != null)
            prefs?.edit()?.putString("shortlistedLastVisited", shortlistedLastVisitedTime)?.apply()
    }

    /**
     * Reads false when the key is absent, which includes any time after logout has cleared the
     * file.
     */
    fun isFirstInstall(): Boolean? {
        return prefs!!.getBoolean("IS_FIRST_INSTALL", false)
    }

    fun setFirstInstall(value: Boolean?) {
        // value!! throws on null. commit writes synchronously, so the flag is on disk before the
        // caller continues.
        prefs!!.edit().putBoolean("IS_FIRST_INSTALL", value!!).commit()
    }

    fun getFirstInstallDate(): String? {
        return prefs!!.getString("FIRST_INSTALL_DATE", "")
    }

    fun setFirstInstallDate(FIRST_INSTALL_DATE: String?) {
        // Also a synchronous commit, so the install date is on disk before the caller continues.
        prefs!!.edit().putString("FIRST_INSTALL_DATE", FIRST_INSTALL_DATE).commit()
    }

    fun getPresentDist(): String? {
        return prefs!!.getString("PresentDist", "")
    }

    fun setPresentDist(value: String?) {
        prefs!!.edit().putString("PresentDist", value).apply()
    }

    /**
     * The address, salary and stats setters only write; a null value removes its key.
     */
    fun setPresentPostOffice(value: String?) {
        prefs!!.edit().putString("PresentPostOffice", value).apply()
    }

    fun setPresentAddress(value: String?) {
        prefs!!.edit().putString("PresentAddress", value).apply()
    }

    fun setPermanentAddress(value: String?) {
        prefs!!.edit().putString("PermanentAddress", value).apply()
    }

    fun setPresentThana(value: String?) {
        prefs!!.edit().putString("PresentThana", value).apply()
    }

    fun setPresentSalary(value: String?) {
        prefs!!.edit().putString("PresentSalary", value).apply()
    }

    fun setExpectedSalary(value: String?) {
        prefs!!.edit().putString("ExpectedSalary", value).apply()
    }

    fun setPersonalizedStatCalculatedFrom(value: String?) {
        prefs!!.edit().putString("PersonalizedStatCalculatedFrom", value).apply()
    }

    fun setJobListCustomAd(value: String?) {
        prefs!!.edit().putString("JOBLIST_CUSTOM_CALROREL_AD", value).apply()
    }

    fun setJobListCustomAdOnClick(value: String?) {
        prefs!!.edit().putString("JOBLIST_CUSTOM_CALROREL_AD_ON_CLICK",
            value
        ).apply()
    }

    /**
     * Read on every access, unlike the snapshot vals, so a value stored by setJobListCustomAd
     * shows up here at once.
     */
    val jobListCustomAd: String?
        get() = prefs!!.getString("JOBLIST_CUSTOM_CALROREL_AD", "")

    val jobListCustomAdOnClick: String?
        get() = prefs!!.getString("JOBLIST_CUSTOM_CALROREL_AD_ON_CLICK", "")

    fun setAdInJobList(value: String?) {
        prefs!!.edit().putString("AD_IN_JOBLIST", value).apply()
    }

    fun setAdInMainLanding(value: String?) {
        prefs!!.edit().putString("AD_IN_MAIN_LANDING", value).apply()
    }

    fun setAdInMyCalroRel(value: String?) {
        prefs!!.edit().putString("AD_IN_MYBDJOBS", value).apply()
    }

    /**
     * An absent key reads as false; setForceUpdate ignores null, so a null from its caller keeps
     * the last stored answer.
     */
    fun getForceUpdate(): Boolean? {
        return prefs?.getBoolean("ForceUpdate", false)

    }
    fun setLastCheckDate(lastCheckDate: String?) {

        if (lastCheckDate != null) {
            prefs?.edit()?.putString("last_Check_Date", lastCheckDate)?.apply()
        }

    }
    fun setForceUpdate(forceUpdate: Boolean?) {

        if (forceUpdate != null) {
            prefs?.edit()?.putBoolean("ForceUpdate", forceUpdate)?.apply()
        }

    }

    /**
     * The three remote dialog setters skip null, so a missing value keeps what was stored before;
     * their getters default to an empty string.
     */
    fun setHomePageRemoteDialog(homePageRemoteDialogEnabled: String?) {

        if (homePageRemoteDialogEnabled != null) {
            prefs?.edit()?.putString("homePageRemoteDialog", homePageRemoteDialogEnabled)?.apply()
        }

    }

    fun setHomePageRemoteDialogImageLink(HomePageRemoteDialogImageLink: String?) {

        if (HomePageRemoteDialogImageLink != null) {
            prefs?.edit()?.putString("homePageRemoteDialogImageLink", HomePageRemoteDialogImageLink)?.apply()
        }

    }

    fun setHomePageRemoteDialogRedirectLink(HomePageRemoteDialogRedirectLink: String?) {

        if (HomePageRemoteDialogRedirectLink != null) {
            prefs?.edit()?.putString("homePageRemoteDialogRedirectLink", HomePageRemoteDialogRedirectLink)?.apply()
        }

    }

    /**
     * A null keeps the stored limit, and the matching getter reads 2 until some value has been
     * stored.
     */
    fun setCalrorelAiMessageLimit(calrorelAiMessageLimit: Int?) {

        if (calrorelAiMessageLimit != null) {
            prefs?.edit()?.putInt("calrorelAiMessageLimit", calrorelAiMessageLimit)?.apply()
        }

    }

    /**
     * Writes the key that incrementJobApplyCounters and decrementJobApplyCounters change, so a
     * value set here is the base those calls count from, kept as a string.
     */
    fun setMelriRenApplyLimitUsed(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("melriRenApplyLimitUsed", value)?.apply()
        }

    }

    fun setMelriRenEmployerMessageLimit(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("melriRenEmployerMessageLimit", value)?.apply()
        }

    }

    fun setMelriRenEmployerMessageUsed(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("melriRenEmployerMessageUsed", value)?.apply()
        }

    }

    /**
     * Defaults to "0", which decrementJobApplyCounters treats as nothing to take back.
     */
    fun getMelriRenApplyLimitUsed() = prefs?.getString("melriRenApplyLimitUsed", "0")

    fun getMelriRenEmployerMessageLimit() = prefs?.getString("melriRenEmployerMessageLimit", "0")

    fun getMelriRenEmployerMessageUsed() = prefs?.getString("melriRenEmployerMessageUsed", "0")

    fun getPackageId() = prefs?.getString("packageId", "")

    fun getPackageEndDate() = prefs?.getString("packageEndDate", "")

    fun getPackageName() = prefs?.getString("packageName", "")

    /**
     * The package id drives isMelriRenActive: an empty id or "0" means no active package.
     */
    fun setPackageId(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("packageId", value)?.apply()
        }

    }

    fun setPackageEndDate(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("packageEndDate", value)?.apply()
        }

    }

    fun setPackageName(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("packageName", value)?.apply()
        }

    }

    fun setPackageStartDate(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("packageStartDate", value)?.apply()
        }

    }

    fun getServerTime(): String? {
        // Falls back to the current device time when no server time has been stored
        return prefs?.getString("serverTime", getCurrentDateTime("MM/dd/yyyy h:mm:ss a"))
    }

    fun getHomePageRemoteDialog(): String? {
        return prefs?.getString("homePageRemoteDialog", "")
    }

    fun getHomePageRemoteDialogImageLink(): String? {
        return prefs?.getString("homePageRemoteDialogImageLink", "")
    }

    fun getHomePageRemoteDialogRedirectLink(): String? {
        return prefs?.getString("homePageRemoteDialogRedirectLink", "")
    }

    fun getCalrorelAiMessageLimit(): Int? {
        return prefs?.getInt("calrorelAiMessageLimit", 2)
    }

    fun getTrainingId(): String? = trainingId

    fun setServerTime(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("serverTime", value)?.apply()
        }

    }

    fun getUpgradePackage(): Boolean? {
        return prefs?.getBoolean("upgradePackage", false)
    }

    fun setUpgradePackage(upgradePackage: Boolean?) {

        if (upgradePackage != null) {
            prefs?.edit()?.putBoolean("upgradePackage", upgradePackage)?.apply()
        }

    }

    fun getTotalUnreadMessages(): String? {
        return prefs?.getString("totalUnreadMessage", "0")
    }

    fun setTotalUnreadMessages(totalUnreadMessage: String?) {

        if (totalUnreadMessage != null) {
            prefs?.edit()?.putString("totalUnreadMessage", totalUnreadMessage)?.apply()
        }

    }

    fun getTotalEmpInterest(): String? {
        return prefs?.getString("totalEmpInterest", "0")
    }

    fun setTotalEmpInterest(totalEmpInterest: String?) {

        if (totalEmpInterest != null) {
            prefs?.edit()?.putString("totalEmpInterest", totalEmpInterest)?.apply()
        }

    }

    fun getTotalPoints(): String? {
        return prefs?.getString("totalPoints", "0")
    }

    fun setTotalPoints(totalPoints: String?) {

        if (totalPoints != null) {
            prefs?.edit()?.putString("totalPoints", totalPoints)?.apply()
        }

    }

    /**
     * Defaults to 100 when absent; setRedeemLimit stores it with putInt and skips null.
     */
    fun getRedeemLimit(): Int? {
        return prefs?.getInt("redeemLimit", 100)
    }

    fun setRedeemLimit(redeemLimit: Int?) {

        if (redeemLimit != null) {
            prefs?.edit()?.putInt("redeemLimit", redeemLimit)?.apply()
        }

    }

    /**
     * A string with a "10" default; callers parse it themselves.
     */
    fun getPointsPerTaka(): String? {
        return prefs?.getString("pointsPerTaka", "10")
    }

    fun setPointsPerTaka(value: String?) {

        if (value != null) {
            prefs?.edit()?.putString("pointsPerTaka", value)?.apply()
        }

    }

    fun setPriority(priority: Boolean) {
        // commit writes the flag to disk before returning.
        prefs!!.edit().putBoolean("priority", priority).commit()
    }

    fun setShowVideoResumeToEmployer(ShowVideoResumeToEmployer: Boolean) {
        prefs!!.edit().putBoolean("ShowVideoResumeToEmployer", ShowVideoResumeToEmployer).apply()
    }

    fun getForgotPasswordWebView(): Boolean? {

        return prefs?.getBoolean("ForgotPasswordWebView", false)

    }

    fun setForgotPasswordWebView(forgotPasswordWebView: Boolean?) {

        if (forgotPasswordWebView != null) {
            prefs?.edit()?.putBoolean("ForgotPasswordWebView", forgotPasswordWebView)?.apply()
        }

    }

    /**
     * The six thumbnail getters read the same keys that saveFrame writes, so a frame saved for
     * question n appears under the getter with that number. A null passed to a thumbnail setter
     * removes the key, and the getter then returns an empty string.
     */
    fun getVideoResumeThumbOne() = prefs?.getString("VideoResumeThumbOne", "")

    fun setVideoResumeThumbOne(videoResumeThumbOne: String?) {

        prefs?.edit()?.putString("VideoResumeThumbOne", videoResumeThumbOne)?.apply()

    }

    fun getVideoResumeThumbTwo() = prefs?.getString("VideoResumeThumbTwo", "")

    fun setVideoResumeThumbTwo(videoResumeThumbTwo: String?) {

        prefs?.edit()?.putString("VideoResumeThumbTwo", videoResumeThumbTwo)?.apply()

    }

    fun getVideoResumeThumbThree() = prefs?.getString("VideoResumeThumbThree", "")

    fun setVideoResumeThumbThree(videoResumeThumbThree: String?) {

        prefs?.edit()?.putString("VideoResumeThumbThree", videoResumeThumbThree)?.apply()

    }

    fun getVideoResumeThumbFour() = prefs?.getString("VideoResumeThumbFour", "")

    fun setVideoResumeThumbFour(videoResumeThumbFour: String?) {

        prefs?.edit()?.putString("VideoResumeThumbFour", videoResumeThumbFour)?.apply()

    }

    fun getVideoResumeThumbFive() = prefs?.getString("VideoResumeThumbFive", "")

    fun setVideoResumeThumbFive(videoResumeThumbFive: String?) {

        prefs?.edit()?.putString("VideoResumeThumbFive", videoResumeThumbFive)?.apply()

    }

    fun getVideoResumeThumbSix() = prefs?.getString("VideoResumeThumbSix", "")

    fun setVideoResumeThumbSix(videoResumeThumbSix: String?) {

        prefs?.edit()?.putString("VideoResumeThumbSix", videoResumeThumbSix)?.apply()

    }

    /**
     * Stored as a string under video_resume_threshold; the videoResumeThreshold snapshot only
     * picks it up on a new instance.
     */
    fun setVideoResumeThreshold(videoResumeThreshold: String) {

        prefs?.edit()?.putString("video_resume_threshold", videoResumeThreshold)?.apply()
        prefs?.edit()?.apply()

    }

    fun setVideoResumeTotalAnswered(videoResumeTotalAnswered: String) {

        prefs?.edit()?.putString("video_resume_total_answered", videoResumeTotalAnswered)?.apply()
        prefs?.edit()?.apply()

    }

    fun getVideoResumeIsVisible() = videoResumeIsVisible

    fun setVideoResumeVisible(videoResumeIsVisible: Boolean) {

        prefs?.edit()?.putBoolean("video_resume_is_visible", videoResumeIsVisible)?.apply()
        prefs?.edit()?.apply()

    }

    fun getVideoResumeRating() = videoResumeRating

    fun setVideoResumeRating(videoResumeRating: String) {

        prefs?.edit()?.putString("videoResumeRating", videoResumeRating)?.apply()
        prefs?.edit()?.apply()

    }

    /** A frame of the video resume's answer to question 1 to 6 (a Base64 PNG), as its thumbnail. */
    fun saveFrame1(frame: String) = saveFrame(1, frame)
    fun saveFrame2(frame: String) = saveFrame(2, frame)
    fun saveFrame3(frame: String) = saveFrame(3, frame)
    fun saveFrame4(frame: String) = saveFrame(4, frame)
    fun saveFrame5(frame: String) = saveFrame(5, frame)
    fun saveFrame6(frame: String) = saveFrame(6, frame)
    /**
     * question picks a suffix from the list: 1 gives VideoResumeThumbOne and 6 gives
     * VideoResumeThumbSix. A value outside 1 to 6 throws IndexOutOfBoundsException; the six public
     * wrappers above pass only 1 to 6.
     */
    private fun saveFrame(question: Int, frame: String) = prefs?.edit()?.putString("VideoResumeThumb" + listOf("One", "Two", "Three", "Four", "Five", "Six")[question - 1], frame)?.apply()

    /** Whether the user may record a video resume on this device; true until stored otherwise. */
    fun getRecordingAllowed(): Boolean = prefs?.getBoolean("recording_allowed", true) ?: true

    fun setVideoResumePosted(videoResumePosted: Boolean) {

        prefs?.edit()?.putBoolean("video_resume_posted", videoResumePosted)?.apply()
        prefs?.edit()?.apply()

    }

    /**
     * The homepage section flags default to true, so each section counts as visible until a false
     * is stored; their setters skip null through let.
     */
    fun getHomepageCalrorelProBannerVisibility() = prefs?.getBoolean("showHomepageCalrorelProBanner", true)

    fun setHomepageCalrorelProBannerVisibility(visible: Boolean?) {
        visible?.let { prefs?.edit()?.putBoolean("showHomepageCalrorelProBanner", it)?.apply() }
    }

    fun getHomepageBriviDexSectionVisibility() =
        prefs?.getBoolean("SHOW_HOMEPAGE_CAREER_COUNSELLING_SECTION", true)

    fun setHomepageBriviDexSectionVisibility(visible: Boolean?) {
        visible?.let { prefs?.edit()?.putBoolean("SHOW_HOMEPAGE_CAREER_COUNSELLING_SECTION", it)?.apply() }
    }

    fun getHomepageLearningSectionVisibility() = prefs?.getBoolean("SHOW_HOMEPAGE_LEARNING_SECTION", true)

    fun setHomepageLearningSectionVisibility(visible: Boolean?) {
        visible?.let { prefs?.edit()?.putBoolean("SHOW_HOMEPAGE_LEARNING_SECTION", it)?.apply() }
    }

    fun getHomepageRecommendedJobsSectionVisibility() =
        prefs?.getBoolean("SHOW_HOMEPAGE_RECOMMENDED_JOBS_SECTION", true)

    fun setHomepageRecommendedJobsSectionVisibility(visible: Boolean?) {
        visible?.let { prefs?.edit()?.putBoolean("SHOW_HOMEPAGE_RECOMMENDED_JOBS_SECTION", it)?.apply() }
    }

    fun setVideoResumeVisibilityWarning(value: Boolean?) {

        if (value != null) {
            prefs?.edit()?.putBoolean("videoResumeVisibilityWarning", value)?.apply()
        }

    }

    /**
     * An absent key reads as false, so the welcome message counts as not disabled by default.
     */
    fun isWelcomeMessageDisabled(): Boolean? {

        return prefs?.getBoolean("isWelcomeMessageDisable", false)

    }

    fun setWelcomeMessageDisable(value: Boolean?) {

        if (value != null) {
            prefs?.edit()?.putBoolean("isWelcomeMessageDisable", value)?.apply()
        }

    }

    /**
     * The getter reads prefs on each access with a "0" default and the setter drops null, so a
     * missing incoming value keeps the last stored count. setLiveJobsCount, setNewJobsCount and
     * setCompaniesCount write through these properties.
     */
    var appBarCompanies: String?
        get() = prefs?.getString("appBarCompanies", "0")
        set(value) {
            if (value != null) {
                prefs?.edit()?.putString("appBarCompanies", value)?.apply()
            }
        }

    var appBarLiveJobs: String?
        get() = prefs?.getString("appBarLiveJobs", "0")
        set(value) {
            if (value != null) {
                prefs?.edit()?.putString("appBarLiveJobs", value)?.apply()
            }
        }

    var appBarNewJobs: String?
        get() = prefs?.getString("appBarNewJobs", "0")
        set(value) {
            if (value != null) {
                prefs?.edit()?.putString("appBarNewJobs", value)?.apply()
            }
        }

    var appBarImageLinkEventName: String?
        get() = prefs?.getString("appBarImageLinkEventName", "")
        set(value) {
            if (value != null) {
                prefs?.edit()?.putString("appBarImageLinkEventName", value)?.apply()
            }
        }

    // Property-style reads of values that have a get function above.
    @get:JvmName("applyLimitValue") val applyLimit: String? get() = getApplyLimit()
    /**
     * applyLimit, userSessionId and the Value-suffixed counter properties return snapshots, while
     * lastCheckDate and the package, points and limit properties read prefs on every access. The
     * JvmName on each keeps it apart from the get function that has the same JVM name.
     */
    @get:JvmName("lastCheckDateValue") val lastCheckDate: String? get() = getLastCheckDate()
    @get:JvmName("melriRenApplyLimitUsedValue") val melriRenApplyLimitUsed: String? get() = getMelriRenApplyLimitUsed()
    @get:JvmName("melriRenEmployerMessageLimitValue") val melriRenEmployerMessageLimit: String? get() = getMelriRenEmployerMessageLimit()
    @get:JvmName("melriRenEmployerMessageUsedValue") val melriRenEmployerMessageUsed: String? get() = getMelriRenEmployerMessageUsed()
    @get:JvmName("packageIdValue") val packageId: String? get() = getPackageId()
    @get:JvmName("pointsPerTakaValue") val pointsPerTaka: String? get() = getPointsPerTaka()
    @get:JvmName("redeemLimitValue") val redeemLimit: Int? get() = getRedeemLimit()
    @get:JvmName("totalPointsValue") val totalPoints: String? get() = getTotalPoints()
    @get:JvmName("userSessionIdValue") val userSessionId: String get() = getUserSessionId()
    @get:JvmName("favouriteSearchAllTimeValueProp") val favouriteSearchAllTimeValue: String? get() = getFavouriteSearchAllTimeValue()
    @get:JvmName("jobsAppliedThisMonthValueProp") val jobsAppliedThisMonthValue: String? get() = getJobsAppliedThisMonthValue()
    @get:JvmName("liveInvitationLastMonthValueProp") val liveInvitationLastMonthValue: String? get() = getLiveInvitationLastMonthValue()
    @get:JvmName("videoInvitationAllTimeValueProp") val videoInvitationAllTimeValue: String? get() = getVideoInvitationAllTimeValue()
    /**
     * No JvmName here, since there is no getLiveInvitationAllTimeValue function in this class for
     * the generated getter to clash with; the two below are the same case.
     */
    val liveInvitationAllTimeValue: String? get() = liveInvitationAllTime
    val shortlistedJobsAllTimeValue: String? get() = shortlistedJobsAllTime
    val shortlistedJobsLastMonthValue: String? get() = shortlistedJobsLastMonth

    /** The id sent with the user id on most calls (stored as "decodId" at login). */
    val decodeId: String get() = decodId ?: ""

    /**
     * An empty string when no name was stored when this instance was built.
     */
    val fullName: String get() = getName().orEmpty()

    fun getIsAdmin(): Boolean? = prefs?.getBoolean("isAdmin", false)

    /**
     * Three readers of the login flag: getLoggedIn gives the snapshot, getLoginStatus the current
     * nullable value, and isLoggedIn() the current value as a plain Boolean that is false when
     * prefs is null.
     */
    fun getLoggedIn(): Boolean? = loggedIn

    fun getLoginStatus(): Boolean? = prefs?.getBoolean("loggedIn", false)

    fun isLoggedIn(): Boolean = prefs?.getBoolean("loggedIn", false) == true

    /**
     * Reads prefs on each call, unlike getUserPicUrl and the userPicUrl property, which both
     * return the snapshot.
     */
    fun userPicUrl(): String? = prefs?.getString("userPicUrl", null)

    /** A paid package that has not ended yet. */
    val isProUser: Boolean get() = isMelriRenActive()

    /**
     * Works from the stored package id and end date: an empty id or "0" means no package. With an
     * id, a missing end date or one that does not parse as M/d/yyyy counts as active. A parsed end
     * date is midnight at the start of that day in the device time zone, so the package reads as
     * ended from the first moment of its end day.
     */
    fun isMelriRenActive(): Boolean {
        val id = getPackageId()
        if (id.isNullOrEmpty() || id == "0") return false
        val end = getPackageEndDate()
        if (end.isNullOrEmpty()) return true
        return try {
            val endDate = java.text.SimpleDateFormat("M/d/yyyy", java.util.Locale.US).parse(end)
            // Active while that end instant is now or later.
            endDate == null || !endDate.before(java.util.Date())
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Limits count as enabled when the key is absent, and also when prefs is null.
     */
    val applyLimitEnabled: Boolean get() = prefs?.getBoolean("applyLimitEnabled", true) ?: true

    /**
     * getInterestCount, getMessageCountString and messageCountText read the totalEmpInterest and
     * totalUnreadMessage keys on each call; they are separate from the Int messageCount snapshot.
     */
    fun getInterestCount(): String? = getTotalEmpInterest()

    fun getMessageCountString(): String? = getTotalUnreadMessages()

    val messageCountText: String? get() = getTotalUnreadMessages()

    /**
     * Reads trainingId on each access, while getTrainingId returns the snapshot taken at
     * construction.
     */
    val matchedTrainingId: String? get() = prefs?.getString("trainingId", null)

    val userRole: String? get() = prefs?.getString("userRole", "")

    fun getPreferJobLocation(): String? = prefs?.getString("preferJobLocation", "")

    /** The user's categories (ids, comma-separated), as the login stores them. */
    fun getResumeCount(): String? = prefs?.getString("catagoryId", "")

    /**
     * Reads the category key on each access, whereas getCatagoryId returns the construction-time
     * snapshot of that same key.
     */
    @get:JvmName("resumeCountValue") val resumeCount: String? get() = getResumeCount()

    fun isFeedTimerDone(): Boolean? = prefs?.getBoolean("feedTimerDone", false)

    fun setFeedTimerDone(value: Boolean) {
        prefs?.edit()?.putBoolean("feedTimerDone", value)?.apply()
    }

    fun setCareerQuestionCount(count: Int?) {
        // A null count is stored as 0 rather than skipped.
        prefs?.edit()?.putInt("careerQuestionCount", count ?: 0)?.apply()
    }

    fun setDateOfBirth(value: String?) {
        prefs?.edit()?.putString("dateOfBirth", value)?.apply()
    }

    /**
     * Writes the PersonalizedStatCalculatedFrom key, the same one
     * setPersonalizedStatCalculatedFrom uses.
     */
    fun setStatsCalculatedFrom(value: String?) = setPersonalizedStatCalculatedFrom(value)

    fun setStatsLastUpdateDate(value: String?) {
        prefs?.edit()?.putString("statsLastUpdateDate", value)?.apply()
    }

    fun updateCvUploadStatus(status: String?) {
        // Same key as setCvUploadStatus and setPersonalizedResumeStatus; a null status removes it,
        // and a fresh instance then reads "1".
        prefs?.edit()?.putString("cvuploadstatus", status)?.apply()
    }

    /** One more job applied: the apply counters go up and the package's used-apply count too. */
    /** One more application: the counters and the apply limit used (incrementJobApplyCounters counts both). */
    fun markJobApplied() {
        incrementJobApplyCounters()
    }

    fun setLiveJobsCount(value: String?) { appBarLiveJobs = value }

    fun setNewJobsCount(value: String?) { appBarNewJobs = value }

    fun setCompaniesCount(value: String?) { appBarCompanies = value }

    /**
     * Alias of the model-based saveSession, so postingDate is written along with the other fields.
     */
    fun saveLoginSession(sessionData: DataLoginPasswordModel) = saveSession(sessionData)

    /** The uploaded resume's status from the profile sync ("0" one on file, "3" none): the upload status the e-mail form reads. */
    fun setPersonalizedResumeStatus(status: String) = setCvUploadStatus(status)

    fun setPreferredJobLocation(location: String) {
        // Writes the key that getPreferJobLocation reads; an empty location is stored as it is.
        prefs?.edit()?.putString("preferJobLocation", location)?.apply()
    }

    /** Reloads the stored values into a new instance (the vals of this one are a snapshot). */
    fun refreshSession(): UserSessionStore = UserSessionStore(context)
}
