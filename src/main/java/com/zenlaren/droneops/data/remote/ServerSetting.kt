package com.zenlaren.droneops.data.remote

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points every server the code names (its base URLs stay as written) at a
 * server on this machine, for runs and tests: the system property `droneops.server`, such as
 * `http://127.0.0.1:8480`. Unset, requests go where the code sends them.
 */
object ServerSetting : Interceptor {
    const val PROPERTY = "droneops.server"

    override fun intercept(chain: Interceptor.Chain): Response {
        val base = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
