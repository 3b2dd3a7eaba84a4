/*
 * Runs a waiting-room screen for an online test. On construction it fetches waiting-room data for
 * the exam and slot, publishes its fields through LiveData and starts a countdown from the server
 * time to the exam start. It then loads system initial data, either at once when the location rule
 * passes or later when the UI calls submitDistrictInfo and that succeeds. All three requests run
 * in viewModelScope and share the loading and errorMessage streams. Exceptions are logged and
 * shown as a generic message. The countdown timer is cancelled in onCleared.
 */
package app.onlinetest.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger
import app.onlinetest.OnlineTestRepository
import app.avatar.logException
import com.calrorel.app.onlineTest.data.OnlineTestWaitingRoomData
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class OnlineTestViewModel(
    private val repository: OnlineTestRepository,
    private val examId: String,
    private val slot: String,
    private val appVersion: String,
    private val footPrint: String,
    private val fairId: String
) : ViewModel()
 {
     /**
      * Shared by all three requests: each sets it true before launching and false when its own
      * response or exception has been handled.
      */
     private val mutableLoading = MutableLiveData<Boolean>()
     val loading : LiveData<Boolean>
     get() = mutableLoading

     private val mutableErrorMessage = MutableLiveData<String>()
     val errorMessage : LiveData<String>
     get() = mutableErrorMessage

     private val mutableWaitingRoomData = MutableLiveData<OnlineTestWaitingRoomData.Data>()
     val waitingRoomData : LiveData<OnlineTestWaitingRoomData.Data>
     get() = mutableWaitingRoomData

     /**
      * examId and slot are kept in LiveData and read back with value.orEmpty() for every request,
      * so they must be set before the first fetch.
      */
     private val mutableExamId = MutableLiveData<String>()
     val examIdLive : LiveData<String>
     get() = mutableExamId

     private val mutableSlot = MutableLiveData<String>()
     private val slotLive : LiveData<String>
     get() = mutableSlot

     private val mutableExamType = MutableLiveData<String>()
     val examType : LiveData<String>
     get() = mutableExamType

     private val mutableFeedback = MutableLiveData<Boolean>()
     val feedback : LiveData<Boolean>
     get() = mutableFeedback

     private val mutableExamDuration = MutableLiveData<Int>()
     val examDuration : LiveData<Int>
     get() = mutableExamDuration

     private val mutableStartDateTime = MutableLiveData<String>()
     val startDateTime : LiveData<String>
     get() = mutableStartDateTime

     private val mutablePaused = MutableLiveData<Boolean>()
     val paused : LiveData<Boolean>
     get() = mutablePaused

     private val mutableMobileAllow = MutableLiveData<Boolean>()
     val mobileAllow : LiveData<Boolean>
     get() = mutableMobileAllow

     private val mutableWebCamAllow = MutableLiveData<Boolean>()
     val webCamAllow : LiveData<Boolean>
     get() = mutableWebCamAllow

     private val mutableFootPrint = MutableLiveData<String>()

     /**
      * Written by the countdown on every tick as zero-padded strings, and set to "00" when it
      * finishes.
      */
     val daysText = MutableLiveData<String>()
     val hoursText = MutableLiveData<String>()
     val minutesText = MutableLiveData<String>()
     val secondsText = MutableLiveData<String>()
     val locationReady = MutableLiveData<Boolean>()
     /**
      * Set true when waiting-room data arrives and set false again by the countdown's onFinish.
      */
     val examStarted = MutableLiveData<Boolean>()

     init
     {
         mutableExamId.setValue(examId)
         mutableSlot.setValue(slot)
         mutableFeedback.setValue(false)
         mutablePaused.setValue(false)
         mutableMobileAllow.setValue(false)
         mutableWebCamAllow.setValue(false)
         mutableFootPrint.setValue(footPrint)
         examStarted.setValue(false)
         locationReady.setValue(false)
         // This call comes after the defaults because the request reads examIdLive and slotLive,
         // which the lines above fill.
         fetchWaitingRoomData()
     }

     private fun fetchWaitingRoomData() {
         mutableLoading.setValue(true)
         viewModelScope.launch {
             try {
                 val response = repository.getWaitingRoomData(
                     examIdLive.value.orEmpty(),
                     slotLive.value.orEmpty(),
                     fairId
                 )
                 // Success here is a numeric statuscode of 0. Only the first data element is used,
                 // so an empty list throws, and the catch block turns that into the generic
                 // message.
                 if (response.statuscode == 0)
                 {
                     mutableWaitingRoomData.setValue(response.data?.get(0))
                     mutableExamDuration.setValue(response.data?.get(0)?.examDuration)
                     mutableStartDateTime.setValue(response.data?.get(0)?.startDateTime)
                     mutableExamType.setValue(response.data?.get(0)?.examType)
                     examStarted.setValue(true)
                     mutableFeedback.setValue(response.data?.get(0)?.isFeedback)
                     // The server time and the start time both go through toString, so a null
                     // becomes "null". That fails to parse, the catch block reports the generic
                     // error, and the location check below is skipped.
                     startCountdown(
                         response.servertime.toString(),
                         response.data?.get(0)?.startDateTime.toString()
                     )

                     // Only an explicit "no location" without any stored location holds the flow back
                     if (
                         response.data?.get(0)?.isLocation != false ||
                         !response.data?.get(0)?.participantLocation.isNullOrEmpty() ||
                         !response.data?.get(0)?.locationType.isNullOrEmpty()
                     )
                     {
                         // Example: isLocation false, participantLocation "" and locationType null
                         // make every clause false, so nothing reloads here and the flow waits for
                         // submitDistrictInfo. An isLocation of null counts as not false and
                         // passes.
                         locationReady.setValue(true)
                         reloadSystemInitialData()
                     }

                 }
                 else
                 {
                     mutableErrorMessage.setValue(response.errorText)
                 }
                 mutableLoading.setValue(false)
             }
             catch (e: Exception) {
                  logException(e)
                  mutableErrorMessage.setValue("Something went wrong. Please try again later.")
                  mutableLoading.setValue(false)
             }
         }
     }

     /**
      * Assigned only inside startCountdown, so it stays uninitialised when the fetch fails before
      * the countdown starts.
      */
     lateinit var countDownTimer : CountDownTimer

     /**
      * startTime is the server time and endTime the exam start. Both use the pattern "dd MMM yyyy
      * HH:mm:ss" with English month abbreviations, and the remaining time is endTime minus
      * startTime in milliseconds.
      */
     private fun startCountdown(startTime: String, endTime : String) {

         val c1 = Calendar.getInstance()
         val c2 = Calendar.getInstance()

         val inputFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH)

         val startdate = inputFormat.parse(startTime)
         c1.time = startdate

         val endDate = inputFormat.parse(endTime)
         c2.time = endDate


         val l1 = c1.timeInMillis
         val l2 = c2.timeInMillis
         val difference: Long = l2 - l1
         // The timer ticks every 1000 ms. Android's CountDownTimer calls onFinish at once for a
         // zero or negative duration, so an exam that has already started goes straight to the
         // finished state.
         object : CountDownTimer(difference, 1000) {
            override fun onFinish() {
                Logger.tag("live").log("came here finish")
                daysText.setValue("00")
                hoursText.setValue("00")
                minutesText.setValue("00")
                secondsText.setValue("00")
                examStarted.setValue(false)
                // Once the countdown ends, examStarted goes back to false and paused to true.
                mutablePaused.setValue(true)
            }
            override fun onTick(p0: Long) {
                val millis: Long = p0
                // The remaining time is split by subtracting each larger unit before taking the
                // next. For example, 93,784,000 ms gives 1 day, then 7,384,000 ms left gives 2
                // hours, 184,000 ms gives 3 minutes and 4,000 ms gives 4 seconds.
                val days = TimeUnit.MILLISECONDS.toDays(millis)
                val millisOfAllDays = TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(millis - millisOfAllDays)
                val millisOfAllHours = TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - (millisOfAllDays + millisOfAllHours))
                val millisOfAllMinutes = TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millis - (millisOfAllDays + millisOfAllHours + millisOfAllMinutes))
                // The "00" pattern pads to at least two digits, so 4 shows as "04" and 123 days
                // still shows as "123".
                val df = DecimalFormat("00")
                daysText.setValue(df.format(days).toString())
                hoursText.setValue(df.format(hours).toString())
                minutesText.setValue(df.format(minutes).toString())
                secondsText.setValue(df.format(seconds).toString())
                // Less than ten minutes left before the exam starts
                if(days < 1 && hours < 1 && minutes < 10) {
                    // For example, 0 days, 0 hours and 9 minutes sets paused, while 0 days and 1
                    // hour does not. Apart from init, nothing here sets paused back to false.
                    mutablePaused.setValue(true)
                }
            }
        }.start().also { countDownTimer = it }
     }

     override fun onCleared() {
         // This guard is needed because reading an unassigned lateinit property throws.
         if (::countDownTimer.isInitialized) {
             countDownTimer.cancel()
         }
         super.onCleared()
     }

     /**
      * This is the UI's path when the location rule in fetchWaitingRoomData did not pass. The
      * appVersion parameter shadows the constructor property, so the caller's value is what
      * reaches the repository.
      */
     fun submitDistrictInfo(
         userLocation: String,
         userPreciseLocation: String,
         appVersion: String
     ) {
         mutableLoading.setValue(true)
         viewModelScope.launch {
             try {
                 val response = repository.addDistrictInfo(
                     userLocation,
                     userPreciseLocation,
                     examIdLive.value.orEmpty(),
                     appVersion
                 )
                 // Success here is the string "0", unlike the numeric check in
                 // fetchWaitingRoomData.
                 if (response.statuscode == "0")
                 {
                     locationReady.setValue(true)
                     reloadSystemInitialData()
                 }
                 else
                 {
                     mutableErrorMessage.setValue(response.errorText)
                 }
                 mutableLoading.setValue(false)
             }
             catch (e: Exception) {
                 logException(e)
                 mutableErrorMessage.setValue("Something went wrong. Please try again later.")
                 mutableLoading.setValue(false)
             }
         }
     }

     /**
      * The result overwrites examDuration and startDateTime, taking startDateTime from examDate,
      * but the running countdown is not restarted. webCamAllow becomes true only when the server
      * sends 1.
      */
     private fun reloadSystemInitialData() {
         mutableLoading.setValue(true)
         viewModelScope.launch {
             try {
                 val response = repository.getSystemInitialData(
                     examIdLive.value.orEmpty(),
                     slotLive.value.orEmpty(),
                     appVersion
                 )
                 if (response.statuscode == "0")
                 {
                     mutableExamDuration.setValue(response.data?.get(0)?.examDuration)
                     mutableStartDateTime.setValue(response.data?.get(0)?.examDate)
                     mutableMobileAllow.setValue(response.data?.get(0)?.mobileAllow)
                     mutableWebCamAllow.setValue(response.data?.get(0)?.webCamAllow == 1)
                 }
                 else
                 {
                      // A null or empty data list gets a fixed message; otherwise the server's own
                      // message is shown.
                      if (response.data.isNullOrEmpty()) {
                          mutableErrorMessage.setValue("No Online Test data was found on the server !")
                      }
                     else {
                          mutableErrorMessage.setValue(response.message)
                      }
                 }
                 mutableLoading.setValue(false)
             }
             catch (e: Exception) {
                 logException(e)
                 mutableErrorMessage.setValue("Something went wrong. Please try again later.")
                 mutableLoading.setValue(false)
             }
         }
     }
 }
