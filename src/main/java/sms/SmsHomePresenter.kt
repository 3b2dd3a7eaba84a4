package sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar.AnalyticsCounters
import app.remote.RemoteRepository
import kotlinx.coroutines.launch

/**
 * The SMS home: the user's SMS counts (from the SMS settings), the free trial (the login's
 * isSmsFree), and the packs. Pack prices follow the fixed pack (500 SMS for 250 taka, 50 bonus).
 */
class SmsHomePresenter(private val repository: RemoteRepository) : ViewModel() {

    private val visibleLiveData = MutableLiveData(false)
    val isVisible: LiveData<Boolean>
        get() = visibleLiveData

    private val loadedLiveData = MutableLiveData(false)
    val isLoaded: LiveData<Boolean>
        get() = loadedLiveData

    private val busyLiveData = MutableLiveData(false)
    val isBusy: LiveData<Boolean>
        get() = busyLiveData

    private val selectedLiveData = MutableLiveData(false)
    val isSelected: LiveData<Boolean>
        get() = selectedLiveData

    private val remainingCountLiveData = MutableLiveData(0)
    val remainingCount: LiveData<Int>
        get() = remainingCountLiveData

    /** The user's SMS are free now: the login said so (isSmsFree). */
    private val trialActiveLiveData = MutableLiveData(AnalyticsCounters.isSmsFree())
    val isTrialActive: LiveData<Boolean>
        get() = trialActiveLiveData

    private val messageLiveData = MutableLiveData<String>()

    /** The free trial's SMS count; "0" while the user's SMS are free already. */
    private val freeSmsLiveData = MutableLiveData<String>()

    /** The 100-SMS pack's price in taka. */
    private val hundredPackTakaLiveData = MutableLiveData(100 * FIXED_PACK_TAKA / FIXED_PACK_SMS)

    // The custom pack: its SMS count (changed by the two action buttons), price and bonus.
    private val totalSmsCountLiveData = MutableLiveData<Int>()
    val totalSmsCount: LiveData<Int>
        get() = totalSmsCountLiveData

    private val priceTakaLiveData = MutableLiveData<Int>()
    val priceTaka: LiveData<Int>
        get() = priceTakaLiveData

    private val bonusSmsLiveData = MutableLiveData<Int>()
    val bonusSms: LiveData<Int>
        get() = bonusSmsLiveData

    val packageName: LiveData<String> = MutableLiveData("Custom Package")

    init {
        setCustomSms(CUSTOM_START_SMS)
    }

    private fun setCustomSms(sms: Int) {
        totalSmsCountLiveData.value = sms
        priceTakaLiveData.value = sms * FIXED_PACK_TAKA / FIXED_PACK_SMS
        bonusSmsLiveData.value = sms * FIXED_PACK_BONUS / FIXED_PACK_SMS
    }

    fun onPrimaryActionClick() {
        setCustomSms(totalSmsCountLiveData.value!! + CUSTOM_STEP_SMS)
    }

    /** Never goes below one step. */
    fun onSecondaryActionClick() {
        setCustomSms(maxOf(CUSTOM_STEP_SMS, totalSmsCountLiveData.value!! - CUSTOM_STEP_SMS))
    }

    /** Messages to show once. */
    fun message(): LiveData<String> = messageLiveData

    fun freeSms(): LiveData<String> = freeSmsLiveData

    fun hundredPackTaka(): LiveData<Int> = hundredPackTakaLiveData

    /**
     * Loads the user's SMS counts. The trial flag and the free SMS are set before isLoaded, which
     * the home observes to show the free-trial card.
     */
    fun loadSmsCounts() {
        visibleLiveData.value = true
        viewModelScope.launch {
            try {
                val response = repository.fetchSmsSettings()
                val smsSettings = response.data?.get(0)
                remainingCountLiveData.value = smsSettings?.remainingSMSAmount?.toIntOrNull() ?: 0
                selectedLiveData.value = (smsSettings?.totalSMSAmount?.toIntOrNull() ?: 0) > 0
                if (response.statuscode != "0") {
                    messageLiveData.value = response.message.toString()
                }
            } catch (e: Exception) {
                messageLiveData.value = "Something went wrong, please try again later"
                e.printStackTrace()
            }
            trialActiveLiveData.value = AnalyticsCounters.isSmsFree()
            freeSmsLiveData.value = if (trialActiveLiveData.value!!) "0" else FREE_TRIAL_SMS
            visibleLiveData.value = false
            busyLiveData.value = true
            loadedLiveData.value = true
        }
    }

    companion object {
        // The fixed pack, as the home sends it to payment.
        private const val FIXED_PACK_SMS = 500
        private const val FIXED_PACK_TAKA = 250
        private const val FIXED_PACK_BONUS = 50
        private const val FREE_TRIAL_SMS = "10"
        private const val CUSTOM_START_SMS = 1000
        private const val CUSTOM_STEP_SMS = 100
    }
}
