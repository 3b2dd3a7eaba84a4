/*
 * Backs an interview invitation screen: it loads one job's interview details from the repository,
 * exposes the first interview's date, type and confirmation status as LiveData, and runs a
 * one-second countdown to that interview. loadInterviewList is the entry point; it fills the
 * fields that computeRemainingMillis, checkEventExists and the status branches read, and then
 * starts the timer, whose ticks keep changing the cancel and reschedule flags. Calendar work goes
 * through the ContentResolver on the IO dispatcher, and both checkEventExists and
 * addEventToCalendar report through calendarAddedEventData. Each submit method sends a response
 * code together with applyId and invitationId, which hold real values only after a load, and
 * reloads the list when the server answers statuscode "4".
 */
package app.selrotor.ui

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.CountDownTimer
import android.provider.CalendarContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interview.InterviewRepository
import logging.Logger
import event.Event
import com.calrorel.app.api.modelClasses.JobInvitationListData
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModelNew
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the state for one job; jobId is the only key sent to fetchInterviewDetailsNew, while
 * employerName and jobTitle only seed their LiveData.
 */
class SelroTorViewModel(
    private val repository: InterviewRepository,
    private val contentResolver: ContentResolver,
    private val jobId: String,
    private val employerName: String,
    private val jobTitle: String,
) : ViewModel() {

    companion object {
        /**
         * loadCalendars reads these columns by position, so reordering the array changes which
         * value each index returns.
         */
        private val calendarProjection = arrayOf(
            "_id", "account_name", "calendar_displayName", "ownerAccount", "calendar_access_level"
        )
    }

    /**
     * startTimer creates this on each load that reaches it, cancelling the previous instance first
     * so only one countdown writes the time texts; onCleared wraps its cancel in a try because the
     * property may never have been assigned.
     */
    lateinit var timer: CountDownTimer

    /**
     * loadCalendars appends one multi-line description per calendar row to this list in place; it
     * never assigns a new value.
     */
    private val calendarNamesData = MutableLiveData<ArrayList<String>>().apply { value = ArrayList() }

    /** The first loaded calendar that takes events (contributor access or more); events are added to it. */
    private var calendarId: Long? = null

    private val employerNameData = MutableLiveData<String>().apply { value = employerName }
    val employerNameLive: LiveData<String> get() = employerNameData

    private val jobTitleData = MutableLiveData<String>().apply { value = jobTitle }
    val jobTitleLive: LiveData<String> get() = jobTitleData

    private val loadingData = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> get() = loadingData

    private val interviewListData = MutableLiveData<List<SelroTorDetailsModelNew.Data>>()
    val interviewListLive: LiveData<List<SelroTorDetailsModelNew.Data>> get() = interviewListData

    private val commonData = MutableLiveData<SelroTorDetailsModelNew.Common>()
    val commonLive: LiveData<SelroTorDetailsModelNew.Common> get() = commonData

    private val invitationData = MutableLiveData<JobInvitationListData>()
    private val invitationLive: LiveData<JobInvitationListData> get() = invitationData

    private val interviewTypeData = MutableLiveData<String>()
    val interviewTypeLive: LiveData<String> get() = interviewTypeData

    /**
     * The status branches of loadInterviewList set "1" for statuses 1, 2, 3, 4, 6 and 7, and
     * resetFlags turns it back to "0" during the final hour.
     */
    private val statusCodeData = MutableLiveData<String>().apply { value = "0" }
    val statusCodeLive: LiveData<String> get() = statusCodeData

    private val confirmedData = MutableLiveData<Boolean>()
    val confirmedLive: LiveData<Boolean> get() = confirmedData

    /**
     * Set true only for unanswered statuses "0" and "5"; hidden by every other branch, by the
     * submit methods and by resetFlags.
     */
    val cancelVisibleData = MutableLiveData<Boolean>().apply { value = false }

    private val durationData = MutableLiveData<String>()
    val durationLive: LiveData<String> get() = durationData

    /**
     * Each status branch sets rescheduleVisibleData and rescheduleVisible separately; resetFlags
     * forces both true, but onFinish hides only rescheduleVisibleData.
     */
    val rescheduleVisibleData = MutableLiveData<Boolean>().apply { value = false }
    val rescheduleVisible = MutableLiveData<Boolean>().apply { value = false  }
    /**
     * Starts true when at least 30 minutes remain at load time, and onTick toggles it during the
     * last hour.
     */
    val countdownWarning = MutableLiveData<Boolean>().apply { value = false }

    private val jobIdData = MutableLiveData<String>().apply { value = jobId }
    val jobIdLive: LiveData<String> get() = jobIdData

    // applyId is not yet assigned here, so this starts out as null
    private val applyIdData = MutableLiveData<String>().apply { value = null }
    private val applyIdLive: LiveData<String> get() = applyIdData

    private val invitationIdData = MutableLiveData<String>()
    private val invitationIdLive: LiveData<String> get() = invitationIdData

    private val examDateData = MutableLiveData<String>()
    private val examDateLive: LiveData<String> get() = examDateData
    /**
     * Despite the names, examTimeData holds the first interview's examDate and examTimeLive its
     * examTime; the calendar code joins them with a space and parses them as "dd MMM yyyy h:mm a".
     */
    val examTimeData = MutableLiveData<String>()
    val examTimeLive = MutableLiveData<String>()

    private val confirmationStatusData = MutableLiveData<String>()

    /**
     * onTick compares this with "2" for video interviews; nothing in this class assigns it.
     */
    val applyStatusData = MutableLiveData<String>()
    /**
     * The timer fills these four fields: hourText gets whole days, minuteText hours, secondsText
     * minutes and dayText seconds.
     */
    val hourText = MutableLiveData<String>()
    val minuteText = MutableLiveData<String>()
    val secondsText = MutableLiveData<String>()
    val dayText = MutableLiveData<String>()
    /**
     * onTick sets this true once less than one whole day remains.
     */
    val canCancelData = MutableLiveData<Boolean>().apply { value = false }

    /**
     * currentDateTime comes from the server's date and time and carries seconds, so the countdown
     * measures from server time and not from the device clock.
     */
    var examDateTime = ""
    var currentDateTime = ""

    val rescheduleEventData = MutableLiveData<Event<Boolean>>()
    val cancelEventData = MutableLiveData<Event<Boolean>>()

    /**
     * These are empty strings until loadInterviewList fills them; a null server value becomes the
     * text "null" through the string template.
     */
    var applyId = ""
    var invitationId = ""

    /**
     * The submit methods read these fields, so the caller must set them before calling.
     */
    var cancelReason = ""
    var otherReason = ""

    var rescheduleComment = ""

    val errorEventData = MutableLiveData<Event<String>>()

    val confirmEventData = MutableLiveData<Event<Boolean>>()

    val calendarAddedEventData = MutableLiveData<Event<Boolean>>()

    val showStatusWarningData = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Parses the two date strings with different patterns, because only currentDateTime has
     * seconds. For example, a current time of 9:00:00 AM and an exam at 10:30 AM on the same day
     * give 5,400,000 ms. The result is negative once the exam has passed, and a string that fails
     * to parse throws.
     */
    private fun computeRemainingMillis(): Long {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()

        c1.time = SimpleDateFormat("dd MMM yyyy h:mm:ss a", Locale.ENGLISH).parse(currentDateTime)!!
        c2.time = SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH).parse(examDateTime)!!

        return c2.timeInMillis - c1.timeInMillis
    }

    /**
     * Looks for an existing calendar instance that has exactly this title inside the exam's time
     * window, and posts true if one exists and false otherwise, including when the query returns
     * no cursor.
     */
    private suspend fun checkEventExists(title: String) {
        withContext(Dispatchers.IO) {
            val projection = arrayOf(
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.ORIGINAL_ID
            )
            val c2 = Calendar.getInstance()

            val sdf = SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH)
            // The start time is the exam date and time read in the device's default time zone.
            val startMillis: Long = sdf.parse("${examTimeData.value} ${examTimeLive.value}")!!.let {
                val c = Calendar.getInstance()
                c.time = it
                c.timeInMillis
            }

            val duration = durationLive.value

            // The window mirrors addEventToCalendar. An online test with a duration of "45" ends
            // 45 minutes after the start; every other case ends one hour after it. A duration that
            // is not a number throws here.
            if ((interviewTypeLive.value == "onlinetest") && (!duration.isNullOrEmpty())) {
                c2.time = sdf.parse("${examTimeData.value} ${examTimeLive.value}")!!
                c2.add(Calendar.MINUTE, duration.toInt())
            } else {
                c2.time = sdf.parse("${examTimeData.value} ${examTimeLive.value}")!!
                c2.add(Calendar.HOUR, 1)
            }

            val endMillis = c2.timeInMillis

            val selectionArgs = arrayOf(title)

            // Instance queries need the begin and end times as path segments, so only instances
            // that overlap this window are matched.
            val builder: Uri.Builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
            ContentUris.appendId(builder, startMillis)
            ContentUris.appendId(builder, endMillis)
            val cursor: Cursor? = contentResolver.query(
                builder.build(),
                projection,
                "${CalendarContract.Events.TITLE} = ?",
                selectionArgs,
                null)
            if (cursor == null) {
                Logger.log("cursor null")
                calendarAddedEventData.postValue(Event(false))
            } else {
                if (cursor.count > 0) {
                    Logger.log("cursor > 0")
                    calendarAddedEventData.postValue(Event(true))
                    cursor.close()
                } else {
                    Logger.log("cursor == 0")
                    calendarAddedEventData.postValue(Event(false))
                    cursor.close()
                }
            }
        }
    }

    /**
     * Reads every calendar visible to the app, records a description of each one, and keeps the
     * first calendar with at least contributor access as the target for new events.
     */
    private suspend fun loadCalendars() {
        withContext(Dispatchers.IO) {
            try {
                val cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, calendarProjection, null, null, null)
                if (cursor == null) {
                    Logger.log("cursor null")
                } else {
                    while (cursor.moveToNext()) {
                        // Column indexes follow the order of calendarProjection: 0 id, 1 account
                        // name, 2 display name, 3 owner, 4 access level.
                        val calID: Long = cursor.getLong(0)
                        // The null check means a later reload never replaces a calendar that was
                        // already chosen.
                        if (calendarId == null && cursor.getInt(4) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) calendarId = calID
                        val displayName = cursor.getString(2)
                        val accountName = cursor.getString(1)
                        val ownerName = cursor.getString(3)
                        val eventInfo = String.format("Calendar ID: %s\nDisplay Name: %s\nAccount Name: %s\nOwner Name: %s",
                            calID, displayName, accountName, ownerName)
                        calendarNamesData.value?.add(eventInfo)
                    }
                    cursor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inserts one event for the loaded interview into the chosen calendar and adds an alert
     * reminder to it. It posts false when the event insert returns no URI and true otherwise.
     */
    private suspend fun addEventToCalendar(data: SelroTorDetailsModelNew.Common?, testType: String?) {
        withContext(Dispatchers.IO) {
            // These titles, followed by " - " and the job title, must match the ones built in
            // loadInterviewList, or checkEventExists will not find the added event.
            val eventTitle = when (testType) {
                "video" -> {
                    "Live Interview"
                }
                "other" -> {
                    "General Interview (Other)"
                }
                "written" -> {
                    "General Interview (Written)"
                }
                "facetoface" -> {
                    "General Interview (Face to Face)"
                }
                "onlinetest" -> {
                    "Online Test"
                }
                else -> {
                    "Interview Invitation"
                }
            }

            val c2 = Calendar.getInstance()
            // Calendars are read only once the calendar permission is granted, which may be just now.
            if (calendarId == null) loadCalendars()

            val sdf = SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH)
            val startMillis: Long = sdf.parse("${examTimeData.value} ${examTimeLive.value}")!!.let {
                val c = Calendar.getInstance()
                c.time = it
                c.timeInMillis
            }

            val duration = durationLive.value

            // For example, an online test with a duration of "30" gives an event 30 minutes long;
            // other types, or an empty duration, get one hour.
            if ((testType == "onlinetest") && (!duration.isNullOrEmpty())) {
                c2.time = sdf.parse("${examTimeData.value} ${examTimeLive.value}")!!
                c2.add(Calendar.MINUTE, duration.toInt())
            } else {
                c2.time = sdf.parse("${examTimeData.value} ${examTimeLive.value}")!!
                c2.add(Calendar.HOUR, 1)
            }

            val endMillis = c2.timeInMillis

            val values: ContentValues = ContentValues().apply {
                put(CalendarContract.Events.DTSTART, startMillis)
                put(CalendarContract.Events.DTEND, endMillis)
                put(CalendarContract.Events.TITLE, "$eventTitle - ${data?.jobTitle}")
                put(CalendarContract.Events.DESCRIPTION, "$eventTitle from ${data?.companyName} for the position ${data?.jobTitle}")
                // Written to the first writable calendar loaded (none: the insert fails), with times
                // stored as Asia/Dhaka and applyId kept in ORIGINAL_ID.
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.ORIGINAL_ID, applyId)
                put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Dhaka")
            }

            val uri: Uri? = contentResolver.insert(
                CalendarContract.Events.CONTENT_URI,
                values
            )
            // The new event's id is the last path segment of the returned URI; a null URI means
            // the insert failed.
            val eventID: Long? = uri?.lastPathSegment?.toLong()
            if (eventID == null) {
                calendarAddedEventData.postValue(Event(false))
                return@withContext
            }

            val reminderValues = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventID)
                // Face-to-face, written and "other" interviews get an alert 120 minutes before the
                // start; all other types get one 60 minutes before.
                put(CalendarContract.Reminders.MINUTES, when(testType) {
                    "facetoface", "written", "other" -> 2 * 60
                    else -> 60
                })
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }

            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)

            // Success is posted without checking the result of the reminder insert.
            calendarAddedEventData.postValue(Event(true))
        }
    }

    /**
     * Counts down from the server-based remaining time, updating the four time texts and the
     * action flags on every tick. A remaining time of zero or less goes straight to onFinish.
     */
    private fun startTimer() {
        val millisLeft = computeRemainingMillis()
        if (::timer.isInitialized) timer.cancel()
        timer = object : CountDownTimer(millisLeft, 1000) {
            override fun onFinish() {
                Logger.tag("general").log("came here finish")
                hourText.value = "00"
                minuteText.value = "00"
                secondsText.value = "00"
                dayText.value = "00"
                rescheduleVisibleData.value = false
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 90,061,000 ms splits into 1 day, 1 hour, 1 minute and 1 second,
                // which gives hourText "1", minuteText "01", secondsText "01" and dayText "01".
                val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val hour = millisUntilFinished - TimeUnit.DAYS.toMillis(day)
                val hours = TimeUnit.MILLISECONDS.toHours(hour)
                val minute = hour - TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(minute)
                val second = minute - TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(second)

                hourText.value = DecimalFormat("0").format(day).toString()
                minuteText.value = DecimalFormat("00").format(hours).toString()
                secondsText.value = DecimalFormat("00").format(minutes).toString()
                dayText.value = DecimalFormat("00").format(seconds).toString()

                // Within the last hour the warning turns off below 30 minutes and back on above 30
                // minutes; at exactly 30 minutes it is left as it is.
                if (day < 1 && hours < 1 && minutes < 30 && countdownWarning.value == true) {
                    countdownWarning.value = false
                }

                if (day < 1 && hours < 1 && minutes < 60) {
                    if (minutes > 30 && countdownWarning.value == false) {
                        countdownWarning.value = true
                    }
                    // In the final hour, an online test, or a video interview whose
                    // applyStatusData is not "2", switches from cancel to reschedule on every
                    // tick.
                    when (interviewTypeLive.value) {
                        "onlinetest" -> {
                            resetFlags()
                        }
                        "video" -> {
                            if (applyStatusData.value != "2") {
                                resetFlags()
                            }
                        }
                    }
                }

                // Cancelling is allowed only while the day count is 0, that is, with less than 24
                // hours left.
                canCancelData.value = day == 0L
            }
        }.start()
    }

    /**
     * Each flag is written only when it would change, so ticks that call this every second do not
     * notify observers again.
     */
    private fun resetFlags() {
        if (statusCodeData.value == "1") {
            statusCodeData.value = "0"
        }
        if (cancelVisibleData.value == true) {
            cancelVisibleData.value = false
        }
        if (rescheduleVisible.value == false) {
            rescheduleVisible.value = true
        }
        if (rescheduleVisibleData.value == false) {
            rescheduleVisibleData.value = true
        }
    }

    /**
     * Can be called once the calendar permission is available; it fills calendarId before any
     * event is added.
     */
    fun initCalendars() {
        viewModelScope.launch {
            loadCalendars()
        }
    }

    /**
     * Fetches the details, keeps the first interview other than the "VI" entry, copies its fields
     * into the screen state, checks the calendar, applies its confirmation status and starts the
     * countdown. Any failure is printed and only ends the loading state.
     */
    fun loadInterviewList() {
        loadingData.value = true
        viewModelScope.launch {
            try {
                val interviewDetailsNew = repository.fetchInterviewDetailsNew(jobId)
                val dataList = interviewDetailsNew.data?.toMutableList()
                // Only the first entry whose type name is "VI" is removed; any later ones stay in
                // the list.
                val videoInvitation = interviewDetailsNew.data?.find {
                    it?.interviewTypeName == "VI"
                }
                videoInvitation?.let {
                    dataList?.remove(it)
                }
                interviewListData.value = dataList?.toMutableList()
                // A response without common data throws here and skips everything below, including
                // the timer.
                commonData.value = interviewDetailsNew.common!!
                // The type comes from the first remaining entry, so an empty list leaves it null.
                interviewTypeData.value = interviewListLive.value?.firstOrNull()?.interviewTypeName

                // With an empty list no timer starts, and applyId, invitationId and the date
                // fields keep their previous values.
                if (!interviewListData.value.isNullOrEmpty()) {
                    examTimeData.value = interviewListLive.value?.get(0)?.examDate
                    examTimeLive.value = interviewListLive.value?.get(0)?.examTime
                    examDateTime = "${interviewListLive.value?.get(0)?.examDate} ${interviewListLive.value?.get(0)?.examTime}"
                    currentDateTime = "${commonLive.value?.currentDate} ${commonLive.value?.currentTime}"

                    durationData.value = interviewListLive.value?.get(0)?.examDuration
                    invitationIdData.value = interviewListLive.value?.get(0)?.invitationId
                    examDateData.value = interviewListLive.value?.get(0)?.confimationStatus
                    confirmationStatusData.value = interviewListLive.value?.get(0)?.confimationStatus
                    applyId = "${commonLive.value?.applyId}"
                    applyIdData.value = "${commonLive.value?.applyId}"
                    invitationId = "${interviewListLive.value?.get(0)?.invitationId}"

                    //this is to check event is added beforehand
                    try {
                        val title = when (interviewListLive.value?.get(0)?.interviewTypeName) {
                            "video" -> {
                                "Live Interview"
                            }
                            "other" -> {
                                "General Interview (Other)"
                            }
                            "written" -> {
                                "General Interview (Written)"
                            }
                            "facetoface" -> {
                                "General Interview (Face to Face)"
                            }
                            "onlinetest" -> {
                                "Online Test"
                            }
                            else -> {
                                "Interview Invitation"
                            }
                        } + " - ${commonLive.value?.jobTitle}"

                        checkEventExists(title)
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }

                    // Statuses outside this list leave the visibility flags and statusCodeData
                    // unchanged. Every branch that checks time enables countdownWarning only when
                    // at least 1,800,000 ms (30 minutes) remain.
                    // The question "Will you attend?" stays only while the invitation is unanswered.
                    showStatusWarningData.value = false
                    // For example, status "1" hides cancel, shows both reschedule flags and sets
                    // statusCodeData to "1", while "5" shows cancel without the warning.
                    when (confirmationStatusData.value) {
                        "0", "5" -> {
                            rescheduleVisibleData.value = false

                            showStatusWarningData.value = confirmationStatusData.value != "5"

                            cancelVisibleData.value = true
                            rescheduleVisible.value = false
                            // For example, 40 minutes remaining is 2,400,000 ms, which is at least
                            // 1,800,000, so the warning starts on.
                            countdownWarning.value = computeRemainingMillis() >= (1000 * 60 * 30)

                        }
                        "1" -> {
                            cancelVisibleData.value = false
                            rescheduleVisibleData.value = true
                            countdownWarning.value = computeRemainingMillis() >= (1000 * 60 * 30)
                            rescheduleVisible.value = true

                            statusCodeData.value = "1"
                        }

                        "2" -> {
                            rescheduleVisibleData.value = false
                            cancelVisibleData.value = false
                            statusCodeData.value = "1"
                            countdownWarning.value = computeRemainingMillis() >= (1000 * 60 * 30)
                            // For statuses "2" and "4", video interviews get no reschedule option
                            // and all other types do.
                            rescheduleVisible.value = interviewTypeLive.value != "video"

                        }
                        "3" -> {
                            rescheduleVisibleData.value = false
                            cancelVisibleData.value = false
                            countdownWarning.value = computeRemainingMillis() >= (1000 * 60 * 30)
                            statusCodeData.value = "1"
                            rescheduleVisible.value = true
                        }

                        "4" -> {
                            rescheduleVisibleData.value = false
                            cancelVisibleData.value = false
                            countdownWarning.value = computeRemainingMillis() >= (1000 * 60 * 30)

                            statusCodeData.value = "1"
                            rescheduleVisible.value = interviewTypeLive.value != "video"
                        }

                        "6", "7" -> {
                            rescheduleVisibleData.value = false
                            cancelVisibleData.value = false
                            countdownWarning.value = false
                            rescheduleVisible.value = false
                            statusCodeData.value = "1"
                        }

                        "8" -> {
                            cancelVisibleData.value = false
                            countdownWarning.value = computeRemainingMillis() >= (1000 * 60 * 30)
                            rescheduleVisibleData.value = true
                            rescheduleVisible.value = true
                        }
                    }

                    // Starts only after the status flags are set, so the first tick's resetFlags
                    // can override them.
                    startTimer()
                } else {
                    Logger.log("Empty list")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after both success and a caught failure, so the loading indicator always clears
            // when the coroutine completes.
            loadingData.value = false
        }
    }

    /**
     * Uses the common data and interview type from the last load; any exception, such as an
     * unparseable exam date, posts false on the main thread.
     */
    fun addEventToCalendarTask() {
        viewModelScope.launch {
            try {
                addEventToCalendar(commonLive.value, interviewTypeLive.value)
            } catch (e: Exception) {
                e.printStackTrace()
                calendarAddedEventData.value = Event(false)
            }
        }
    }

    fun showConfirmDialog() {
        confirmEventData.value = Event(true)
    }

    /**
     * Sends activity "2" with the cancel and other reasons. On statuscode "4" it hides cancel,
     * marks the invitation confirmed and reloads, which reapplies the flags from the new status.
     */
    fun submitConfirm() {
        Logger.log("applyId $applyId activity 2 cancelReason $cancelReason otherReason $otherReason rescheduleComment $rescheduleComment invitationId $invitationId")
        viewModelScope.launch {
            val model = repository.fetchInterviewDetails(applyId, "2", cancelReason, invitationId, otherReason)
            if (model.statuscode == "4") {
                cancelVisibleData.value = false
                confirmedData.value = true
                loadInterviewList()
            } else {
                errorEventData.value = Event(model.message.toString())
            }
        }
    }

    /**
     * Sends activity "6" with empty reasons; on success confirmedData becomes false before the
     * reload.
     */
    fun submitAcknowledge() {
        Logger.log("applyId $applyId activity 6 cancelReason $cancelReason otherReason $otherReason rescheduleComment $rescheduleComment invitationId $invitationId")
        viewModelScope.launch {
            val model = repository.fetchInterviewDetails(applyId, "6", "", invitationId, "")
            if (model.statuscode == "4") {
                cancelVisibleData.value = false
                confirmedData.value = false
                loadInterviewList()
            } else {
                errorEventData.value = Event(model.message.toString())
            }
        }
    }

    fun showRescheduleDialog() {
        rescheduleEventData.value = Event(true)
    }

    fun showCancelDialog() {
        cancelEventData.value = Event(true)
    }

    /**
     * Sends activity "4" with the reschedule comment and an empty other reason, and relies on the
     * repository's default for the cancel reason.
     */
    fun submitReschedule() {
        Logger.log("applyId $applyId activity 4 cancelReason $cancelReason otherReason $otherReason rescheduleComment $rescheduleComment invitationId $invitationId")
        viewModelScope.launch {
            val model = repository.fetchInterviewDetails(
                applyId,
                "4",
                invitationId = invitationId,
                otherReason = "",
                rescheduleComment = rescheduleComment
            )
            if (model.statuscode == "4") {
                confirmedData.value = true
                // loadInterviewList also sets loading to true, so the state is the same either
                // way.
                loadingData.value = true
                loadInterviewList()
            } else {
                errorEventData.value = Event(model.message.toString())
            }
        }
    }

    /**
     * Sends activity "3" with only applyId and invitationId; success is handled the same way as in
     * submitConfirm.
     */
    fun submitDecline() {
        viewModelScope.launch {
            val model = repository.fetchInterviewDetails(applyId, "3", invitationId = invitationId)
            if (model.statuscode == "4") {
                cancelVisibleData.value = false
                confirmedData.value = true
                loadInterviewList()
            } else {
                errorEventData.value = Event(model.message.toString())
            }
        }
    }

    /**
     * Stops the countdown so no tick writes to LiveData after the ViewModel is cleared; if the
     * timer was never started, the exception is caught.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            timer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
