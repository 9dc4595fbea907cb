package com.brinovio.base.network.intercoptor

import android.util.Log
import okhttp3.Interceptor

private const val TAG = "OkHttp"

/**
 * Logs each request's method and URL, then the reply's code and time taken; debug builds only.
 */
fun getHttpLoggingInterceptor(): Interceptor = Interceptor { chain ->
    val request = chain.request()
    val start = System.nanoTime()
    if (BuildConfig.DEBUG) Log.d(TAG, "--> ${request.method} ${request.url}")
    val response = chain.proceed(request)
    if (BuildConfig.DEBUG) {
        Log.d(TAG, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
    }
    response
}
