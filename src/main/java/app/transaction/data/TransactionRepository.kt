package app.transaction.data

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.transaction.data.model.TransactionList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's purchases, 20 a page; every request sends the stored user id and session id.
 */
class TransactionRepository(application: Application) {

    private val store = UserSessionStore(application)

    suspend fun fetchTransactions(startDate: String, endDate: String, type: String, pageNumber: String): TransactionList =
        withContext(Dispatchers.IO) {
            ApiService.getInstance().getTransactionList(
                store.userId, store.userSessionId, "1", startDate, endDate, type, pageNumber, "20"
            )
        }
}
