package app.network

import ee.g_2
import yd.b0_2
import yd.v

object NetworkInterceptor : v {

    override fun a(chain: v.a_2): b0_2 {
        // The cast throws if the chain is not a g_2.
        val realChain = chain as g_2
        val prepared = realChain.d().s(realChain)
        val newRealChain = g_2.c(realChain, 0, prepared, null, 0, 0, 0, 61, null)
        val response = newRealChain.a(realChain.h())
        return response
    }
}
