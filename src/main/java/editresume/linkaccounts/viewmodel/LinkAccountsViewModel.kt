/*
 * Keeps the linked-account list, a loading flag and the last server messages for a link-accounts
 * screen, and loads, deletes and submits accounts through the repository in viewModelScope
 * coroutines. Each call sets the loading flag before launching, then switches to Dispatchers.Main
 * to clear it and publish the outcome. Loading updates the shared accounts LiveData, while delete
 * and submit return a new LiveData per call that receives the response, or null on any exception.
 */
package editresume.linkaccounts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.linkaccounts2.LinkAccountsRepository
import com.calrorel.app.editResume.linkAccounts.model.DeleteLinkResponse
import com.calrorel.app.editResume.linkAccounts.model.GetLinkAccountsModel
import com.calrorel.app.editResume.linkAccounts.model.SubmitLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LinkAccountsViewModel constructor(val repository: LinkAccountsRepository) : ViewModel() {
    /**
     * Null until a successful load supplies a list, and again after clearAccounts.
     */
    private val accountsData = MutableLiveData<List<GetLinkAccountsModel.Data>?>()
    val accounts: LiveData<List<GetLinkAccountsModel.Data>?>
        get() = accountsData

    /**
     * Starts false so observers see an idle state before any request; all three requests set and
     * clear this one flag.
     */
    private val loadingData = MutableLiveData<Boolean>().apply { value = false }
    val loadingState: LiveData<Boolean>
        get() = loadingData

    var deleteMessage: String = ""
    var submitMessage: String? = ""

    /**
     * Stays at its "-1" default until a load returns statuscode 0.
     */
    var maxLimit: String? = "-1"

    val maxLimitData = MutableLiveData<Int>().apply { value = -1 }

    fun clearAccounts() {
        accountsData.value = null
    }

    fun deleteLinkAccount(accountId: String): LiveData<DeleteLinkResponse?> {
        loadingData.value = true
        val liveData: MutableLiveData<DeleteLinkResponse?> = MutableLiveData()
        // Each call returns its own LiveData, so a caller observes only this deletion's outcome;
        // deleteMessage is left unchanged on failure.
        viewModelScope.launch {
            try {
                val model: DeleteLinkResponse =
                    repository.deleteLinkAccount(accountId)
                withContext(Dispatchers.Main) {
                    loadingData.value = false
                    liveData.value = model
                    deleteMessage = model.message.orEmpty()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    e.printStackTrace()
                    liveData.value = null
                    loadingData.value = false
                }
            }
        }
        return liveData
    }

    fun loadLinkAccounts() {
        loadingData.value = true
        // Runs the fetch on Dispatchers.IO, which is why results are set inside
        // withContext(Dispatchers.Main) before any LiveData value is written.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val model: GetLinkAccountsModel =
                    repository.getLinkAccounts()
                withContext(Dispatchers.Main) {
                    loadingData.value = false
                    // A non-zero statuscode only clears the loading flag, and a null dataList
                    // keeps the previously published list.
                    if (model.statuscode == 0) {
                        maxLimit = model.maxLimit
                        model.dataList?.let {
                            accountsData.value = it
                        }
                    }
                }
            } catch (e: Exception) {
                // On failure the accounts list and maxLimit keep their earlier values.
                withContext(Dispatchers.Main) {
                    e.printStackTrace()
                    loadingData.value = false
                }
            }
        }

    }

    fun submitLinkAccount(
        accountType: String,
        accountUrl: String,
        accountId: String
    ): LiveData<SubmitLinkResponse?> {
        loadingData.value = true
        val result = MutableLiveData<SubmitLinkResponse?>()
        viewModelScope.launch {
            try {
                val response = repository.submitLink(accountType, accountUrl, accountId)
                withContext(Dispatchers.Main) {
                    loadingData.value = false
                    submitMessage = response.message
                    result.value = response
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    e.printStackTrace()
                    loadingData.value = false
                    // Null tells the observer that the request threw rather than returning a
                    // response.
                    result.value = null
                }
            }
        }
        return result
    }

}
