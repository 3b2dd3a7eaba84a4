/*
 * Loads pages of transactions from the repository and exposes the current page, the total count
 * and a loading flag as LiveData. Each loadTransactions call fetches the page held in pageNumber,
 * then advances it and recomputes isLastPage. The getters and setters let a caller reset paging or
 * check whether to request more.
 */
package app.transaction.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.transaction.data.TransactionRepository
import com.calrorel.app.transaction.data.model.TransactionData
import kotlinx.coroutines.launch
import kotlin.math.ceil

class TransactionViewModel(
    private val repository: TransactionRepository
) : ViewModel() {

    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable

    private val transactionsMutable = MutableLiveData<List<TransactionData>?>()
    val transactions: LiveData<List<TransactionData>?> = transactionsMutable

    private val totalCountMutable = MutableLiveData<Int?>()
    val totalCount: LiveData<Int?> = totalCountMutable

    private var pageNumber = 1

    // True when the last response indicates that no further page is to be loaded
    private var isLastPage = false

    fun isLastPage() = isLastPage
    fun setLastPage(value: Boolean) {
        isLastPage = value
    }
    fun getPageNumber()  = pageNumber
    fun setPageNumber(value: Int) {
        pageNumber = value
    }


    fun loadTransactions(
        startDate: String, endDate: String, type: String
    ) {
        loadingMutable.postValue(true)

        viewModelScope.launch {
            try {
                val transactionResponse = repository.fetchTransactions(
                    startDate, endDate, type, pageNumber.toString()
                )
                // Setting values directly is valid here because viewModelScope runs on the main
                // dispatcher. Only the fetched page is published, not the earlier pages.
                if (transactionResponse.statuscode == "0") {
                    transactionsMutable.value = transactionResponse.data
                    totalCountMutable.value = transactionResponse.common?.totalTransaction?.toInt()

                    loadingMutable.value = false

                    pageNumber += 1
                    val totalTransaction = transactionResponse.common?.totalTransaction
                    // Pages hold 20 items here. With 45 in total, ceil(45/20)=3, so more remains
                    // after page 1 (pageNumber 2) and page 2 (pageNumber 3). After page 3
                    // (pageNumber 4) isLastPage becomes true. A total of 20 or fewer, or a null
                    // total, always marks the first page as last.
                    isLastPage = !(totalTransaction != null && totalTransaction.toInt() > 20 &&
                            pageNumber <= ceil((transactionResponse.common?.totalTransaction?.toInt() ?: 0) / 20.0).toInt())
                } else {
                    // Any other status, like any exception below, clears the list and reports zero
                    // items; pageNumber and isLastPage stay unchanged.
                    transactionsMutable.postValue(null)
                    totalCountMutable.postValue(0)
                    loadingMutable.postValue(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                transactionsMutable.postValue(null)
                totalCountMutable.postValue(0)
                loadingMutable.postValue(false)
            }
        }
    }
}
