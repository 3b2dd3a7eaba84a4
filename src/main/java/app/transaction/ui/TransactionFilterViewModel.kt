/*
 * Holds the transaction filter inputs: start and end date strings, and a search query taken from
 * edited text.
 */
package app.transaction.ui

import android.app.Application
import android.text.Editable
import androidx.lifecycle.AndroidViewModel

class TransactionFilterViewModel(
    application: Application
) : AndroidViewModel(application) {

    var startDate: String = ""
    var endDate: String = ""

    private var searchQuery: String = ""

    fun getSearchQuery(): String {
        return searchQuery
    }

    fun updateSearchQuery(editable: Editable?) {
        // A null Editable yields the text "null", because Kotlin's toString on a null receiver
        // returns that.
        searchQuery = editable.toString()
    }
}
