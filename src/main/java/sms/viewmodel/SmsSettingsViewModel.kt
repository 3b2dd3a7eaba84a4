/*
 * Holds the state behind an SMS settings screen as LiveData that the view observes. loadSettings
 * fetches the first settings record from the repository and fills the SMS counts, the daily limit
 * and the toggle strings. The toggle handlers and setDailyLimit then change those strings from
 * user input. onSaveRequested sends them back through saveSettings, and a statuscode of "0" makes
 * it recompute the probable remaining days. Toggles are kept as "True"/"False" strings and numbers
 * as strings, so every arithmetic step parses them first.
 */
package sms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import event.Event
import kotlinx.coroutines.launch
import app.remote.RemoteRepository

class SmsSettingsViewModel(private val repository: RemoteRepository) : ViewModel() {
    /**
     * Starts at "1" until loadSettings replaces it with the server value. saveSettings parses it
     * as an Int for the request and as a Double for the days estimate.
     */
    private val dailyLimitLiveData = MutableLiveData<String>().apply { value = "1" }
    val dailyLimit: LiveData<String>
        get() = dailyLimitLiveData

    private val remainingSmsLiveData = MutableLiveData<String>().apply { value = "0" }
    val remainingSms: LiveData<String>
        get() = remainingSmsLiveData

    private val totalSmsLiveData = MutableLiveData<String>().apply { value = "0" }
    val totalSms: LiveData<String>
        get() = totalSmsLiveData

    private val probableRemainingDaysLiveData = MutableLiveData<String>().apply { value = "0" }
    val probableRemainingDays: LiveData<String>
        get() = probableRemainingDaysLiveData

    private val smsAlertOnLiveData = MutableLiveData<String>()
    val smsAlertOn: LiveData<String>
        get() = smsAlertOnLiveData

    private val matchedJobEnableLiveData = MutableLiveData<String>()
    val matchedJobEnable: LiveData<String>
        get() = matchedJobEnableLiveData

    private val followedEmployerEnableLiveData = MutableLiveData<String>()
    val followedEmployerEnable: LiveData<String>
        get() = followedEmployerEnableLiveData

    private val favSearchEnableLiveData = MutableLiveData<String>()
    val favSearchEnable: LiveData<String>
        get() = favSearchEnableLiveData

    private val total_smsLiveData = MutableLiveData<Int>()
    private val total_sms: LiveData<Int>
        get() = total_smsLiveData

    private val used_smsLiveData = MutableLiveData<Int>()
    private val used_sms: LiveData<Int>
        get() = used_smsLiveData

    /**
     * The save, clear and limit-warning events each start as Event(false); only the handlers below
     * post Event(true).
     */
    private val saveEventLiveData = MutableLiveData<Event<Boolean>>().apply { value = Event(false) }
    val saveEvent: LiveData<Event<Boolean>>
        get() = saveEventLiveData

    private val clearEventLiveData = MutableLiveData<Event<Boolean>>().apply { value = Event(false) }
    val clearEvent: LiveData<Event<Boolean>>
        get() = clearEventLiveData

    private val limitWarningEventLiveData = MutableLiveData<Event<Boolean>>().apply { value = Event(false) }
    val limitWarningEvent: LiveData<Event<Boolean>>
        get() = limitWarningEventLiveData

    private val settingsLoadingLiveData = MutableLiveData<Boolean>()
    val settingsLoading: LiveData<Boolean>
        get() = settingsLoadingLiveData

    private val sendingLiveData = MutableLiveData<Boolean>()
    val sending: LiveData<Boolean>
        get() = sendingLiveData

    private val statusMessageLiveData = MutableLiveData<String>()
    val statusMessage: LiveData<String>
        get() = statusMessageLiveData

    private val statusCodeLiveData = MutableLiveData<String>()
    val statusCode: LiveData<String>
        get() = statusCodeLiveData

    /**
     * Holds total minus remaining as computed in loadSettings, and is exposed as a mutable
     * LiveData through usedSmsData.
     */
    private var used_smsLiveData1 = MutableLiveData<Int>()
    val usedSmsData: MutableLiveData<Int>
        get() = used_smsLiveData1

