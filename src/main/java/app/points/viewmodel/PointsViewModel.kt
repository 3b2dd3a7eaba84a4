/*
 * Loads a point level guide and a paged, filtered point history from a PointRepository and exposes
 * the results and loading flags as LiveData. The ViewModel holds the filter state (point type and
 * date range) and the page number. applyFilter resets to page 1 and can trigger a reload, and each
 * successful history load advances the page and recomputes hasNextPage. Results are published only
 * when the response code is 0 and data is non-null. Exceptions are printed and clear the loading
 * flag.
 */
package app.points.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pointsystem.PointRepository
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointLevelGuideModel
import com.calrorel.app.pointSystem.ui.pointHistory.model.PointHistoryList
import kotlinx.coroutines.launch
import kotlin.math.ceil

class PointsViewModel(private val repository: PointRepository) : ViewModel() {

    private val _history = MutableLiveData<List<PointHistoryList.Data>>()
    val history: LiveData<List<PointHistoryList.Data>> get() = _history

    private val _levelGuide = MutableLiveData<List<PointLevelGuideModel.Data>>()
    val levelGuide: LiveData<List<PointLevelGuideModel.Data>> get() = _levelGuide

    private val _loading = MutableLiveData<Boolean>()
    /**
     * The next page to request, starting at 1.
     */
    var page: Int = 1
    private var pointType = "0"
    private var fromDate = ""
    private var toDate = ""
    val filterLoading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> get() = _loading
    var hasNextPage: Boolean = false

    init {
        filterLoading.value = false
        _loading.value = false
    }

    fun loadLevelGuide() {
        // The flag is cleared as soon as a response arrives, whatever its code.
        _loading.value = true
        viewModelScope.launch {
            try {
                // Both calls run in order inside one coroutine, so the guide is fetched only after
                // the total points refresh finishes without throwing.
                repository.refreshTotalPoints()
                val response = repository.fetchPointLevelGuide()
                _loading.value = false
                if (response.response == 0) {
                    response.data?.let {
                        _levelGuide.value = response.data
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _loading.value = false
            }
        }
    }

    fun loadPointHistory() {
        _loading.value = true
        viewModelScope.launch {
            try {
                val response = repository.fetchPointHistory(
                    pageNo = page.toString(),
                    pageSize = "10",
                    type = pointType,
                    fromDate = fromDate,
                    toDate = toDate
                )
                _loading.value = false
                if (response.response == 0) {
                    response.data?.let {
                        // The LiveData is replaced with this page only, not appended, so observers
                        // receive just the latest page.
                        _history.value = response.data
                        // page is incremented before the check below, so the check uses the next
                        // page number. With totalItem 25, loading page 1 sets page to 2,
                        // ceil(25/10)=3, and the result is false; after page 3 loads, page is 4
                        // and the result is true. A totalItem of 10 or less, or a missing one,
                        // gives true.
                        page++
                        filterLoading.value = false
                        // true once the last page has been loaded or everything fits on one page
                        hasNextPage = !((response.common?.totalItem?.toInt() ?: 0) > "10".toInt() && page <= ceil((response.common?.totalItem?.toInt() ?: 0).div("10".toDouble())).toInt())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _loading.value = false
            }
        }
    }

    /**
     * The page is reset even when callApi is false, so the next load starts from page 1 with the
     * new filter. filterLoading is set false only after a successful load with data.
     */
    fun applyFilter(fromDate: String, toDate: String, pointType: String, callApi: Boolean = false) {
        page = 1
        this.fromDate = fromDate
        this.toDate = toDate
        this.pointType = pointType
        if (callApi) {
            filterLoading.value = true
            loadPointHistory()
        }
    }

    /**
     * These getters expose the current filter, for example to prefill filter controls.
     */
    fun getFromDate() = fromDate
    fun getToDate() = toDate
    fun getPointType() = pointType

    companion object
}
