package app.interview2

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zalnorio.ZalnoRioRepository
import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew
import event.Event
import kotlinx.coroutines.launch

/**
 * The live interview invitation of one job: its invitations, the job (common) and the user's reply
 * (accept 2, decline 3, reschedule 4), as the live interview details layout shows them.
 */
class InterviewDetails(
    private val repository: ZalnoRioRepository,
    private val contentResolver: ContentResolver,
    val jobId: String,
    val jobTitle: String
) : ViewModel() {

    private val loading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> get() = loading

    private val commonData = MutableLiveData<ZalnoRioDetailsNew.Common>()
    val common: LiveData<ZalnoRioDetailsNew.Common> get() = commonData

    private val invitationsData = MutableLiveData<List<ZalnoRioDetailsNew.Data>>()
    val invitations: LiveData<List<ZalnoRioDetailsNew.Data>> get() = invitationsData

    val title = MutableLiveData<String>()
    val timeText = MutableLiveData<String>()
    val label = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()
    val companyTitle = MutableLiveData<String>()
    val note = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>(jobTitle)
    val buttonText = MutableLiveData<String>()

    val showJoinButton = MutableLiveData(false)
    val showActions = MutableLiveData(false)
    val showBottomLayout = MutableLiveData(false)
    val showTimeLeft = MutableLiveData(false)
    val showDetails = MutableLiveData(false)
    val showTime = MutableLiveData(false)

    private val joinEventData = MutableLiveData<Event<ZalnoRioDetailsNew.Data>>()
    val joinEvent: LiveData<Event<ZalnoRioDetailsNew.Data>> get() = joinEventData

    private val messageData = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> get() = messageData

    fun loadDetails() {
        loading.value = true
        viewModelScope.launch {
            try {
                val details = repository.getZalnoRioDetailsNew(jobId)
                commonData.value = details.common
                invitationsData.value = details.data?.filterNotNull()
                show(details.common, details.data?.firstOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loading.value = false
        }
    }

    /** The latest invitation: invited (0) asks for a reply, confirmed (2) offers to join or reschedule. */
    private fun show(common: ZalnoRioDetailsNew.Common?, invitation: ZalnoRioDetailsNew.Data?) {
        subtitle.value = common?.jobTitle ?: jobTitle
        title.value = invitation?.examTitle
        timeText.value = invitation?.examTime
        dateText.value = invitation?.examDate
        companyTitle.value = invitation?.interviewTypeName
        label.value = invitation?.contactNo
        note.value = invitation?.confirmationMessage
        val status = invitation?.confimationStatus
        hint.value = when (status) {
            "2" -> "Confirmed"
            "3" -> "Declined"
            "4" -> "Reschedule requested"
            else -> "Invited"
        }
        showDetails.value = invitation != null
        showTime.value = invitation != null
        showActions.value = status == null || status == "0" || status == "1"
        showJoinButton.value = status == "2"
        showBottomLayout.value = status == "2"
        buttonText.value = if (status == "2") "Reschedule" else ""
    }

    fun onAcceptClick() = reply("2")

    fun onDeclineClick() = reply("3")

    fun onRescheduleClick() = reply("4")

    fun onJoinClick() {
        invitations.value?.firstOrNull()?.let { joinEventData.value = Event(it) }
    }

    private fun reply(activity: String) {
        val invitation = invitations.value?.firstOrNull() ?: return
        loading.value = true
        viewModelScope.launch {
            try {
                val reply = repository.getZalnoRioDetails(
                    common.value?.applyId ?: "", activity, location = invitation.invitationId ?: ""
                )
                messageData.value = Event(reply.message ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loadDetails()
        }
    }
}
