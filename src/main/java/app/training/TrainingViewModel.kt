/*
 * Loads a training list from the repository and publishes it as a Resource alongside a loading
 * flag. It also keeps a pair of guest and member visibility flags in step with the login state
 * held by AnalyticsCounters. loadTrainingList publishes a loading state first, then accepts a
 * response only when it is HTTP 200 with body message "Success" and statuscode "0". Every other
 * case, thrown errors included, becomes an error Resource. setGuestMode and setMemberMode flip
 * both flags and write the new login state back to AnalyticsCounters.
 */
package app.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar.AnalyticsCounters
import app.avatar.Resource
import logging.Logger
import com.calrorel.app.training.data.models.TrainingList
import kotlinx.coroutines.launch
import java.io.IOException
import training.data.TrainingRepository

class TrainingViewModel(
    private val repository: TrainingRepository
) : ViewModel() {

    private val _trainingList = MutableLiveData<Resource<TrainingList>>()
    private val _loading = MutableLiveData<Boolean>()

    private val _guestVisible = MutableLiveData<Boolean>()
    val guestVisible: LiveData<Boolean> get() = _guestVisible

    private val _memberVisible = MutableLiveData<Boolean>()
    val memberVisible: LiveData<Boolean> get() = _memberVisible

    /**
     * Seeds the two flags as opposites from the current login state, so observers get a value
     * before either mode method is called.
     */
    init {
        // Default visibility logic
        if (AnalyticsCounters.isLoggedIn()) {
            _guestVisible.value = false
            _memberVisible.value = true
        } else {
            _memberVisible.value = false
            _guestVisible.value = true
        }
    }

    val trainingList: LiveData<Resource<TrainingList>> get() = _trainingList
    val loading: LiveData<Boolean> get() = _loading

    fun loadTrainingList(trainingId: String) {
        _trainingList.value = Resource.loading()
        _loading.value = true

        viewModelScope.launch {
            try {
                val response = repository.fetchTrainingList(trainingId)

                // isSuccessful alone accepts any 2xx code. This narrows it to exactly 200, so a
                // 204, for example, is reported as an error carrying response.message().
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body()?.message == "Success" &&
                        response.body()?.statuscode == "0"
                    ) {
                        // The !! relies on the check above: a null body makes the message
                        // comparison false, so a null body never reaches this line.
                        _trainingList.value = Resource.success(response.body()!!)
                        // _loading is set false on every outcome.
                        _loading.value = false
                    } else {
                        _trainingList.value = Resource.error(response.body()?.message)
                        _loading.value = false
                    }
                } else {
                    _trainingList.value = Resource.error(response.message())
                    _loading.value = false
                }

            } catch (ex: Throwable) {
                _loading.value = false
                Logger.log("Exception while fetching training list: ${ex.localizedMessage}")

                // An IOException gets a fixed connection message. Any other throwable passes its
                // localized message, which may be null.
                if (ex is IOException) {
                    _trainingList.value =
                        Resource.error("Please check your internet connection & try again")
                } else {
                    _trainingList.value =
                        Resource.error(ex.localizedMessage)
                }
            }
        }
    }

    fun setGuestMode() {
        _guestVisible.value = true
        _memberVisible.value = false
        AnalyticsCounters.setLoggedIn(false)
    }

    fun setMemberMode() {
        _memberVisible.value = true
        _guestVisible.value = false
        AnalyticsCounters.setLoggedIn(true)
    }
}
