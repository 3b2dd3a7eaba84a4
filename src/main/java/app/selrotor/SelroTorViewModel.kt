/*
 * Loads SelroTorListData through InterviewRepository and exposes the list and a loading flag as
 * read-only LiveData. loadInterviews sets loading to true at once, then fetches in viewModelScope
 * and publishes model.data. Loading is reset to false on both success and Exception, so the flag
 * does not stay on after a failure.
 */
package app.selrotor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interview.InterviewRepository
import com.calrorel.app.selroTor.data.model.SelroTorListModel
import com.calrorel.app.selroTor.data.model.SelroTorListModel.SelroTorListData
import kotlinx.coroutines.launch

class SelroTorViewModel(
    private val repository: InterviewRepository,
    private val activity: String
) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val _interviewList = MutableLiveData<List<SelroTorListData>>()

    val loading_: LiveData<Boolean> = loading
    val interviewList: LiveData<List<SelroTorListModel.SelroTorListData>> =
        _interviewList
    private val _interviewListModel = MutableLiveData<SelroTorListModel>()
    private val interviewModelLive: LiveData<SelroTorListModel> = _interviewListModel


    fun loadInterviews(time: String) {
        loading.value = true
        // The coroutine is cancelled when the ViewModel is cleared, so a fetch still pending then
        // does not touch the LiveData.
        viewModelScope.launch {
            try {
                val model = repository.fetchInterviewList(time)
                // Skipped when the fetch throws, so interviewList keeps its previous value after a
                // failure.
                _interviewList.value = model.data
                loading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                loading.value = false
            }
        }
    }


}
