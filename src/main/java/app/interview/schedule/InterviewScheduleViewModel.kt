/*
 * Drives the interview schedule screen: getCountdownDays loads the job's slots from
 * OnlineTestRepository, drops a "VI" entry, and copies the first slot and the common block into
 * LiveData fields. It then sets the button flags from the slot's status code, checks the device
 * calendar for a matching event, and starts InterviewCountdownTimer. That timer ticks each second
 * from the server-supplied current time to the slot's start, and for online tests it hands over to
 * ExamEndTimer for the test's duration. The submitActivity methods send an activity code through
 * getZalnoRioDetails and reload when statuscode is "4". Calendar work runs on the IO dispatcher
 * and reports through dialogEvent.
 */
package app.interview.schedule

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.os.CountDownTimer
import android.provider.CalendarContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onlinetest.OnlineTestRepository
import logging.Logger
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import event.Event

/**
 * ViewModel for the Interview Schedule screen.
 */
class InterviewScheduleViewModel(
    private val repository: OnlineTestRepository,
    private val contentResolver: ContentResolver,
    private val jobId: String,
    private val jobTitle: String
) : ViewModel() {

    // LiveData for calendar names
    private val calendarNames = MutableLiveData<ArrayList<String>>(ArrayList())
    /**
     * Gives the list object inside calendarNames, which queryCalendars appends to in place rather
     * than posting a new list.
     */
    private val calendarNamesValue: ArrayList<String>? get() = calendarNames.value

    /** The first loaded calendar that takes events (contributor access or more); events are added to it. */
    private var calendarId: Long? = null

    /**
     * True from the start of getCountdownDays until its coroutine ends, including when the load
     * throws, because the reset comes after the catch.
     */
    private val isLoading = MutableLiveData<Boolean>()
    val isLoadingLive: LiveData<Boolean> get() = isLoading

    /**
     * Holds the loaded slots with any "VI" entry removed; only the first slot feeds the other
     * fields.
     */
    private val examSlots = MutableLiveData<List<OnlineTestDetailsNew.Data>>()
    val examSlotsLive: LiveData<List<OnlineTestDetailsNew.Data>> get() = examSlots

    private val commonDetails = MutableLiveData<OnlineTestDetailsNew.Common>()
    val commonDetailsLive: LiveData<OnlineTestDetailsNew.Common> get() = commonDetails

    /**
     * Holds the first slot's interviewTypeName, exposed as interviewType, and compared with
     * "onlinetest" and "video" throughout the timers and status switch.
     */
    private val selectedDate = MutableLiveData<String>()
    val interviewType: LiveData<String> get() = selectedDate

    /**
     * Takes "0" or "1"; statuses other than "0", "5" and "8" set "1", and refreshButtons sets it
     * back to "0".
     */
    private val stepState = MutableLiveData("0")
    val stepStateLive: LiveData<String> get() = stepState

    private val resultPending = MutableLiveData<Boolean>()
    private val resultPendingValue: Boolean? get() = resultPending.value
    val resultPendingLive: LiveData<Boolean> get() = resultPending

    /**
     * Set from the first slot's examId.
     */
    private val examDate = MutableLiveData<String>()
    private val examDateLive: LiveData<String> get() = examDate

    /**
     * Set from the first slot's slotNo.
     */
    private val examDuration = MutableLiveData<String>()
    private val examDurationLive: LiveData<String> get() = examDuration

    /**
     * Holds the first slot's examDuration as a string of minutes; the calendar code and the
     * online-test end time parse it, with one hour used when it is empty.
     */
    private val examTime = MutableLiveData<String>()
    private val examTimeValue: String? get() = examTime.value
    val examTimeLive: LiveData<String> get() = examTime

    private val jobIdState = MutableLiveData(jobId)
    val jobIdStateLive: LiveData<String> get() = jobIdState

    private val jobTitleState = MutableLiveData(jobTitle)
    val jobTitleStateLive: LiveData<String> get() = jobTitleState

    /**
     * The flags from here to canEnd are set by the status switch in getCountdownDays and then
     * changed by the timers as the start time nears.
     */
    val canCancel = MutableLiveData(false)
    val canReschedule = MutableLiveData(false)
    val timerActive = MutableLiveData(false)
    val canConfirm = MutableLiveData(false)
    val countdownVisible = MutableLiveData(false)
    val showAccept = MutableLiveData(false)
    val canEnd = MutableLiveData(false)

    private val applyIdState = MutableLiveData<String>()
    private val applyIdStateLive: LiveData<String> get() = applyIdState

    private val applyIdText = MutableLiveData<String>()
    private val applyIdTextLive: LiveData<String> get() = applyIdText

    private val confirmationStatus = MutableLiveData<String>()
    private val confirmationStatusLive: LiveData<String> get() = confirmationStatus

    val examDateText = MutableLiveData<String>()
    /**
     * Holds the first slot's confimationStatus code, which selects the branch of the status switch
     * and the ExamEndTimer reload check.
     */
    val examTimeText = MutableLiveData<String>()
    val activityText = MutableLiveData<String>()
    val confirmationDateText = MutableLiveData<String>()
    /**
     * Holds the first slot's examTime, the time-of-day part that is joined to examDateText to
     * build the "dd MMM yyyy h:mm a" start string.
     */
    val interviewTitle = MutableLiveData<String>()

    val isOnlineTest = MutableLiveData(false)

    private val interviewTypeLabel = MutableLiveData<String>()
    val interviewTypeLabelLive: LiveData<String> get() = interviewTypeLabel

    val countdownDaysText = MutableLiveData<String>()

    val countdownHoursText = MutableLiveData<String>()

    val countdownMinutesText = MutableLiveData<String>()

    val countdownSecondsText = MutableLiveData<String>()

    val canSubmit = MutableLiveData(false)

    /**
     * Uses the pattern "dd MMM yyyy h:mm a", built from the first slot's date and time.
     */
    var examDateTime: String = ""
    /**
     * Uses the pattern "dd MMM yyyy h:mm:ss a", built from the server's current date and time, so
     * the countdown measures from server time rather than the device clock.
     */
    var currentDateTime: String = ""

    // Dialog events
    val rescheduleEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Like rescheduleEvent, it carries a single true value so the screen can open its dialog.
     */
    val cancelEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Built with toString on a nullable value, so a missing applyId becomes the text "null";
     * invitationId is set the same way.
     */
    var applyId: String = ""
    var invitationId: String = ""
    /**
     * submitActivity2 sends cancelReason and otherReason, and submitActivity4 sends
     * rescheduleComment; all three also appear in the log lines.
     */
    var cancelReason: String = ""
    var otherReason: String = ""
    var rescheduleComment: String = ""

    val errorMessage = MutableLiveData<Event<String>>()
    val confirmDialog = MutableLiveData<Event<Boolean>>()
    /**
     * Carries both the result of checkCalendarEvent (true when a matching event exists) and of
     * addCalendarEvent (true once the event and reminder are inserted).
     */
    val dialogEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Is lateinit and is only touched after an isInitialized check, because startCountdown may
     * never run when the slot list is empty.
     */
    lateinit var countdownTimer: CountDownTimer
    private var endTimer: CountDownTimer? = null

    /**
     * Gives the milliseconds from the server's current time to the slot start; for example,
     * 9:15:00 AM to 10:00 AM on the same day gives 2,700,000. A parse failure throws, and the
     * caller's catch absorbs it.
     */
    private fun getMillisUntilInterview(): Long {
        val curr = Calendar.getInstance()
        val exam = Calendar.getInstance()
        val currentDateFormat = SimpleDateFormat("dd MMM yyyy h:mm:ss a", Locale.ENGLISH)

        val dateOfCurrentTime = currentDateFormat.parse(currentDateTime)!!
        curr.time = dateOfCurrentTime
        // The same formatter is reused: the current time is parsed first with the seconds pattern,
        // and the pattern is then switched for the exam string, which has no seconds.
        val dateOfExamTime = currentDateFormat.apply {
            applyPattern("dd MMM yyyy h:mm a")
        }.parse(examDateTime)!!
        exam.time = dateOfExamTime
        val startTimeMillis = curr.timeInMillis
        val endTimeMillis = exam.timeInMillis
        return (endTimeMillis - startTimeMillis)
    }

    /**
     * Looks for calendar instances titled exactly title within the exam window and reports the
     * result on dialogEvent; postValue is used because this runs on the IO dispatcher.
     */
    private suspend fun checkCalendarEvent(title: String) {
        withContext(Dispatchers.IO) {
            val projection = arrayOf(
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.ORIGINAL_ID,
            )
            val startTime = Calendar.getInstance()
            val dateFormatter = SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH)
            val startDate = dateFormatter.parse("${examDateText.value} ${interviewTitle.value}")
            startTime.time = startDate
            val startMillis = startTime.timeInMillis
            var endMillis: Long? = null
            // The window ends after examTime minutes for online tests and one hour otherwise. For
            // example, a 10:00 AM start with examTime "45" ends at 10:45 AM; a non-numeric
            // examTime makes toInt throw.
            endMillis = when (interviewType.value) {
                "onlinetest" -> {
                    if (!examTimeValue.isNullOrEmpty()) {
                        startTime.add(Calendar.MINUTE, examTimeValue!!.toInt())
                        startTime.timeInMillis
                    } else {
                        startTime.add(Calendar.HOUR, 1)
                        startTime.timeInMillis
                    }
                }

                else -> {
                    startTime.add(Calendar.HOUR, 1)
                    startTime.timeInMillis
                }
            }

            // The Instances URI takes begin and end in that order as extra path segments, so that
            // only occurrences overlapping the window are returned.
            val partialUri = CalendarContract.Instances.CONTENT_URI.buildUpon()
            ContentUris.appendId(partialUri, startMillis)
            ContentUris.appendId(partialUri, endMillis)
            val uri = partialUri.build()
            val selection = "title = ?"
            val cursor = contentResolver.query(uri, projection, selection, arrayOf(title), null)

            // A null cursor is treated the same as no match, so the screen is told no event
            // exists.
            if (cursor == null) {
                Logger.log("cursor null")
                dialogEvent.postValue(Event(false))
            } else if (cursor.count > 0) {
                Logger.log("cursor > 0")
                dialogEvent.postValue(Event(true))
                cursor.close()
            } else {
                Logger.log("cursor == 0")
                dialogEvent.postValue(Event(false))
                cursor.close()
            }
        }
    }

    /**
     * The column indexes below follow calendarProjection: 0 id, 1 account name, 2 display name, 3
     * owner account, 4 access level.
     */
    private suspend fun queryCalendars() {
        withContext(Dispatchers.IO) {
            try {
                val cursor = contentResolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    calendarProjection,
                    null,
                    null,
                    null
                )
                if (cursor == null) {
                    Logger.log("cursor null")
                } else {
                    // Every calendar row is listed, but only the first one with enough access is
                    // kept as the target; calling this again appends every calendar a second time
                    // while keeping the same target.
                    while (cursor.moveToNext()) {
                        val calendarId = cursor.getLong(0)
                        if (this@InterviewScheduleViewModel.calendarId == null && cursor.getInt(4) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) this@InterviewScheduleViewModel.calendarId = calendarId
                        val displayName = cursor.getString(2)
                        val accountName = cursor.getString(1)
                        val ownerName = cursor.getString(3)
                        val calendarInfo = String.format(
                            "Calendar ID: %s\nDisplay Name: %s\nAccount Name: %s\nOwner Name: %s",
                            calendarId, displayName, accountName, ownerName
                        )
                        // Does nothing when calendarNames holds null.
                        calendarNamesValue?.add(calendarInfo)
                    }
                    cursor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Switches the screen into the in-test state and runs ExamEndTimer for the remaining test
     * time, cancelling any earlier end timer so that only one writes the flags.
     */
    private fun startEndTimer(millisUntilEnd: Long) {
        if (isOnlineTest.value == false) {
            isOnlineTest.value = true
        }
        timerActive.value = true
        showAccept.value = true
        canEnd.value = true
        endTimer?.cancel()
        endTimer = ExamEndTimer(millisUntilEnd, this).start()
    }

    /**
     * Inserts an event, then a reminder for it, and posts true on dialogEvent; a failed event
     * insert posts false and skips the reminder.
     */
    private suspend fun addCalendarEvent(commons: OnlineTestDetailsNew.Common?, viewType: String?) {
        withContext(Dispatchers.IO) {
            // These titles must match the ones built in getCountdownDays, because
            // checkCalendarEvent finds the event by the exact text "title - jobTitle".
            val title = when (viewType) {
                "facetoface" -> "General Interview (Face to Face)"
                "video" -> "Live Interview"
                "onlinetest" -> "Online Test"
                "written" -> "General Interview (Written)"
                "other" -> "General Interview (Other)"
                else -> "Interview Invitation"
            }

            //write the start and end time in the calendar using the latest data
            val startTime = Calendar.getInstance()
            val dateFormatter = SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH)
            val startDate = dateFormatter.parse("${examDateText.value} ${interviewTitle.value}")
            startTime.time = startDate
            val startMillis = startTime.timeInMillis
            var endMillis: Long? = null
            // The end time follows the same rule as in checkCalendarEvent, so that the inserted
            // event falls inside the window that the check later queries.
            endMillis = if (viewType == "onlinetest") {
                // for online test
                // from examTimeLive.value get the exam duration
                if (!examTimeValue.isNullOrEmpty()) {
                    startTime.add(Calendar.MINUTE, examTimeValue!!.toInt())
                    startTime.timeInMillis
                } else {
                    startTime.add(Calendar.HOUR, 1)
                    startTime.timeInMillis
                }
            } else {
                startTime.add(Calendar.HOUR, 1)
                startTime.timeInMillis
            }
            // DTSTART and DTEND are absolute milliseconds parsed in the device's default time
            // zone, while EVENT_TIMEZONE is a fixed zone id.
            val values = ContentValues().apply {
                put(CalendarContract.Events.DTSTART, startMillis)
                put(CalendarContract.Events.DTEND, endMillis)
                put(CalendarContract.Events.TITLE, "$title - ${commons?.jobTitle}")
                put(
                    CalendarContract.Events.DESCRIPTION,
                    "$title from ${commons?.companyName} for the position ${commons?.jobTitle}"
                )
                // Writes to the first writable calendar that queryCalendars listed (id 1 when none was).
                put(CalendarContract.Events.CALENDAR_ID, calendarId ?: 1L)
                put(CalendarContract.Events.ORIGINAL_ID, applyId)
                put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Dhaka")
            }

            val eventUri = contentResolver.insert(
                CalendarContract.Events.CONTENT_URI, values
            )
            // The new event's id is the last segment of the returned URI; a null URI gives a null
            // id.
            val eventID = eventUri?.lastPathSegment?.toLong()
            if (eventID == null) {
                dialogEvent.postValue(Event(false))
                return@withContext
            }

            // The reminder fires 120 minutes ahead for facetoface, written and other, and 60
            // minutes ahead for every other type.
            val reminderValues = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventID)
                put(
                    CalendarContract.Reminders.MINUTES, when (viewType) {
                        "facetoface" -> 120
                        "video" -> 60
                        "onlinetest" -> 60
                        "written" -> 120
                        "other" -> 120
                        else -> 60
                    }
                )
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
            dialogEvent.postValue(Event(true))
        }
    }

    /**
     * Repeats the getMillisUntilInterview arithmetic, but also keeps both end points, because
     * InterviewCountdownTimer needs the exam start and the current time to size the end timer.
     */
    private fun startCountdown() {

        val curr = Calendar.getInstance()
        val exam = Calendar.getInstance()
        val currentDateFormat = SimpleDateFormat("dd MMM yyyy h:mm:ss a", Locale.ENGLISH)

        val dateOfCurrentTime = currentDateFormat.parse(currentDateTime)!!
        curr.time = dateOfCurrentTime
        val dateOfExamTime = currentDateFormat.apply {
            applyPattern("dd MMM yyyy h:mm a")
        }.parse(examDateTime)!!
        exam.time = dateOfExamTime
        val startTimeMillis = curr.timeInMillis
        val endTimeMillis = exam.timeInMillis
        val millisUntilInterview = endTimeMillis - startTimeMillis

        // Each reload calls this, so the old timer is cancelled first; otherwise two timers would
        // write the same countdown fields.
        if (::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }
        // A non-positive difference, meaning the start has passed, makes CountDownTimer call
        // onFinish straight away.
        countdownTimer = InterviewCountdownTimer(millisUntilInterview, this, endTimeMillis, startTimeMillis).start()
    }

    /**
     * Both timers hold a reference to this ViewModel and write its LiveData, so they are stopped
     * here.
     */
    override fun onCleared() {
        if (::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }
        endTimer?.cancel()
        super.onCleared()
    }

    /**
     * Called on every tick in the last hour for qualifying types; each assignment is guarded so
     * that repeated calls mostly leave unchanged flags alone.
     */
    private fun refreshButtons() {
        if (resultPendingValue == true) {
            resultPending.value = false
        }
        if (stepState.value == "1") {
            stepState.value = "0"
        }

        if (isOnlineTest.value == false) {
            if (interviewType.value == "onlinetest") {
                isOnlineTest.value = true
            }
        }
        if (canCancel.value == true) {
            canCancel.value = false
        }
        if (timerActive.value == false) {
            timerActive.value = true
        }
        if (canConfirm.value == false) {
            canConfirm.value = true
        }
        if (showAccept.value == false) {
            showAccept.value = interviewType.value == "onlinetest"
        }
    }

    /**
     * Sends activity code 6 with empty reasons; unlike codes 2, 3 and 4, statuscode "4" here
     * clears resultPending, and then details are reloaded.
     */
    fun submitActivity6() {
        Logger.log("applyId $applyId activity 6 cancelReason $cancelReason otherReason $otherReason rescheduleComment $rescheduleComment invitationId $invitationId")
        viewModelScope.launch {
            val response = repository.getZalnoRioDetails(
                applyId,
                activitycode = "6",
                reason = "",
                invitationId = invitationId,
                otherReason = ""
            )

            if (response.statuscode == "4") {
                // hide the cancel button
                canCancel.value = false
                resultPending.value = false
                getCountdownDays()
            } else {
                // show error message
                errorMessage.value = Event(response.message.toString())
            }
        }
    }

    fun showRescheduleDialog() {
        rescheduleEvent.value = Event(true)
    }

    fun showCancelDialog() {
        cancelEvent.value = Event(true)
    }

    /**
     * Sends activity code 4 with rescheduleComment; when statuscode is "4", resultPending is set
     * and the details reload.
     */
    fun submitActivity4() {
        Logger.log("applyId $applyId activity 4 cancelReason $cancelReason otherReason $otherReason rescheduleComment $rescheduleComment invitationId $invitationId")

        viewModelScope.launch {
            val response = repository.getZalnoRioDetails(
                applyId,
                activitycode = "4",
                invitationId = invitationId,
                otherReason = "",
                rescheduleComment = rescheduleComment
            )

            if (response.statuscode == "4") {
                // hide the cancel button
                canCancel.value = false
                resultPending.value = true
                getCountdownDays() // refresh the countdown
            } else {
                // show error message
                errorMessage.value = Event(response.message.toString())
            }
        }
    }

    /**
     * Sends activity code 3 with only applyId and invitationId.
     */
    fun submitActivity3() {
        viewModelScope.launch {
            val response = repository.getZalnoRioDetails(
                applyId,
                activitycode = "3",
                invitationId = invitationId
            )

            if (response.statuscode == "4") {
                // hide the cancel button
                canCancel.value = false
                resultPending.value = true
                getCountdownDays()
            } else {
                // show error message
                errorMessage.value = Event(response.message.toString())
            }
        }
    }

    /**
     * Sets calendarId, which addCalendarEvent needs, so it should complete before an event is
     * added.
     */
    fun loadCalendars() {
        viewModelScope.launch {
            queryCalendars()
        }
    }

    /**
     * Main load: it fetches details for jobId with "2", fills the fields from the first slot, runs
     * the calendar check, applies the status switch, and restarts the countdown. It runs on the
     * main dispatcher, so the timers it starts post to the main thread.
     */
    fun getCountdownDays() {

        isLoading.value = true

        viewModelScope.launch {
            try {
                var response = repository.getOnlineTestDetails(jobId, "2")

                var list = response.data?.toMutableList()
                // find takes the first entry named "VI", and remove drops that first equal
                // element. When nothing matches, find gives null and remove drops the first null
                // entry, if one exists.
                val vivaInfo = response.data?.toMutableList()?.find { it?.interviewTypeName == "VI" }
                list?.remove(vivaInfo)

                examSlots.value = list?.toMutableList()
                commonDetails.value = response.common

                // These three read the first slot even when the list is empty, in which case they
                // become null.
                selectedDate.value = examSlotsLive.value?.firstOrNull()?.interviewTypeName
                examDate.value = examSlotsLive.value?.firstOrNull()?.examId
                examDuration.value = examSlotsLive.value?.firstOrNull()?.slotNo

                if (examSlots.value.isNullOrEmpty()) {
                    Logger.log("Empty list")

                } else {
                    examTime.value = examSlots.value?.get(0)?.examDuration
                    examDateText.value = examSlots.value?.get(0)?.examDate
                    interviewTitle.value = examSlots.value?.get(0)?.examTime

                    // Joins the date and time into the "dd MMM yyyy h:mm a" form that
                    // getMillisUntilInterview and startCountdown parse.
                    examDateTime = "${examSlots.value?.get(0)?.examDate} ${examSlots.value?.get(0)?.examTime}"

                    val currentDate = commonDetailsLive.value?.currentDate
                    val currentTime = commonDetailsLive.value?.currentTime
                    // Missing parts become the text "null", and the later parse then throws into
                    // the outer catch, which skips the status switch and countdown.
                    currentDateTime = "$currentDate $currentTime"

                    applyIdText.value = examSlots.value?.get(0)?.processId
                    interviewTypeLabel.value = examSlots.value?.get(0)?.fairId
                    confirmationStatus.value = examSlots.value?.get(0)?.levelstatus
                    applyId = commonDetailsLive.value?.applyId.toString()
                    applyIdState.value =
                        commonDetailsLive.value?.applyId.toString()

                    invitationId = examSlots.value?.get(0)?.invitationId.toString()
                    examTimeText.value = examSlots.value?.get(0)?.confimationStatus
                    activityText.value = examSlots.value?.get(0)?.activity
                    confirmationDateText.value = examSlots.value?.get(0)?.confirmationDate


                    // Set before the status switch, which may set it again for status "8".
                    isOnlineTest.value = examSlots.value?.get(0)?.interviewTypeName == "onlinetest"

                    // check calendar event
                    try {
                        val title = when (examSlots.value?.get(0)?.interviewTypeName) {
                            "facetoface" -> "General Interview (Face to Face)"
                            "video" -> "Live Interview"
                            "onlinetest" -> "Online Test"
                            "written" -> "General Interview (Written)"
                            "other" -> "General Interview (Other)"
                            else -> "Interview Invitation"
                        }
                        val titleWithCompanyName = "$title - ${commonDetailsLive.value?.jobTitle}"
                        // This suspends until the IO query finishes, and its own try keeps a parse
                        // or number error from stopping the load.
                        checkCalendarEvent(titleWithCompanyName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The branch is chosen by the status code; a code not listed leaves the flags
                    // as they were.
                    when (examTimeText.value) {
                        "8" -> {
                            canCancel.value = false
                            // 1,800,000 ms is 30 minutes, so the countdown shows only when at
                            // least half an hour remains, matching the tick rule that hides it
                            // below 30 minutes.
                            countdownVisible.value = getMillisUntilInterview() >= 1800000
                            canConfirm.value = true
                            isOnlineTest.value = interviewType.value == "onlinetest"
                            timerActive.value = true
                            showAccept.value = interviewType.value == "onlinetest"

                        }

                        "1" -> {
                            // Status "1" keeps confirm enabled but moves stepState to "1".
                            canCancel.value = false
                            canConfirm.value = true
                            countdownVisible.value = getMillisUntilInterview() >= 1800000
                            timerActive.value = true
                            stepState.value = "1"
                        }

                        "2", "4" -> {
                            // For "2" and "4", video interviews stop the timer, while other types
                            // keep it running with accept hidden.
                            canConfirm.value = false
                            canCancel.value = false
                            countdownVisible.value = getMillisUntilInterview() >= 1800000
                            stepState.value = "1"
                            if (interviewType.value == "video") {
                                timerActive.value = false
                            } else {
                                timerActive.value = true
                                showAccept.value = false
                            }
                        }

                        "3" -> {
                            canConfirm.value = false
                            canCancel.value = false
                            countdownVisible.value = getMillisUntilInterview() >= 1800000
                            stepState.value = "1"
                            timerActive.value = true
                            showAccept.value = false
                        }

                        "6", "7" -> {
                            // Statuses "6" and "7" hide the countdown outright, and the tick code
                            // never shows it again for them.
                            canConfirm.value = false
                            canCancel.value = false
                            countdownVisible.value = false
                            timerActive.value = false
                            stepState.value = "1"
                        }

                        "0", "5" -> {
                            // Cancel is offered for both "0" and "5", but rescheduling is offered
                            // only for "0".
                            canConfirm.value = false
                            canCancel.value = true
                            canReschedule.value = examTimeText.value != "5"
                            timerActive.value = false
                            countdownVisible.value = getMillisUntilInterview() >= 1800000
                        }
                    }
                    // Runs for any non-empty list, whatever the status.
                    startCountdown()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This runs after the catch, so the spinner clears even when the load failed.
            isLoading.value = false // stop showing loading

        }
    }

    /**
     * Uses whatever getCountdownDays last loaded; the start date, time and duration come from
     * examDateText, interviewTitle and examTime.
     */
    fun addEventToCalendar() {

        viewModelScope.launch {
            addCalendarEvent(commonDetailsLive.value, interviewType.value)
        }
    }

    /**
     * The screen gets a single true value through confirmDialog.
     */
    fun showConfirmDialog() {
        confirmDialog.value = Event(true)
    }

    /**
     * Sends activity code 2 with cancelReason and otherReason; when statuscode is "4",
     * resultPending is set and the details reload.
     */
    fun submitActivity2() {
        Logger.log("applyId $applyId activity 2 cancelReason $cancelReason otherReason $otherReason rescheduleComment $rescheduleComment invitationId $invitationId")
        viewModelScope.launch {
            val response = repository.getZalnoRioDetails(
                applyId,
                activitycode = "2",
                reason = cancelReason,
                invitationId = invitationId,
                otherReason = otherReason
            )

            if (response.statuscode == "4") {
                // hide the cancel button
                canCancel.value = false
                resultPending.value = true
                getCountdownDays()
            } else {
                // show error message
                errorMessage.value = Event(response.message.toString())
            }

        }
    }

    companion object {
        private val calendarProjection: Array<String> = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL
        )

        /**
         * Counts down to the end of an online test, ticking every second. onFinish reloads details
         * only when the status is "8" and the timer was started with time left.
         */
        class ExamEndTimer(private val millisUntilEnd: Long, private val viewModel: InterviewScheduleViewModel) :
            CountDownTimer(millisUntilEnd, 1000) {
            override fun onFinish() {
                if (millisUntilEnd > 0 && viewModel.examTimeText.value == "8") {
                    viewModel.getCountdownDays()
                }
                viewModel.timerActive.value = false
                // disable accept button
                viewModel.showAccept.value = false
                viewModel.canEnd.value = false
            }

            override fun onTick(millisUntilFinished: Long) {
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days))
                val minutes = TimeUnit.MILLISECONDS.toMinutes(
                    millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours)
                )
            }
        }

        /**
         * Counts from the server's current time to the slot start. endTime is the start in
         * milliseconds, and startTime is the current time when the timer was built.
         */
        class InterviewCountdownTimer(
            private val millisUntilFinished: Long,
            private val viewModel: InterviewScheduleViewModel,
            private val endTime: Long,
            private val startTime: Long
        ) : CountDownTimer(millisUntilFinished, 1000) {
            /**
             * Zeroes the display and, for online tests, starts the end timer.
             */
            override fun onFinish() {
                Logger.tag("live").log("came here finish")
                viewModel.countdownDaysText.value = "00"
                viewModel.countdownHoursText.value = "00"
                viewModel.countdownMinutesText.value = "00"
                viewModel.countdownSecondsText.value = "00"
                viewModel.canConfirm.value = false
                viewModel.showAccept.value = viewModel.interviewType.value == "onlinetest"
                viewModel.canEnd.value = viewModel.interviewType.value == "onlinetest"
                if (viewModel.interviewType.value == "onlinetest") {
                    // exam start plus its duration in minutes, or one hour when none is given
                    val endTimeMillis = endTime + (viewModel.examTimeLive.value?.toIntOrNull() ?: 60) * 60000L
                    // With a positive span, startTime plus the span equals endTime, so the end
                    // timer gets the full duration; for example, examTime "45" gives 2,700,000 ms.
                    // Otherwise the current time is used, so a test that began 10 minutes before
                    // load with 45 minutes gets 35 minutes.
                    val remainingTimeMillis: Long
                    if (millisUntilFinished > 0) {
                        remainingTimeMillis = (startTime + millisUntilFinished)
                    } else {
                        remainingTimeMillis = startTime
                    }
                    viewModel.startEndTimer(endTimeMillis - remainingTimeMillis)
                }
            }

            /**
             * Splits the remainder into parts; for example, 90,061,000 ms gives 1 day, 1 hour, 1
             * minute and 1 second, shown as "1", "01", "01", "01".
             */
            override fun onTick(millisUntilFinished: Long) {
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days))
                val minutes = TimeUnit.MILLISECONDS.toMinutes(
                    millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours)
                )
                val seconds = TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
                        minutes
                    )
                )
                viewModel.countdownDaysText.value = DecimalFormat("0").format(days).toString()
                viewModel.countdownHoursText.value = DecimalFormat("00").format(hours).toString()
                viewModel.countdownMinutesText.value = DecimalFormat("00").format(minutes).toString()
                viewModel.countdownSecondsText.value = DecimalFormat("00").format(seconds).toString()

                // hidden once fewer than 30 minutes remain
                if (days < 1 && hours < 1 && minutes < 30 && viewModel.countdownVisible.value == true) {
                    // Runs only while the countdown is visible, so it does not re-post false on
                    // each later tick.
                    viewModel.countdownVisible.value = false
                }

                // within the last hour
                if (days < 1 && hours < 1 && minutes < 60) {
                    // Shown again for 31 to 59 whole minutes, except for statuses "6" and "7"; at
                    // exactly 30 neither rule changes visibility.
                    if (minutes > 30 && viewModel.countdownVisible.value == false &&
                        viewModel.examTimeText.value != "6" && viewModel.examTimeText.value != "7"
                    ) {
                        viewModel.countdownVisible.value = true
                    }

                    // Online tests always reset the buttons in the last hour; video interviews do
                    // so only when activityText is not "2".
                    when (viewModel.interviewType.value) {
                        "onlinetest" -> viewModel.refreshButtons()
                        "video" -> {
                            if (viewModel.activityText.value != "2") {
                                viewModel.refreshButtons()
                            }
                        }
                        else -> { }
                    }
                }

                // End is enabled once fewer than 10 minutes remain.
                if (days < 1 && hours < 1 && minutes < 10) {
                    viewModel.canEnd.value = true
                }
                // Submit is enabled while less than a whole day remains.
                viewModel.canSubmit.value = days == 0L
            }
        }
    }

}
