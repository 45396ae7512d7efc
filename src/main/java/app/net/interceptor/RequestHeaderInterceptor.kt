package app.net.interceptor

import app.util.AppHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the login token on every request; the other common fields travel in the query or body
 * (BasePresenter.addCommonParams).
 */
class RequestHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = AppHelper.getToken()
        if (token.isNotEmpty()) {
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
