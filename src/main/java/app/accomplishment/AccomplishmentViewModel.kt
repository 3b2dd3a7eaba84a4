/*
 * Holds the state for listing, saving and deleting accomplishment items, with every repository
 * call run in viewModelScope and results handed back through LiveData. loadAccomplishmentView
 * cancels any earlier load, fetches the section and either publishes its list or publishes null.
 * Save and delete each give back their own LiveData per call, which receives the repository result
 * or null if the call throws. A load also stores the parsed maxSize in accomplishmentId, which
 * accomplishmentIdValue reads and writes.
 */
package app.accomplishment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import logging.Logger
import app.model.AccomplishmentModel
import app.model.DeleteResponse
import app.resume.editor.DorlaRoRepository

import com.calrorel.app.editResume.accomplishment.models.AddOrEditResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccomplishmentViewModel(private val repository: app.resume.editor.DorlaRoRepository) : ViewModel() {
    private val accomplishmentsMutable = MutableLiveData<List<AccomplishmentModel.AccomplishmentData>>()
    val accomplishments: LiveData<List<AccomplishmentModel.AccomplishmentData>> = accomplishmentsMutable

    /**
     * Starts at -1; the private setter only stops the reference being replaced, so callers can
     * still change its value.
     */
    var selectedPosition = MutableLiveData<Int>().apply { value = -1 }
        private set

    private val loadingMutable = MutableLiveData<Boolean>().apply { value = true }
    private val loading: LiveData<Boolean> = loadingMutable

    private var loadJob: Job? = null
    var accomplishmentId: Int? = null

    fun addOrEditAccomplishment(
        secId: String, itemId: String?, title: String, description: String,
        yearMonth: String, url: String
    ): LiveData<AddOrEditResponse?> {
        // A new LiveData per call means each observer sees only the outcome of its own save, with
        // null meaning an exception was thrown.
        val response = MutableLiveData<AddOrEditResponse?>()
        viewModelScope.launch {
            try {
                val result = repository.saveAccomplishment(
                    secId,
                    itemId,
                    title,
                    description,
                    yearMonth,
                    url
                )
                Logger.log("addOrEdit: $result")
                withContext(Dispatchers.Main) { response.setValue(result) }
            } catch (e: Exception) {
                response.setValue(null)
            }
        }
        return response
    }

    fun deleteAccomplishment(deleteData: Int?, id: String): LiveData<DeleteResponse?> {
        val response = MutableLiveData<DeleteResponse?>()
        viewModelScope.launch {
            try {
                val result = repository.updateStatus(
                    deleteData,
                    id
                )
                Logger.log("deleteItem: $result")
                withContext(Dispatchers.Main) { response.setValue(result) }
            } catch (e: Exception) {
                response.setValue(null)
            }
        }
        return response
    }

    fun loadAccomplishmentView(source: Int?) {
        loadingMutable.value = true
        // Cancelling the previous job stops an older, slower fetch from overwriting the list of a
        // newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                loadingMutable.setValue(false)
                val result =
                    repository.fetchSection(source)
                Logger.log("getAccomplishmentView: $result")
                // The message check ignores case, so "SUCCESS" with statuscode "0" is accepted,
                // while any other status code, such as "1", goes to the else branch.
                if (result.message.equals("Success", ignoreCase = true) && result.statuscode == "0") {
                    // maxSize "12" gives 12, while null or non-numeric text such as "abc" gives
                    // null.
                    accomplishmentId = result.maxSize?.toIntOrNull()
                    accomplishmentsMutable.setValue(result.dataList as MutableList<AccomplishmentModel.AccomplishmentData>?)
                    Logger.log("getAccomplishmentView:  $accomplishmentId ")
                } else {
                    // Observers receive null rather than an empty list when the response is not a
                    // success.
                    accomplishmentsMutable.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loadingMutable.setValue(false)
                accomplishmentsMutable.value = null
            }
        }
    }

    /**
     * Reads and writes the same backing field as accomplishmentId, so the two stay equal.
     */
    var accomplishmentIdValue: Int?
        get() = accomplishmentId
        set(id) {
            accomplishmentId = id
        }
}
