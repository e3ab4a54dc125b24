/*
 * Contract for cookie access by domain: every operation except clearCookies suspends, and reads
 * and creation return OkHttp Cookie objects.
 */
package com.quavitia.article.component.data

import okhttp3.Cookie

interface WebCookieStore {
    fun clearCookies()

    suspend fun createOkHttpCookie(domain: String, name: String, value: String): Cookie

    suspend fun getOkHttpCookies(domain: String): List<Cookie>

    suspend fun setCookie(domain: String)
}
