/*
 * Loads the online test list for a given time from the repository. It exposes the entries, the
 * common block and a loading flag as LiveData. The flag is set before the coroutine starts and is
 * cleared on both success and failure.
 */
package app.onlinetest3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.onlinetest.OnlineTestRepository

import com.calrorel.app.onlineTest.data.OnlineTestList

import kotlinx.coroutines.launch

class OnlineTestViewModel constructor(
    private val repository: OnlineTestRepository,
    private val activity: String
) : ViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableItems = MutableLiveData<List<OnlineTestList.Data>>()
    val items: LiveData<List<OnlineTestList.Data>> = mutableItems


    private val mutableCommon = MutableLiveData<OnlineTestList.Common>()
    val common: LiveData<OnlineTestList.Common> = mutableCommon


    fun loadOnlineTests(time: String) {
        mutableLoading.setValue(true)
        viewModelScope.launch {
            // If the call throws, the previous items and common values stay in place and only the
            // loading flag is reset.
            try {
                val result = repository.getOnlineTestList(time)
                mutableItems.setValue(result.data)
                mutableCommon.setValue(result.common)
                mutableLoading.setValue(false)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableLoading.setValue(false)
            }
        }
    }


}
