package interceptor

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request (and, through [address], each image ViewUtils loads) to a stand-in backend
 * when system property `backend.url` (else environment variable BACKEND_URL) is set: `scheme://host[:port]/path?q` becomes `<backend.url><host>/path?q`.
 * Without it, requests go out unchanged.
 */
class ApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = address(request.url.toString()).toHttpUrl()
        return chain.proceed(request.newBuilder().url(target).build())
    }

    companion object {
        /** An address as the requests go (images too): to the stand-in backend when one is set, else unchanged. */
        fun address(address: String): String {
            val backend = System.getProperty("backend.url")?.takeIf { it.isNotEmpty() }
                ?: System.getenv("BACKEND_URL")?.takeIf { it.isNotEmpty() }
                ?: return address
            val url = address.toHttpUrlOrNull() ?: return address
            val path = url.encodedPath.replace(Regex("/{2,}"), "/")
            val query = url.encodedQuery?.let { "?$it" } ?: ""
            return backend + url.host + path + query
        }
    }
}
