/*
 * Keeps the state of a question-and-answer flow as LiveData: loadQuestions fetches questions and
 * common data for the job and apply ids, and submitAnswers sends an AnswerManager built from that
 * common data. One-shot signals are wrapped in Event, and the rest are plain LiveData.
 * loadQuestions must succeed before submitAnswers, or the job id, apply id and answer total that
 * get sent are null. Errors from both repository calls are caught and posted as the message.
 */
package app.velvavex.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger
import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList
import kotlinx.coroutines.launch
import pa.AnswerManager
import pa.VideoManager
import app.interview.InterviewRepository
import event.Event

/**
 * jobId and applyId only seed jobIdLive and applyIdLive once, so later changes to these vars do
 * not reach the values that loadQuestions sends.
 */
class InterviewViewModel(velvaVexRepository: InterviewRepository, var jobId: String?, var applyId: String?) : ViewModel() {

    /**
     * This is lateinit, so reading it before prepareAnswerData runs throws; submitAnswers always
     * sets it first.
     */
    lateinit var answerManagerData: AnswerManager
    val repository: InterviewRepository = velvaVexRepository

    // Loading state while the questions are fetched
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLive: LiveData<Boolean> get() = _loading

    /**
     * The same object is exposed as _canSubmit, canSubmitLive and canSubmit. It starts false so
     * the !! reads in triggerSubmit and prepareAnswerData find a value.
     */
    val _canSubmit = MutableLiveData<Boolean>().apply { value = false }
    val canSubmitLive: LiveData<Boolean> get() = _canSubmit
    /** The submit check box's two-way value. */
    val canSubmit: MutableLiveData<Boolean> get() = _canSubmit
    private val _enablePrompt : MutableLiveData<Event<Boolean>> = MutableLiveData()
    val submitPromptEventLive: LiveData<Event<Boolean>> get() = _enablePrompt

    // Event for starting record of question
    private val _startRecordEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val startRecordEventLive: LiveData<Event<Boolean>> get() = _startRecordEvent

    // Event for ending recording of question
    private val _finishEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val finishEventLive: LiveData<Event<Boolean>> get() = _finishEvent

    // Store questions in MutableLVD
    private val _questions: MutableLiveData<List<VelvaVexQuestionList.Data>> = MutableLiveData()
    val questionsLive: LiveData<List<VelvaVexQuestionList.Data>> get() = _questions

    // Store Common Data in MutableLVD
    private val _common: MutableLiveData<VelvaVexQuestionList.Common> = MutableLiveData()
    val commonLive:LiveData<VelvaVexQuestionList.Common> get() = _common

    // Video status in MutableLVD for showing in the UI
    val _status : MutableLiveData<VideoManager> = MutableLiveData()
    val statusLive: LiveData<VideoManager> get() = _status

    private val _timerSubmitted: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val timerSubmittedLive: LiveData<Boolean> get() = _timerSubmitted


    val jobIdLive = MutableLiveData<String>().apply { value = jobId }
    val applyIdLive = MutableLiveData<String>().apply { value = applyId }

    private val _message = MutableLiveData<String>()
    /**
     * This is the same object as _message, so callers can write to it; errorMessageLive is its
     * read-only view.
     */
    val messageLive = _message
    val errorMessageLive: LiveData<String> get() = _message

    private val _uploadEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val uploadEventLive: LiveData<Event<Boolean>> get() = _uploadEvent

    private val _warningEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val warningEventLive: LiveData<Event<Boolean>> get() = _warningEvent

    // Live Value assigned for the timer
    val counter = MutableLiveData<Int>().apply { value = 0 }
    val counterLive: LiveData<Int> get() = counter

    // Time-up flag, set by onTimeUp
    private val _timeUp = MutableLiveData<Boolean>().apply { value = false }
    val timeUpLive: LiveData<Boolean> get() = _timeUp

    // Recording state, turned off by onTimeUp
    private val _record = MutableLiveData<Boolean>().apply { value = true }
    private val recordLive: LiveData<Boolean> get() = _record

    private val _clickEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    init {
        Logger.log("init called")
    }

    private fun prepareAnswerData() {
        val jobId = commonLive.value?.jobId
        val applyId = commonLive.value?.applyId
        val totalAns = commonLive.value?.vUserTotalAnswerequestion
        val canSubmit = canSubmitLive.value!!
        // Example: with the box checked the type is D, and unchecked it is S; submitAnswers
        // branches on this type.
        val type: String = if (canSubmit) "D" else "S"
        answerManagerData = AnswerManager(jobId, applyId, totalAns, type)
    }

    private fun onTimeUp(remainingSeconds: String?) {
        _record.value = false
        _timeUp.value = true
    }

    fun triggerStartRecord() {
        _startRecordEvent.value = Event(true)
    }

    fun triggerFinish() {
        _finishEvent.value = Event(true)
    }

    fun triggerSubmit() {
        _enablePrompt.value = Event(canSubmitLive.value!!)
    }

    fun submitAnswers(consumed: String?) {
        prepareAnswerData()
        viewModelScope.launch {
            try {
                val response = repository.submitAnswers(
                        answerManagerData,
                        consumed
                )
                // statuscode is compared with both the string and the number 4, so either form
                // matches. Type S then posts the upload event, and type D posts the warning event;
                // other codes post nothing.
                if( response.statuscode == "4" || response.statuscode == 4 ){
                    if(answerManagerData.type == "S") {
                        _uploadEvent.value = Event(true)
                    } else {
                        _warningEvent.value = Event(true)
                    }
                }
            } catch (e:Exception){
                e.printStackTrace()
                // Falls back to toString when the exception has no message, so null is not posted
                // here.
                _message.value = e.message ?: e.toString()
            }
        }
    }

    fun loadQuestions(consumed: String?) {
        Logger.log("viewmodel called jobId $jobId applyId $applyId")
        _loading.value = true
        // viewModelScope runs on the main dispatcher, so the body can set LiveData values
        // directly, and the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val list = repository.fetchQuestions(
                        jobIdLive.value,
                        applyIdLive.value,
                        consumed
                )
                _questions.value = list.data
                _common.value = list.common
                // !! throws if common or remaingTime is null, and a failing toInt throws too.
                // Either case lands in the catch, which clears loading and posts the message.
                val remaingTime = list.common?.remaingTime!!
                // Example: a remaining time of 30 is above 0, so timerSubmitted becomes true and
                // onTimeUp stops recording; 0 only sets timerSubmitted to false.
                if (remaingTime.toInt() > 0) {
                    _timerSubmitted.value = true
                    onTimeUp(remaingTime)
                } else {
                    _timerSubmitted.value = false
                }
                // Reached only on success. After any exception, the catch below clears loading.
                _loading.value = false
            } catch (e:Exception) {
                _loading.value = false
                _message.value = e.message ?: e.toString()
            }
        }
    }

}
