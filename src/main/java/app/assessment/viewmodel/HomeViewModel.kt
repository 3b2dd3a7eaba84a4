/*
 * Loads home screen data as soon as the view model is created, because init calls loadHome, and
 * publishes it with a LOADING, DONE or ERROR status. Only the first element of the fetched data
 * list is kept.
 */
package app.assessment.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.api.HomeFetcher
import com.calrorel.app.assessment.enums.Status
import com.calrorel.app.assessment.models.HomeData
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: HomeFetcher
    private val _homeData = MutableLiveData<HomeData>()
    val home: LiveData<HomeData> get() = _homeData

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status> get() = _status

    init {
        repository = HomeFetcher(application)
        loadHome()
    }

    fun loadHome() {
        _status.value = Status.LOADING
        viewModelScope.launch {
            try {
                _status.value = Status.LOADING
                val homeResponse = repository.fetchHome()
                // A null data list publishes null, while an empty list makes get(0) throw, which
                // ends in ERROR.
                val data = homeResponse.data?.get(0)
                _homeData.value = data
                _status.value = Status.DONE
            } catch (e: Exception) {
                // Logs the exception message at debug level before reporting the failure.
                Log.d("alex catch", e.message.toString())
                _status.value = Status.ERROR
            }
        }
    }
}
