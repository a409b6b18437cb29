/*
 * ApiClient calls of once, while building its Retrofit instance, so the property must be set
 * before ApiClient is first touched; later changes have no effect.
 */
package com.quanovel.answer.puzzle.game.net

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one setting that points the app at another server: the JVM system property `app.server`
 * (e.g. `http://127.0.0.1:8080`). When it is set, [of] puts its scheme, host and port in place of
 * those of the URL the code names, keeping path and query; otherwise the URL is used as written.
 */
object ServerHost {
    private const val PROPERTY = "app.server"

    fun of(url: String): String {
        val server = System.getProperty(PROPERTY)?.trim()
        if (server.isNullOrEmpty()) return url.trim()
        val target = server.toHttpUrl()
        return url.trim().toHttpUrl().newBuilder()
            .scheme(target.scheme).host(target.host).port(target.port)
            .build().toString()
    }
}
