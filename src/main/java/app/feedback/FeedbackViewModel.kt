/*
 * Holds the feedback screen's state and submits feedback through the repository. submitFeedback
 * runs in viewModelScope, sets loading to true, then publishes one outcome: success for status
 * code 0, the server's message otherwise, or a fixed message on an exception. Loading returns to
 * false on every path.
 */
package app.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onlinetest.OnlineTestRepository
import kotlinx.coroutines.launch

/**
 * [ViewModel] mediates interaction between UI components like fragment and activities
 */
class FeedbackViewModel(private val repository: OnlineTestRepository, private val jobTitle: String, private val companyName: String, private val examId: String?, private val participantId: String?, private val slotNo: String?) : ViewModel() {

    /**
     * Job title and company name are fixed at construction, and their LiveData are private, so
     * only this class can read them.
     */
    private val jobTitleLive = MutableLiveData<String>().apply { setValue(jobTitle) }
    private val jobTitleData: LiveData<String> = jobTitleLive

    private val companyNameLive = MutableLiveData<String>().apply { setValue(companyName) }
    private val companyNameData: LiveData<String> = companyNameLive

    private val messageLive = MutableLiveData<String>()
    val messageData: LiveData<String> = messageLive

    private val loadingLive = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loadingLive
    /**
     * Success starts as false, so observers see false before any submission.
     */
    private val successLive = MutableLiveData<Boolean>().apply { setValue(false) }
    val successData: LiveData<Boolean> = successLive

    fun submitFeedback(frmSubmit:String,textProblem:String,eqScore:Int,eqTotal:Int, completeOrTimeout:String) {
        viewModelScope.launch {
            // getting data to show that indicates loading state
            loadingLive.setValue(true)
            try {
                // Null ids are sent as empty strings.
                val response = repository.submitFeedback(examId.orEmpty(),slotNo.orEmpty(),participantId.orEmpty(),completeOrTimeout,frmSubmit,textProblem,eqScore,eqTotal)
                if (response.statuscode == 0) {
                    loadingLive.setValue(false)
                    successLive.setValue(true)
                } else {
                    loadingLive.setValue(false)
                    messageLive.setValue(response.message)
                    successLive.setValue(false)
                }
            } catch (e: Exception) {
                messageLive.setValue("Something went wrong. Please try again later.")
                loadingLive.setValue(false)
            }
        }
    }

}
