package app.assessment.api

import android.content.Context
import app.assessment.network.ApiService
import app.session.UserSessionStore
import com.calrorel.app.assessment.models.Certificate
import ht.g_2
import kotlinx.coroutines.Dispatchers as w0_2

class CertificateFetcher(context: Context) {

    val client = UserSessionStore(context)

    suspend fun fetchCertificate(): Certificate {
        return g_2.g(w0_2.b()) {
            // User and session ids are read from the store on every call, not cached at
            // construction.
            ApiService.create().getCertificate(client.getUserId(), client.getUserSessionId())
        }
    }
}
