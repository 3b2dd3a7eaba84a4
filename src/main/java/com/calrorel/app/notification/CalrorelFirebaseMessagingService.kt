/*
 * Receives push messages from Firebase Cloud Messaging and turns each one into a local
 * notification, a stored database row, a deletion, a logout or nothing, depending on its type
 * field. It acts only when the user is logged in and the message's pId matches their id.
 * onMessageReceived parses the message data into two model fields, then dispatches on type to
 * helpers that read those fields. Database work runs in IO-dispatcher coroutines that update the
 * session's notification or message counts and send a broadcast from the main thread so listeners
 * can refresh. onNewToken registers a refreshed token only while the user is logged in.
 */
package com.calrorel.app.notification

import android.content.Intent
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.Notification
import com.calrorel.app.notification.models.BriviDexNotificationModel
import com.calrorel.app.notification.models.CommonNotificationModel
import com.calrorel.app.workManager.DatabaseUpdateWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.notification.JobAlertNotificationBuilder
import app.session.UserSessionStore as BdjobsUserSession
import app.avatar.AnalyticsCounters
import app.avatar.AnalyticsLogger
import app.avatar.AppUtils
import utilities.LoginFragmentHolderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fields carry the models parsed in onMessageReceived to the helper methods it calls, so each
 * helper acts on whichever message was parsed last.
 */
class CalrorelFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Created anew at the start of showNotification and showBriviDexNotification rather than once
     * per service.
     */
    private lateinit var mNotificationHelper: JobAlertNotificationBuilder
    /**
     * Reassigned with a new session store in several methods before each use, so every method
     * reads fresh session values.
     */
    private lateinit var calrorelUserSession: BdjobsUserSession
    /**
     * Set only when Gson parsing succeeds in onMessageReceived. If a parse fails, the field keeps
     * the previous message's model, or stays uninitialized if no message has parsed yet.
     */
    private lateinit var commonNotificationModel: CommonNotificationModel
    /**
     * Parsed from the same JSON as commonNotificationModel for every message, but read only for
     * the ccqa and ccfqa types.
     */
    private lateinit var commonNotificationModelCC: BriviDexNotificationModel

    /**
     * Assigned from CalrorelDB.getInstance right before each database use.
     */
    private lateinit var calrorelInternalDB: CalrorelDB
    /**
     * Arrival time of the most recent message, set at the start of onMessageReceived.
     */
    lateinit var receivedTime: Date


    /**
     * Deletes the stored row matching the message's jobId and deleteType, then recomputes both
     * session counters from the table. Unseen rows become the notification count and all rows the
     * message count. Both jobId and deleteType must be present, because of the !! inside the
     * coroutine.
     */
    private fun deleteNotificationRecord(model: CommonNotificationModel) {
        try {
            calrorelInternalDB = CalrorelDB.getInstance(applicationContext)
            // The work runs on an IO coroutine, so this method returns before the delete finishes.
            // The surrounding try covers only launching the coroutine, not the work inside it.
            CoroutineScope(Dispatchers.IO).launch {
                val notificationDao = calrorelInternalDB.notificationDao()
                // delete the notification record by jobId and delete type
                notificationDao.deleteByIdAndType(model.jobId!!, model.deleteType!!)
                // The counters are recounted after the delete rather than decremented, so they
                // match whatever rows remain.
                calrorelUserSession = BdjobsUserSession(applicationContext)
                calrorelUserSession.setNotificationCount(calrorelInternalDB.notificationDao().countUnseen())
                calrorelUserSession.setMessageCount(calrorelInternalDB.notificationDao().countAll())
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Picks a builder and a fixed id from the type and posts the result. vr, mj, vi, ot, li, ii
     * and cv use buildJobNotification with title, body and imageLink. pm, em and every unlisted
     * type use buildMessageNotification with msgTitle, msg, imgSrc and activityNode. gn posts
     * nothing. Each branch catches its own exceptions, so a required field that is null makes that
     * branch post nothing and return quietly. For example, a cv message with no companyName posts
     * nothing.
     */
    private fun showNotification(model: CommonNotificationModel) {
        mNotificationHelper = JobAlertNotificationBuilder(applicationContext)

        when (model.type) {
            "vr", "mj" -> {
                // vr and mj share one branch and therefore post under the same id.
                try {
                    // Each type posts under its own fixed id: vr and mj 115, vi 105, pm 102, ot
                    // 112, li 106, ii 100, em 119, cv 101, other 118. New types need an id not
                    // already in this list.
                    mNotificationHelper.postNotification(
                        115,
                        mNotificationHelper.buildJobNotification(
                            model.title!!,
                            model.body!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imageLink,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB
                        )
                    )

                } catch (_: Exception) {

                }

            }

            "vi" -> {
                // Takes the same arguments as the vr and mj branch; only the id differs.
                try {
                    mNotificationHelper.postNotification(
                        105,
                        mNotificationHelper.buildJobNotification(
                            model.title!!,
                            model.body!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imageLink,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB
                        )
                    )

                } catch (_: Exception) {

                }

            }

            "pm" -> {
                // pm reads the message fields msgTitle, msg and imgSrc, so its title, body and
                // imageLink are ignored. jobId, companyName and jobTitle are still required.
                try {
                    mNotificationHelper.postNotification(
                        102,
                        mNotificationHelper.buildMessageNotification(
                            model.msgTitle!!,
                            model.msg!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imgSrc,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB,
                            model.activityNode
                        )
                    )

                } catch (_: Exception) {

                }

            }

            "ot" -> {
                // Posts through the job builder, with the same required fields as vr.
                try {
                    mNotificationHelper.postNotification(
                        112,
                        mNotificationHelper.buildJobNotification(
                            model.title!!,
                            model.body!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imageLink,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB
                        )
                    )

                } catch (_: Exception) {

                }

            }

            "li" -> {
                // Posts through the job builder, with the same required fields as vr.
                try {
                    mNotificationHelper.postNotification(
                        106,
                        mNotificationHelper.buildJobNotification(
                            model.title!!,
                            model.body!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imageLink,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB
                        )
                    )

                } catch (_: Exception) {

                }

            }

            "ii" -> {
                // Posts through the job builder, with the same required fields as vr.
                try {
                    mNotificationHelper.postNotification(
                        100,
                        mNotificationHelper.buildJobNotification(
                            model.title!!,
                            model.body!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imageLink,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB
                        )
                    )

                } catch (_: Exception) {

                }

            }

            "em" -> {
                // Takes the same message-builder arguments as pm; only the id differs.
                try {
                    mNotificationHelper.postNotification(
                        119,
                        mNotificationHelper.buildMessageNotification(
                            model.msgTitle!!,
                            model.msg!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imgSrc,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB,
                            model.activityNode
                        )
                    )

                } catch (_: Exception) {

                }

            }

            "cv" -> {
                // Posts through the job builder, with the same required fields as vr.
                try {
                    mNotificationHelper.postNotification(
                        101,
                        mNotificationHelper.buildJobNotification(
                            model.title!!,
                            model.body!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imageLink,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB
                        )
                    )
                } catch (_: Exception) {

                }

            }

            "gn" -> {
            }

            else -> {
                // Reached by any type not matched above. For example, an unrecognized type "xy"
                // falls through onMessageReceived's else branch and posts here under id 118 with
                // the message-style fields.
                try {
                    mNotificationHelper.postNotification(
                        118,
                        mNotificationHelper.buildMessageNotification(
                            model.msgTitle!!,
                            model.msg!!,
                            model.jobId!!,
                            model.companyName!!,
                            model.jobTitle!!,
                            model.type,
                            model.link,
                            model.imgSrc,
                            model.notificationId,
                            model.lanType,
                            model.deadlineDB,
                            model.activityNode
                        )
                    )
                } catch (_: Exception) {

                }

            }
        }
    }


    /**
     * Posts the second model under id 120 for ccqa or 121 for ccfqa and ignores any other type.
     * This method has no try, so build or post errors reach the caller, which logs them.
     */
    private fun showBriviDexNotification(model: BriviDexNotificationModel) {
        mNotificationHelper = JobAlertNotificationBuilder(applicationContext)
        if (model.type == "ccqa") {
            mNotificationHelper.postNotification(
                120, mNotificationHelper.buildBriviDexNotification(model)
            )
        } else if (model.type == "ccfqa") {
            mNotificationHelper.postNotification(
                121, mNotificationHelper.buildBriviDexNotification(model)
            )
        }
    }


    /**
     * Called once per incoming message. It parses the data into both models, stops unless the
     * session is logged in and the ids match, logs an analytics event, then runs the handling for
     * the message's type.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val gson = Gson()
        calrorelUserSession = BdjobsUserSession(applicationContext)
        receivedTime = Date()  // notification received or arrival time
        val notData = remoteMessage.data
        // The data map is turned back into JSON so Gson can map it onto the model classes.
        val data = gson.toJson(notData)
        // Replaces each two-character backslash-n sequence in the JSON text with a newline
        // character. This same string is then parsed, logged and saved as the stored row's
        // payload.
        val fixedData = data.replace("\\n", "\n")

        // A parse failure here is dropped silently, unlike the second parse below, which logs the
        // error.
        try {
            commonNotificationModel =
                gson.fromJson(fixedData, CommonNotificationModel::class.java)
        } catch (_: Exception) {

        }

        // The same text is parsed into the second model whatever the type, so this runs even for
        // types that never read it.
        try {
            commonNotificationModelCC =
                gson.fromJson(
                    fixedData,
                    BriviDexNotificationModel::class.java
                )
        } catch (e: Exception) {
            Logger.log("notificationReceivedError " + e.message)
        }


        // loggedIn must be non-null. Only pId is trimmed before the comparison: a pId of " 42 "
        // matches a stored userId of "42", but " 42" stored in the session would not match. If the
        // check fails, the message is ignored.
        if (calrorelUserSession.loggedIn!! && commonNotificationModel.pId.trim() == calrorelUserSession.userId) {
            Logger.log("notificationReceived $fixedData")

            // The analytics event is logged for every type, including ones that show or store
            // nothing. It requires type; jobId and notificationId may be absent.
            AnalyticsLogger.logEvent(
                commonNotificationModel.type!!,
                applicationContext,
                commonNotificationModel.jobId,
                commonNotificationModel.notificationId
            )

            // vi, li, mj, vr, cv, ii and ot store a row, post a notification and queue update
            // work. pm stores a row and posts with no work queued, and em only posts. rn deletes a
            // stored row and fl logs the user out. ccqa and ccfqa use the second model. gn and rm
            // do nothing, and any other type only posts.
            when (commonNotificationModel.type) {
                "vi" -> {
                    // Storing comes before posting, and both share one try, so an exception while
                    // storing skips the post.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                    }

                    // Queues a one-time DatabaseUpdateWorker that WorkManager starts only once a
                    // network connection is available. It sits in its own try, so it is queued
                    // even if storing or posting failed.
                    try {
                        val constraints =
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val oneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                                .setConstraints(constraints).build()
                        WorkManager.getInstance(applicationContext)
                            .enqueue(oneTimeWorkRequest)
                    } catch (_: Exception) {

                    }
                }

                "li" -> {
                    // Same three steps as vi.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                    }

                    try {
                        val constraints =
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val oneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                                .setConstraints(constraints).build()
                        WorkManager.getInstance(applicationContext)
                            .enqueue(oneTimeWorkRequest)
                    } catch (_: Exception) {

                    }
                }

                "mj" -> {
                    // Same three steps as vi.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                    }

                    try {
                        val constraints =
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val oneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                                .setConstraints(constraints).build()
                        WorkManager.getInstance(applicationContext)
                            .enqueue(oneTimeWorkRequest)
                    } catch (_: Exception) {

                    }
                }

                "vr" -> {
                    // Same three steps as vi.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                    }

                    try {
                        val constraints =
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val oneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                                .setConstraints(constraints).build()
                        WorkManager.getInstance(applicationContext)
                            .enqueue(oneTimeWorkRequest)
                    } catch (_: Exception) {

                    }
                }

                "em" -> {
                    // em is posted only: no row is stored and no update work is queued.
                    try {
                        showNotification(commonNotificationModel)
                    } catch (_: Exception) {

                    }
                }

                "cv" -> {
                    // Same three steps as vi.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                    }

                    try {
                        val constraints =
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val oneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                                .setConstraints(constraints).build()
                        WorkManager.getInstance(applicationContext)
                            .enqueue(oneTimeWorkRequest)
                    } catch (_: Exception) {

                    }
                }

                "ii" -> {
                    // Same three steps as vi.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                    }

                    try {
                        val constraints =
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val oneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                                .setConstraints(constraints).build()
                        WorkManager.getInstance(applicationContext)
                            .enqueue(oneTimeWorkRequest)
                    } catch (_: Exception) {

                    }
                }

                "gn" -> {
                }

                "rm" -> {

                }

                "rn" -> {

                    // rn shows nothing; it removes the stored row that matches the message's jobId
                    // and deleteType.
                    try {
                        deleteNotificationRecord(commonNotificationModel)
                    } catch (_: Exception) {

                    }

                }

                "ot" -> {

                    // Same three steps as vi, except that storing or posting failures are dropped
                    // without logging.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (_: Exception) {
                    }

                    try {
                        val constraints =
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val oneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                                .setConstraints(constraints).build()
                        WorkManager.getInstance(applicationContext)
                            .enqueue(oneTimeWorkRequest)
                    } catch (_: Exception) {

                    }

                }

                "fl" -> {

                    // fl signs the user out through two calls: LoginFragmentHolderBinding.logout
                    // first, then logout(true) on a newly created session store. Failures are
                    // logged.
                    try {

                        LoginFragmentHolderBinding.logout(applicationContext)
                        calrorelUserSession = BdjobsUserSession(applicationContext)
                        calrorelUserSession.logout(true)
                    } catch (e: Exception) {
                        AppUtils.logException(this, e)
                    }
                }

                "pm" -> {
                    // pm stores its row, which is deduplicated by arrival time inside
                    // insertNotificationAndShow, and posts, but queues no update work.
                    try {
                        insertNotificationAndShow(fixedData)
                        showNotification(commonNotificationModel)
                    } catch (_: Exception) {
                    }

                }

                "ccqa" -> {
                    // ccqa reads the second model and posts under id 120.
                    try {
                        showBriviDexNotification(commonNotificationModelCC)
                    } catch (e: Exception) {
                        Logger.log("notificationReceivedError " + e.message)
                    }

                }

                "ccfqa" -> {
                    // ccfqa reads the second model and posts under id 121.
                    try {
                        showBriviDexNotification(commonNotificationModelCC)
                    } catch (e: Exception) {
                        Logger.log("notificationReceivedError " + e.message)
                    }
                }

                else -> {
                    // Unlisted types are posted under id 118 without being stored. gn and rm are
                    // matched above, so they never reach this point.
                    try {
                        showNotification(commonNotificationModel)
                    } catch (_: Exception) {
                    }
                }

            }
        }
        remoteMessage.data
    }

    /**
     * Registers the new token through AnalyticsCounters only when the session reports a logged-in
     * user. loggedIn must be non-null. A token that arrives while logged out is only logged, not
     * registered.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        AppUtils.logMessage(this, "Refreshed token")
         val userSession = BdjobsUserSession(applicationContext)
         val cv = userSession.loggedIn!!
         if (cv) AnalyticsCounters.registerToken(p0, applicationContext)
    }

    /**
     * Only stores a row; posting is left to showNotification, which the callers run next. It reads
     * commonNotificationModel, so it must run after onMessageReceived has parsed the message. The
     * work happens on an IO coroutine, which ends by broadcasting on the main thread.
     */
    private fun insertNotificationAndShow(fixedData: String) {
        calrorelUserSession = BdjobsUserSession(applicationContext)
        calrorelInternalDB = CalrorelDB.getInstance(applicationContext)
        // Captured before the coroutine starts and used both as the row's timestamp and, for pm,
        // as the duplicate check key.
        val time = Date()  // notification received or arrival time

        // Non-pm rows keep the job fields, with jobId saved as serverId and deadlineDB saved as
        // deadline.
        if (commonNotificationModel.type != "pm") {
            CoroutineScope(Dispatchers.IO).launch {

                val notificationDao = calrorelInternalDB.notificationDao()

                // Save all types of notification other than type pm
                val notification = Notification(
                    type = commonNotificationModel.type,
                    serverId = commonNotificationModel.jobId,
                    imageLink = commonNotificationModel.imageLink,
                    link = commonNotificationModel.link,
                    title = commonNotificationModel.title,
                    body = commonNotificationModel.body,
                    companyName = commonNotificationModel.companyName,
                    jobTitle = commonNotificationModel.jobTitle,
                    notificationId = commonNotificationModel.notificationId,
                    lanType = commonNotificationModel.lanType,
                    deadline = commonNotificationModel.deadlineDB,
                    timestamp = time,
                    payload = fixedData,
                )
                notificationDao.insert(notification)
                // The notification count is incremented from the stored value rather than
                // recounted from the table, and that stored value must be non-null.
                calrorelUserSession.setNotificationCount(calrorelUserSession.notificationCount!! + 1)

                // The broadcast is sent after the insert on the main thread, so receivers that
                // reload see the new row.
                withContext(Dispatchers.Main) {
                    val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                    intent.putExtra("notification", "insertOrUpdateNotification")
                    applicationContext.sendBroadcast(intent)
                }

            }
        } else if (commonNotificationModel.type == "pm") {

            // pm rows skip storing when another unseen pm row shares the same arrival time of day.
            Logger.log("Arrival time: $time")
            CoroutineScope(Dispatchers.IO).launch {

                val notificationDao = calrorelInternalDB.notificationDao()

                // Save notification type pm

                val formatter = SimpleDateFormat(
                    "HH:mm:ss", Locale.US
                )

                // Only unseen pm rows are loaded, so a seen row never blocks a new one. The
                // formatter is created inside the coroutine, so no other thread shares this
                // SimpleDateFormat instance.
                val allPmNotification = notificationDao.getUnseenByType("pm")

                val arrayList = ArrayList<String>()

                for (element in allPmNotification) {
                    val time1 = element.timestamp?.time
                    Logger.log("Time: $time1")

                    // Only hours, minutes and seconds are kept. A row stored at 14:03:27 yields
                    // "14:03:27", whatever its date.
                    val date = formatter.format(element.timestamp?.time).toString()
                    arrayList.add(date)
                    Logger.log("Formatted time: $date")
                }

                // skip a pm notification whose arrival time (HH:mm:ss) is already stored
                val date1 = formatter.format(time).toString()
                // Example: a new pm arriving at 14:03:27 on any day is not stored while an unseen
                // pm row from 14:03:27 exists.
                if (!arrayList.contains(date1)) {
                    // pm rows store the message fields. Job-related columns are set to empty
                    // strings rather than null, and serverId is empty, so
                    // deleteNotificationRecord's jobId lookup is not used for pm rows.
                    val notification = Notification(
                        type = commonNotificationModel.type,
                        serverId = "",
                        imageLink = commonNotificationModel.imgSrc,
                        link = commonNotificationModel.link,
                        title = commonNotificationModel.msgTitle,
                        body = commonNotificationModel.msg,
                        companyName = "",
                        jobTitle = "",
                        notificationId = "",
                        lanType = "",
                        deadline = "",
                        timestamp = time,
                        payload = fixedData,
                    )

                    notificationDao.insert(notification)
                    arrayList.add(date1)
                    // The message count rises only when a row was actually inserted; the
                    // notification count is left unchanged.
                    calrorelUserSession.setMessageCount(calrorelUserSession.messageCount!! + 1)
                }

                // The broadcast is sent even when the duplicate check skipped the insert.
                withContext(Dispatchers.Main) {
                    val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                    intent.putExtra("notification", "insertOrUpdateNotification")
                    applicationContext.sendBroadcast(intent)
                }

            }
        }
    }
}
