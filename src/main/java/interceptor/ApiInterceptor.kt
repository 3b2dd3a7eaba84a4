package interceptor

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to a stand-in backend when system property `backend.url` (else environment
 * variable BACKEND_URL) is set: `scheme://host[:port]/path?q` becomes `<backend.url><host>/path?q`.
 * Without it, requests go out unchanged.
 */
class ApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val backend = System.getProperty("backend.url")?.takeIf { it.isNotEmpty() }
            ?: System.getenv("BACKEND_URL")?.takeIf { it.isNotEmpty() }
            ?: return chain.proceed(request)
        val url = request.url
        val path = url.encodedPath.replace(Regex("/{2,}"), "/")
        val query = url.encodedQuery?.let { "?$it" } ?: ""
        val target = (backend + url.host + path + query).toHttpUrl()
        return chain.proceed(request.newBuilder().url(target).build())
    }
}
