/*
 * Declares cookie storage by domain, readable as OkHttp cookies, plus clearing.
 */
package com.quavitia.article.data

import okhttp3.Cookie

interface WebCookieStore {
    suspend fun setCookie(domain: String)

    suspend fun getOkHttpCookies(domain: String): List<Cookie>

    fun clearCookies()
}
