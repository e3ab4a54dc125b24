package com.quavitia.article.component.data

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class AthleticCookieJar : CookieJar {
    // In-memory cookies, keyed by the exact URL they were received from
    private val cookieStore: MutableMap<HttpUrl, List<Cookie>> = LinkedHashMap()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Replaces rather than merges any list saved earlier for this same URL.
        cookieStore[url] = cookies
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val list = cookieStore[url]
        return list ?: emptyList()
    }
}
