/*
 * Exposes interview data from the repository to the UI as read-only LiveData. A fetch sets
 * loading, stores the returned data and common parts, and clears loading whether the request
 * succeeds or fails.
 */
package app.velvaVex.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrorel.app.velvaVex.data.models.VelvaVexList
import kotlinx.coroutines.launch
import app.interview.InterviewRepository

class VelvaVexViewModel(private val repository: InterviewRepository) : ViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableDataList = MutableLiveData<List<VelvaVexList.Data>>()
    val dataList: LiveData<List<VelvaVexList.Data>> = mutableDataList

    private val mutableCommon = MutableLiveData<VelvaVexList.Common>()
    val common: LiveData<VelvaVexList.Common> = mutableCommon
    /**
     * Returns the same LiveData as common, so observers of either see identical updates.
     */
    val commonData: LiveData<VelvaVexList.Common> get() = common


    fun fetchVideoInterviews(time: String) {
        // Set before launching so progress shows while the request runs.
        mutableLoading.value = true
        // viewModelScope cancels the request when this ViewModel is cleared.
        viewModelScope.launch {
            try {
                // viewModelScope runs this block on the main thread, which assigning .value
                // requires.
                val list = repository.getVideoInterviews(time)
                mutableDataList.value = list.data
                mutableCommon.value = list.common
                mutableLoading.value = false
            } catch (e: Exception) {
                // On failure, dataList and common keep their previous values and only loading is
                // reset.
                e.printStackTrace()
                mutableLoading.value = false
            }
        }
    }
}
