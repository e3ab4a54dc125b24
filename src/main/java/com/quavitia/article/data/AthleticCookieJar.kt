package com.quavitia.article.data

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class AthleticCookieJar : CookieJar {
    /**
     * Keyed by exact URL and kept only in memory; each response replaces that URL's earlier
     * cookies.
     */
    private val cookieStore = mutableMapOf<HttpUrl, List<Cookie>>()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore[url] ?: listOf()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore[url] = cookies
    }
}
