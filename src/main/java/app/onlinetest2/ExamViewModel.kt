/*
 * Loads one online exam, publishes its questions, answers and status through LiveData, runs a
 * countdown to the exam end time, and sends answers, skips and completion to the repository.
 * loadExam must succeed first, because it fills the server time, participant and question set that
 * startCountdown, updateQuestionStatus and submitAnswer read. After a load, the exam is either
 * marked completed or the countdown starts. Each timer tick writes the days, hours, minutes and
 * seconds fields back into this ViewModel, and the finish sets the loading flag to true. Every
 * repository call sets progress to true and then back to false on each of its outcomes.
 */
package app.onlinetest2

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar.ViewUtils
import app.onlinetest.OnlineTestRepository
import logging.Logger
import com.calrorel.app.onlineTest.data.OnlineTestExam
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class ExamViewModel(
    private val repository: OnlineTestRepository,
    private val slotNo: String,
    private val testStartTime: String,
    private val testEndTime: Long,
    private val examDuration: String,
    private val appVersion: String,
    private val examId: String
) : ViewModel() {

    /**
     * Starts false and is set to true only by the countdown's onFinish, so observers see it as the
     * time-up signal and not as a network indicator.
     */
    private val _loading = MutableLiveData<Boolean>().apply { value = false }
    val loading: LiveData<Boolean> = _loading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * True while a repository coroutine is running; the success, failure and exception branches
     * each reset it to false.
     */
    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress

    private val _examData = MutableLiveData<MutableList<OnlineTestExam.Data>>()
    private val examData: LiveData<MutableList<OnlineTestExam.Data>> = _examData

    private val _examQuestions = MutableLiveData<MutableList<OnlineTestExam.Data.ExamQuestion>>()
    val questions: LiveData<MutableList<OnlineTestExam.Data.ExamQuestion>> = _examQuestions

    private val _examAnswers = MutableLiveData<MutableList<OnlineTestExam.Data.Answer>>()
    val answers: LiveData<MutableList<OnlineTestExam.Data.Answer>> = _examAnswers

    private val _answerCount = MutableLiveData<Int>()
    val answerCount: MutableLiveData<Int> = _answerCount

    private val _isWebCamAllowed = MutableLiveData<Boolean>().apply { value = false }
    val webCamAllowed: LiveData<Boolean> = _isWebCamAllowed

    /**
     * Serial number of the last answered question. loadExam fills it from the server, and each
     * successful submitAnswer moves it to the serial the server returns. It is null when the
     * server sends an empty string.
     */
    private val _selectedReposition = MutableLiveData<Int>()
    val lastAnswered: MutableLiveData<Int> = _selectedReposition

    private val _selectedAnswer = MutableLiveData<OnlineTestExam.Data.Answer>()
    val selectedAnswer: LiveData<OnlineTestExam.Data.Answer> = _selectedAnswer

    private val _questionId = MutableLiveData<Int>()
    val questionId: LiveData<Int> = _questionId

    /**
     * Unlike the other backing fields, this one is public, so code outside can also mark the exam
     * completed.
     */
    val _completedExam = MutableLiveData<Boolean>()
    val completed: LiveData<Boolean> = _completedExam

    private val _examName = MutableLiveData<String>()
    val examName: LiveData<String> = _examName

    /**
     * The slot and exam id are kept as LiveData set from the constructor, so their values are
     * never null here; the requests still read them through orEmpty or toString.
     */
    private val _slotNo = MutableLiveData<String>().apply { value = slotNo }

    private val _examId = MutableLiveData<String>().apply { value = examId }

    private val _companyLogoUrl = MutableLiveData<String>()
    val companyName: LiveData<String> = _companyLogoUrl

    private val _participant = MutableLiveData<Int>()
    val participant: LiveData<Int> = _participant

    private val _questionSet = MutableLiveData<Int>()
    private val questionSet: LiveData<Int> = _questionSet

    private val _examDuration = MutableLiveData<String>().apply { value = examDuration }
    private val examDurationLive: LiveData<String> = _examDuration

    private val _serverTime = MutableLiveData<String>()
    private val serverTime: LiveData<String> = _serverTime

    /**
     * Holds the constructor end time, but startCountdown reads testEndTime directly and never this
     * field.
     */
    private val _endTime = MutableLiveData<Long>().apply { value = testEndTime }
    private val endTime: LiveData<Long> = _endTime

    /**
     * Reset to 0 on each load, then set to the answerType of the question just answered.
     */
    val currentIndexState = MutableLiveData<Int>()

    private val _days: MutableLiveData<String> = MutableLiveData()
    val days
        get() = _days

    private val _hours: MutableLiveData<String> = MutableLiveData()
    val hours: MutableLiveData<String>
        get() = _hours

    private val _minutes: MutableLiveData<String> = MutableLiveData()
    val minutes: MutableLiveData<String>
        get() = _minutes

    private val _seconds: MutableLiveData<String> = MutableLiveData()
    val seconds: MutableLiveData<String>
        get() = _seconds

    /**
     * Replaced only by startCountdown, which cancels the old timer first; onCleared cancels it
     * when the ViewModel goes away.
     */
    var countdownTimer: CountDownTimer? = null
        private set

    fun loadExam() {
        _progress.value = true
        viewModelScope.launch {
            try {
                val data = repository.getOnlineTestExam(_examId.value.toString(), appVersion)
                if (data.statuscode == 0) {
                    _examData.value = data.data?.toMutableList()
                    // Every field is read from the first element of data. An empty list makes
                    // get(0) throw, and the catch below turns that into an error message.
                    _examQuestions.value = data.data?.get(0)?.examQuestion?.toMutableList()
                    _examAnswers.value = data.data?.get(0)?.answer?.toMutableList()
                    _participant.value = data.data?.get(0)?.participant
                    _questionSet.value = data.data?.get(0)?.questionSet
                    _serverTime.value = data.data?.get(0)?.serverTime
                    _companyLogoUrl.value = data.data?.get(0)?.companyName
                    _examName.value = data.data?.get(0)?.examName
                    currentIndexState.value = 0
                    // An empty string becomes null here. A value that is not a number throws
                    // NumberFormatException, which the catch block handles.
                    _selectedReposition.value = data.data?.get(0)?.lastAnswerQuestion?.takeIf { it.isNotEmpty() }?.toInt()
                    _answerCount.value = data.data?.get(0)?.answer?.size
                    _isWebCamAllowed.value = data.data?.get(0)?.webCamAllow == 1
                    // Descriptive exams trust the server's isCompletedExam flag. All other types
                    // work out completion by comparing the last answered serial with the number of
                    // questions.
                    if (data.data?.get(0)?.examType == "Descriptive") {
                        if (data.data!![0]?.isCompletedExam == true) {
                            // The guard keeps observers from getting true a second time when it is
                            // already set.
                            if (_completedExam.value != true) {
                                _completedExam.value = true
                            }
                        } else {
                            startCountdown()
                        }
                    } else {
                        // When lastAnswerQuestion is empty or the question list is empty, the exam
                        // is neither marked completed nor timed, so no countdown runs.
                        if (data.data?.get(0)?.lastAnswerQuestion?.isNotEmpty() == true && data.data?.get(0)?.examQuestion?.isNotEmpty() == true) {
                            // the last answered serial is past the final question once every question is done
                            if (data.data?.get(0)?.lastAnswerQuestion?.toInt()!! > data.data!![0]?.examQuestion?.size!!
                            ) {
                                if (_completedExam.value != true) {
                                    _completedExam.value = true
                                }
                            } else {
                                startCountdown()
                            }
                        }
                    }
                    _progress.value = false
                } else {
                    _errorMessage.value = data.errorMessage
                    _progress.value = false
                }
            } catch (t: Exception) {
                // The exception message can be null, so observers may receive a null error.
                _errorMessage.value = t.message
                _progress.value = false
                ViewUtils.logException(this, t)
            }
        }
    }

    fun startCountdown() {
        // Cancelling first keeps a single timer writing the clock fields when this is called
        // again.
        countdownTimer?.cancel()
        val c: Calendar = Calendar.getInstance()
        val df = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
        // Needs the server time that loadExam stores, in the form "dd MMM yyyy HH:mm:ss" with
        // English month names. A missing value or a parse failure throws; when called from
        // loadExam, its catch block handles that.
        val servertime = df.parse(_serverTime.value!!)!!
        c.time = servertime
        val parsed: Long = c.timeInMillis
        // The remaining time is measured against the server clock, not the device clock. Example:
        // a server time of 10:00:00 and an end time of 11:30:00 on the same day give 5,400,000 ms.
        val millisInFuture = testEndTime - parsed
        // start() returns the same timer, so that timer is the one kept for cancelling.
        countdownTimer = ExamCountdownTimer(millisInFuture, this).start()
    }

    override fun onCleared() {
        countdownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Ticks once a second and writes the formatted remaining time straight into the ViewModel's
     * LiveData fields, so it must run on the main thread.
     */
    class ExamCountdownTimer(millisInFuture: Long, private val viewModel: ExamViewModel) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time step by step. Example: 90,061,000 ms gives 1 day, with
            // 3,661,000 ms left over. That gives 1 hour, with 61,000 ms left over. That gives 1
            // minute, with 1,000 ms, or 1 second, left, so each field shows "01".
            val daysLong = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val remainingHoursMillis = millisUntilFinished - TimeUnit.DAYS.toMillis(daysLong)
            val remainingMinutesMillis = remainingHoursMillis - TimeUnit.HOURS.toMillis(
                TimeUnit.MILLISECONDS.toHours(
                    remainingHoursMillis
                )
            )
            val remainingSecondsMillis = remainingMinutesMillis - TimeUnit.MINUTES.toMillis(
                TimeUnit.MILLISECONDS.toMinutes(remainingMinutesMillis)
            )
            val hoursLong = TimeUnit.MILLISECONDS.toHours(remainingHoursMillis)
            val minutesLong = TimeUnit.MILLISECONDS.toMinutes(remainingMinutesMillis)
            val secondsLong = TimeUnit.MILLISECONDS.toSeconds(remainingSecondsMillis)
            // The "00" pattern pads single digits to two. A count of 100 days or more still prints
            // all of its digits.
            viewModel.days.value = DecimalFormat("00").format(daysLong).toString()
            viewModel.hours.value = DecimalFormat("00").format(hoursLong).toString()
            viewModel.minutes.value = DecimalFormat("00").format(minutesLong).toString()
            viewModel.seconds.value = DecimalFormat("00").format(secondsLong).toString()
            Logger.debug("Hours: $hoursLong :: Minutes: $minutesLong :: Seconds: $secondsLong")
        }

        override fun onFinish() {
            Logger.tag("live").debug("came here finish")
            // All four fields are zeroed so the display reads 00:00:00:00 when time runs out.
            viewModel.days.value = "00"
            viewModel.hours.value = "00"
            viewModel.minutes.value = "00"
            viewModel.seconds.value = "00"

            // signals that the exam time has run out
            viewModel._loading.value = true
        }
    }

    /**
     * A completed value of "1" marks the whole exam completed. Any other value publishes the
     * question's id, which lets observers react to a skipped question.
     */
    fun updateQuestionStatus(
        completed: String, question: OnlineTestExam.Data.ExamQuestion?
    ) {
        _progress.value = true
        viewModelScope.launch {
            try {
                val data =
                    repository.submitSkipAnswer(
                        _examId.value.orEmpty(),
                        _participant.value.toString(),
                        _slotNo.value.orEmpty(),
                        question?.qID.toString(),
                        question?.qSerialNo.toString(),
                        completed
                    )
                if (data.statuscode == 0) {
                    if (completed != "1") {
                        _questionId.value = question?.qID
                    } else {
                        _completedExam.value = true
                    }
                    _progress.value = false
                } else {
                    _errorMessage.value = data.message
                    _progress.value = false
                }
            } catch (t: Exception) {
                _errorMessage.value = "Something went wrong. Please try again later."
                _progress.value = false
                ViewUtils.logException(this, t)
            }
        }
    }

    /**
     * optionId picks the answer kind: "0" leaves selectedAnswer unchanged, "-1" records the
     * descriptive text, and any other value must be a numeric option id.
     */
    fun submitAnswer(
        descriptionAns: String,
        optionId: String,
        data: OnlineTestExam.Data.ExamQuestion
    ) {
        _progress.value = true
        viewModelScope.launch {
            try {
                val response = repository.submitAnswer(
                    _examId.value.orEmpty(),
                    _slotNo.value.orEmpty(),
                    _participant.value.toString(),
                    optionId,
                    data.qSerialNo.toString(),
                    data.qID.toString(),
                    questionSet.value.toString(),
                    descriptionAns
                )
                if (response.statuscode == 0) {
                    if (optionId != "0") {
                        if (optionId != "-1") {
                            _selectedAnswer.value = OnlineTestExam.Data.Answer(
                                data.qID,
                                optionId.toInt(),
                                data.qSerialNo,
                                null
                            )
                        } else {
                            _selectedAnswer.value = OnlineTestExam.Data.Answer(
                                data.qID,
                                null,
                                data.qSerialNo,
                                descriptionAns
                            )
                        }
                    }
                    // The question's answerType is reused as the index state that observers
                    // follow.
                    currentIndexState.value = data.answerType
                    // Uses the serial returned by the server, not the submitted one, so
                    // lastAnswered follows the server's record.
                    _selectedReposition.value = response.data?.get(0)?.questionSerialNo

                    _progress.value = false
                } else {
                    _errorMessage.value = response.message
                    _progress.value = false
                }
            } catch (t: Exception) {
                _errorMessage.value = "Something went wrong. Please try again later."
                _progress.value = false
                ViewUtils.logException(this, t)
            }
        }
    }
}
