/*
 * Wraps three link-account network calls (insert, fetch, delete) as suspend functions that run on
 * Dispatchers.IO and pass the stored user id and session id first to the matching ApiService
 * method. ApiService.create() is called on every request. Any Exception thrown inside a call is
 * caught and turned into a response object with fixed fields. Callers therefore get a value
 * instead of an exception and must inspect its fields to tell failure from success.
 */
package app.linkaccounts2

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.editResume.linkAccounts.model.DeleteLinkResponse
import com.calrorel.app.editResume.linkAccounts.model.GetLinkAccountsModel
import com.calrorel.app.editResume.linkAccounts.model.SubmitLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinkAccountsRepository(application: Application) {
    /**
     * The user id and session id are read again on every request rather than cached here.
     */
    val service: UserSessionStore = UserSessionStore(application)

    suspend fun submitLink(linkKey: String, linkValue: String, linkOption: String): SubmitLinkResponse {
        return withContext(Dispatchers.IO) {
            try {
                ApiService.create().insertLinkAccount(
                    service.getUserId(), service.getUserSessionId(), linkKey, linkValue, linkOption
                )
            } catch (e: Exception) {
                // Reached for any Exception, including one thrown while reading the session or
                // creating the service. The fixed fields stand in for the server's reply.
                SubmitLinkResponse("-1", "", ""
                )
            }
        }
    }

    suspend fun getLinkAccounts(): GetLinkAccountsModel {
        return withContext(Dispatchers.IO) {
            try {
                ApiService.create().getLinkAccounts(
                    service.getUserId(), service.getUserSessionId()
                )
            } catch (e: Exception) {
                // On failure, all four fields are null, so callers must handle null data.
                GetLinkAccountsModel(null, null, null, null
                )
            }
        }
    }

    suspend fun deleteLinkAccount(linkId: String): DeleteLinkResponse {
        return withContext(Dispatchers.IO) {
            try {
                ApiService.create().deleteLinkAccount(
                    service.getUserId(), service.getUserSessionId(), linkId
                )
            } catch (e: Exception) {
                DeleteLinkResponse("", "")
            }
        }
    }
}
