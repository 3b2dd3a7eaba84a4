/*
 * Runs a question screen's repository calls and reports loading, answers and submit results
 * through LiveData. askQuestion and submitQuestion each set their loading flag on the calling
 * thread, then run the repository call in viewModelScope and clear the flag whether the call
 * returns or throws. applyNameVisibility stores the mode that a later submitQuestion sends, so the
 * toggle has to be applied before submitting for the choice to reach the repository.
 */
package app.brividex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.brividex.api.BriviDexRepository
import com.calrorel.app.briviDex.model.ChatGptResponse
import com.calrorel.app.briviDex.model.QuestionSubmit
import kotlinx.coroutines.launch

class BriviDexViewModel(
    repository: BriviDexRepository
) : ViewModel() {

    val repository = repository

    /**
     * Holds 1 when the name is to be hidden and 0 otherwise, starting at 0, so a submit before any
     * toggle sends 0.
     */
    private val hideNameMode = MutableLiveData<Int>().apply { value = 0 }
    private val hideNameModeLive: LiveData<Int> = hideNameMode

    private val submitResultMutable = MutableLiveData<QuestionSubmit?>()
    val submitResult: LiveData<QuestionSubmit?> = submitResultMutable

    private val submitLoadingMutable = MutableLiveData<Boolean>()
    val submitLoading: LiveData<Boolean> = submitLoadingMutable

    private val questionLoadingMutable = MutableLiveData<Boolean>()
    val questionLoading: LiveData<Boolean> = questionLoadingMutable

    private val chatResponseMutable = MutableLiveData<ChatGptResponse.Data?>()
    val chatResponse: LiveData<ChatGptResponse.Data?> = chatResponseMutable

    fun askQuestion(question: String) {
        questionLoadingMutable.value = true

        viewModelScope.launch {
            try {
                val chatGptResponse = repository.askChatGpt(question)
                questionLoadingMutable.value = false
                // Only a statusCode of "200" publishes data; any other code publishes null, the
                // same as a thrown error.
                chatResponseMutable.value = if (chatGptResponse.statusCode == "200") {
                    chatGptResponse.data
                } else {
                    null
                }
            } catch (error: Exception) {
                chatResponseMutable.value = null
                questionLoadingMutable.value = false
            }

        }
    }

    /**
     * Returns the name label to show: fixed hide-name text when checked, else the session's full
     * name.
     */
    fun applyNameVisibility(isChecked: Boolean): String {
        var userName = ""

        if (isChecked) {
            hideNameMode.value = 1
            userName = "Preferred to hide name"
        } else {
            hideNameMode.value = 0
            userName = repository.userSession.fullName
        }

        return userName
    }

    fun submitQuestion(question: String, description: String, type: Int) {
        submitLoadingMutable.value = true

        viewModelScope.launch {
            try {
                val result = repository.insertQuestion(question,description,hideNameMode.value,type)
                submitLoadingMutable.value = false
                if (result.statusCode == "200") {
                    submitResultMutable.value = result
                } else {
                    // A non-200 reply is republished without its first field but keeps the message
                    // and status code, so observers can tell it apart from a thrown error, which
                    // posts null.
                    submitResultMutable.value = QuestionSubmit(null,result.message, result.statusCode)
                }
            } catch (error: Exception) {
                submitLoadingMutable.value = false
                submitResultMutable.value = null
            }

        }
    }
}
