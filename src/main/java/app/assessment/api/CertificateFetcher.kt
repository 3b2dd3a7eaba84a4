/*
 * Fetches the current user's certificate by passing the user id and session id from
 * UserSessionStore to ApiService's getCertificate on the IO dispatcher.
 */
package app.assessment.api

import android.content.Context
import app.assessment.network.ApiService
import app.session.UserSessionStore
import com.calrorel.app.assessment.models.Certificate
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as w0_2

class CertificateFetcher(context: Context) {

    val client = UserSessionStore(context)

    suspend fun fetchCertificate(): Certificate {
        return withContext(w0_2.IO) {
            ApiService.create().getCertificate(client.getUserId(), client.getUserSessionId())
        }
    }
}
