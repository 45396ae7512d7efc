package app.net.interceptor

import app.util.AppHelper
import app.util.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each JSON response and hands it to AppHelper.handleResponse, which ends the session on
 * code 1001. The body is peeked, so Retrofit still reads it in full.
 */
class ResponseLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val contentType = response.body?.contentType()
        if (contentType == null || contentType.subtype != "json") return response
        val json = response.peekBody(MAX_PEEK).string()
        AppLogger.logDebug("ResponseLog", "${request.url} -> $json")
        AppHelper.handleResponse(json)
        return response
    }

    private companion object {
        const val MAX_PEEK = 1024L * 1024L
    }
}
