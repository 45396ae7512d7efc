/*
 * Builds the app's Retrofit API service over an OkHttp client whose calls subscribe on the RxJava
 * io scheduler. The client first rewrites scheme, host and port when the ydd.backend system
 * property is set. It then logs full request and response bodies through AppLogger, and finally
 * runs the header and response-log interceptors, with 20-second timeouts. url applies the same
 * rewrite to plain URL strings.
 */
package app.net

import app.net.interceptor.RequestHeaderInterceptor
import app.net.interceptor.ResponseLogInterceptor
import app.util.AppLogger
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {

    fun createServer(): ApiService {

        val retrofit = Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl("https://api.service.example/appapi/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

        return retrofit.create(ApiService::class.java)
    }

    fun createHttpClient(): okhttp3.OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor {
            logMessage(it)
        }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return okhttp3.OkHttpClient.Builder()
            // When the setting ydd.backend (a base URL) is set, every host's requests go there, path kept.
            .addInterceptor {
                // The property is read on every request, so setting or clearing it takes effect
                // without rebuilding the client. A value that is not a valid URL makes toHttpUrl
                // throw.
                val backend = System.getProperty("ydd.backend")?.toHttpUrl()
                val url = it.request().url
                it.proceed(if (backend == null) it.request() else it.request().newBuilder()
                    .url(url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()).build())
            }
            .addInterceptor(loggingInterceptor)
            .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
            .writeTimeout(20 * 1000, TimeUnit.MILLISECONDS)
            .addInterceptor(RequestHeaderInterceptor())
            .addInterceptor(ResponseLogInterceptor())
            .build()
    }

    /** A URL the app loads outside Retrofit (images), sent where the setting ydd.backend points, path kept, like every request. */
    @JvmStatic
    fun url(given: String): String {
        val backend = System.getProperty("ydd.backend")?.toHttpUrl() ?: return given
        // given must be an absolute http or https URL, or toHttpUrl throws.
        return given.toHttpUrl().newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build().toString()
    }

    @JvmStatic
    fun logMessage(message: String) {
        AppLogger.logError("HLI", message)
    }
}
