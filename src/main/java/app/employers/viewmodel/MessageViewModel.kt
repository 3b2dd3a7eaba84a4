/*
 * Keeps the messaging and employer-interest screen state, loading it through a ProfileRepository
 * inside viewModelScope coroutines. Each public method sets loading to true and calls one
 * repository suspend method. On success it publishes the result to its own LiveData. On a failure
 * code or any exception it clears loading and posts a message to error. Every method shares the
 * loading and error LiveData, so they show whichever call finished last.
 */
package app.employers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrorel.app.employers.model.MessageDetailsResponse
import kotlinx.coroutines.launch
import app.employers.repository.ProfileRepository
import app.employers.response.EmployerInterestDetailsModel
import app.employers.response.EmployerInterestListModel
import app.employers.response.MessageListModel

/**
 * The repository is a public val. Calls still pending when the ViewModel is cleared are cancelled
 * along with viewModelScope.
 */
class MessageViewModel(val repository: ProfileRepository) : ViewModel() {

    // LiveData for the result of a sent reply
    private val _messageText = MutableLiveData<String>()
    val messageText: LiveData<String> get() = _messageText

    /**
     * Only fetchMessages writes this list, and only when statusCode is 0.
     */
    private val _messageList = MutableLiveData<List<MessageListModel.MessageItem>>()
    val messageList: LiveData<List<MessageListModel.MessageItem>> get() = _messageList

    // LiveData for message details
    private val _messageDetails = MutableLiveData<MessageDetailsResponse?>()
    val messageDetails: LiveData<MessageDetailsResponse?> get() = _messageDetails

    /**
     * Only fetchContacts writes this, from the data of fetchDeviceStatus.
     */
    private val _contacts = MutableLiveData<List<EmployerInterestListModel.EmployerInterestCompany>>()
    val contacts: LiveData<List<EmployerInterestListModel.EmployerInterestCompany>> get() = _contacts

    /**
     * Only registerDevice writes this, from the data of fetchCompanyDetails.
     */
    private val _attachments = MutableLiveData<List<EmployerInterestDetailsModel.EmployerInterestItem>>()
    val attachments: LiveData<List<EmployerInterestDetailsModel.EmployerInterestItem>> get() = _attachments

    /**
     * The only write is in registerDevice, which resets it to null on success.
     */
    private val _draft = MutableLiveData<EmployerInterestDetailsModel.CommonModel?>()
    private val draft: LiveData<EmployerInterestDetailsModel.CommonModel?> = _draft

    // LiveData for loading and error state
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error

    /**
     * Seeds both values so observers get a value before any call is made.
     */
    init {
        _loading.value = false
        // Error starts as an empty string rather than null. A later failure may post null if the
        // exception has no message.
        _error.value = ""
    }

    // Function to fetch message list
    fun fetchMessages(userId: String, company: String, token: String) {
        _loading.value = true
        // viewModelScope runs on the main dispatcher, so the setValue calls after the suspend call
        // happen on the main thread, as LiveData requires.
        viewModelScope.launch {
            try {
                val response = repository.fetchUserStatus(userId, company, token)
                _loading.value = false
                // A statusCode of 0 means success. With statusCode 1, for example, error gets
                // response.message and messageList keeps its previous value.
                if (response.statusCode == 0) {
                    _messageList.value = response.data
                } else {
                    _loading.value = false
                    _error.value = response.message
                }
            } catch (e: Exception) {
                _loading.value = false
                // Network or parsing exceptions from the repository land here instead of crashing
                // the coroutine.
                _error.value = e.message
            }
        }
    }

    // Function to fetch message details
    fun fetchMessageDetails(
        userId: String,
        company: String,
        token: String,
        code: String,
        threadId: String,
        lastMessageId: String
    ) {
        _loading.value = true
        viewModelScope.launch {
            try {
                val response = repository.fetchMessageDetails(userId, company, token, code, threadId, lastMessageId)
                if (response.statusCode == 0) {
                    _loading.value = false
                    // The whole response is published, not only its data, so observers also see
                    // its status fields.
                    _messageDetails.value = response
                } else {
                    _loading.value = false
                    _error.value = response.message
                }
            } catch (e: Exception) {
                _loading.value = false
                _error.value = e.message
            }
        }
    }

    fun sendReply(
        userId: String,
        companyId: String,
        token: String,
        jobId: String,
        threadId: String,
        message: String
    ) {
        _loading.value = true
        viewModelScope.launch {
            try {
                val response = repository.sendMessage(userId, companyId, token, jobId, threadId, message)
                _loading.value = false
                // Replies judge success by the success field equal to 1, unlike the statusCode 0
                // check the other methods use.
                if (response.success == 1) {
                    _messageText.value = response.error
                } else {
                    _loading.value = false
                    _error.value = response.error
                }
            } catch (e: Exception) {
                _loading.value = false
                _error.value = e.message
            }
        }
    }

    fun fetchContacts(userId: String, companyId: String, token: String) {
        _loading.value = true
        viewModelScope.launch {
            try {
                val response = repository.fetchDeviceStatus(userId, companyId, token)
                _loading.value = false
                if (response.statusCode == 0) {
                    _contacts.value = response.data
                } else {
                    _loading.value = false
                    _error.value = response.message
                }
            } catch (e: Exception) {
                _loading.value = false
                _error.value = e.message
            }
        }
    }

    fun registerDevice(
        deviceType: String,
        companyId: String,
        token: String,
        fileId: String
    ) {
        _loading.value = true
        viewModelScope.launch {
            try {
                // deviceType goes in the first argument position, where the other calls pass
                // userId.
                val response = repository.fetchCompanyDetails(deviceType, companyId, token, fileId)
                _loading.value = false
                if (response.statusCode == 0) {
                    // On success the attachments are replaced and the draft is cleared together.
                    // On failure both keep their earlier values.
                    _attachments.value = response.data
                    _draft.value = null
                } else {
                    _loading.value = false
                    _error.value = response.message
                }
            } catch (e: Exception) {
                _loading.value = false
                _error.value = e.message
            }
        }
    }
}
