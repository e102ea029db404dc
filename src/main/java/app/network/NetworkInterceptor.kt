/*
 * Opens the call's exchange on the real OkHttp chain and then proceeds with a copy of that chain
 * carrying it. The suppressed checks let this file reach OkHttp internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

object NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws if the chain is not a RealInterceptorChain.
        val realChain = chain as RealInterceptorChain
        val prepared = realChain.call.initExchange(realChain)
        val newRealChain = realChain.copy(exchange = prepared)
        val response = newRealChain.proceed(realChain.request)
        return response
    }
}