    /**
     * Raises sending until the request finishes or fails. smsAlertOn and favSearchEnable become 1
     * when they equal "True" ignoring case and 0 otherwise, while matchedJob and followedEmployer
     * are passed on as their raw strings.
     */
    private fun saveSettings() {
        sendingLiveData.value = true
        viewModelScope.launch {
            try {
                // A null limit is passed as null; a non-numeric limit throws here and is handled
                // by the catch below.
                val daily_sms_limit = dailyLimit.value?.toInt()
                val sms_alert = if (smsAlertOn.value!!.equals("True", ignoreCase = true)) 1 else 0
                val matched_job = matchedJobEnable.value
                val followed_employer = followedEmployerEnable.value
                val favourite_search = if (favSearchEnable.value!!.equals("True", ignoreCase = true)) 1 else 0
                val response = repository.submitAnswer(daily_sms_limit, sms_alert, matched_job, followed_employer, favourite_search)
                statusMessageLiveData.value = response.message.toString()
                sendingLiveData.value = false
                if (response.statuscode == "0" && remainingSms.value != null) {
                    // Recompute how many days the remaining SMS last with the new daily limit
                    val remaining = java.lang.Double.parseDouble(remainingSms.value)
                    // Example: 23 remaining with a daily limit of "5" gives 4.6, and the ceiling
                    // makes it "5" days.
                    val daysRemaining = remaining / java.lang.Double.parseDouble(dailyLimitLiveData.value!!)
                    probableRemainingDaysLiveData.value = Math.ceil(daysRemaining).toInt().toString()
                }
            } catch (e: Exception) {
                // Reached on a failed request, an unparsable limit, or a null toggle hit by !!; it
                // clears sending and shows one fixed message whatever the cause.
                sendingLiveData.value = false
                statusMessageLiveData.value = "Please make sure you availed any of the packages"
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses only element 0 of response.data. If data is null, every field becomes null except the
     * three toggles, which fall back to "True", "False" and "False".
     */
    fun loadSettings() {
        settingsLoadingLiveData.value = true
        viewModelScope.launch {
            try {
                val response = repository.fetchSmsSettings()
                val smsSettings = response.data?.get(0)
                // The loading flag is cleared before the fields are filled, so observers can see
                // loading end while the values are still the old ones.
                settingsLoadingLiveData.value = false
                totalSmsLiveData.value = smsSettings?.totalSMSAmount
                remainingSmsLiveData.value = smsSettings?.remainingSMSAmount
                probableRemainingDaysLiveData.value = smsSettings?.probableRemainingDay
                dailyLimitLiveData.value = smsSettings?.dailySmsLimit
                smsAlertOnLiveData.value = smsSettings?.smsAlertOn
                matchedJobEnableLiveData.value = smsSettings?.isMatchedJobEnable ?: "True"
                favSearchEnableLiveData.value = smsSettings?.isFavSearchEnable ?: "False"
                followedEmployerEnableLiveData.value = smsSettings?.isFollowedEmployerEnable ?: "False"
                // Example: total "100" and remaining "40" give 60 used. A null or non-numeric
                // count is caught here, which leaves the used value unchanged while the rest of
                // loading continues.
                try {
                    // Used SMS = total - remaining
                    used_smsLiveData1.value = totalSmsLiveData.value!!.toInt() - remainingSmsLiveData.value!!.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                used_smsLiveData.value = used_smsLiveData1.value
                total_smsLiveData.value = totalSms.value?.toIntOrNull()
                // A null statuscode throws after all fields above are already set, and the outer
                // catch then only clears the loading flag.
                statusCodeLiveData.value = response.statuscode!!
            } catch (e: Exception) {
                settingsLoadingLiveData.value = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Turning the alert off always stores "False" first. The warning fires only when more than 5
     * SMS remain, so "6" warns and "5" does not. A null or non-numeric remaining count is
     * swallowed without a warning.
     */
    fun onSmsAlertChanged(checked: Boolean) {
        try {
            if (!checked) {
                smsAlertOnLiveData.value = "False"
                if (remainingSms.value!!.toInt() > 5) {
                    limitWarningEventLiveData.value = Event(true)
                }
            } else {
                smsAlertOnLiveData.value = "True"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the switch state to the "True"/"False" strings that saveSettings compares when it
     * builds its 1/0 flag.
     */
    fun onFavSearchChanged(checked: Boolean) {
        try {
            if (!checked) {
                favSearchEnableLiveData.value = "False"
            } else {
                favSearchEnableLiveData.value = "True"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the string as is, because saveSettings sends followedEmployer without converting it.
     */
    fun onFollowedEmployerChanged(checked: Boolean) {
        try {
            if (!checked) {
                followedEmployerEnableLiveData.value = "False"
            } else {
                followedEmployerEnableLiveData.value = "True"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the string as is, because saveSettings sends matchedJob without converting it.
     */
    fun onMatchedJobChanged(checked: Boolean) {
        try {
            if (!checked) {
                matchedJobEnableLiveData.value = "False"
            } else {
                matchedJobEnableLiveData.value = "True"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only posts the clear event; none of the settings fields are reset here.
     */
    fun onClearRequested() {
        clearEventLiveData.value = Event(true)
    }

    fun onSaveRequested() {
        saveSettings()
    }

    /**
     * The value is not validated here; a non-numeric limit only fails later, when saveSettings
     * parses it.
     */
    fun setDailyLimit(selectedLimit: String) {
        dailyLimitLiveData.value = selectedLimit
    }
}
