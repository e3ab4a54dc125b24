package com.quavitia.article.component.data

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.util.concurrent.ConcurrentHashMap

class AthleticCookieJar : CookieJar {
    // In-memory cookies, keyed by domain, path and name, so a newer cookie replaces the older one
    private val cookieStore: MutableMap<String, Cookie> = ConcurrentHashMap()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookieStore["${it.domain}|${it.path}|${it.name}"] = it }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore.values.filter { it.matches(url) && it.expiresAt > System.currentTimeMillis() }
    }
}
