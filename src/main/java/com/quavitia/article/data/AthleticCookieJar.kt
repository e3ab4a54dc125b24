package com.quavitia.article.data

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.util.concurrent.ConcurrentHashMap

class AthleticCookieJar : CookieJar {
    /**
     * Kept only in memory and keyed by domain, path and name, so a newer cookie replaces the older
     * one; a request gets every unexpired cookie that matches its URL.
     */
    private val cookieStore: MutableMap<String, Cookie> = ConcurrentHashMap()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore.values.filter { it.matches(url) && it.expiresAt > System.currentTimeMillis() }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookieStore["${it.domain}|${it.path}|${it.name}"] = it }
    }
}
