/*
 * Keeps cookies in memory, keyed by domain, name and path, so a newer cookie with the same three
 * values replaces the older one. The store is a ConcurrentHashMap, so requests on different
 * threads can read and write it. For each request, loadForRequest scans the whole store. During
 * that scan it drops expired cookies and returns only those whose domain and path match the
 * request URL.
 */
package com.quavitia.article.component.data

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class ArticleCookieJar : CookieJar {
    private val cookieStore = ConcurrentHashMap<String, Cookie>()

    /**
     * Hands out the backing map itself rather than a snapshot, so callers see later saves and
     * removals.
     */
    fun getCookieStore(): Map<String, Cookie> = cookieStore

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val matchingCookies = mutableListOf<Cookie>()
        val expiringKeys = mutableListOf<String>()
        val currentTimeMillis = System.currentTimeMillis()

        for ((key, cookie) in cookieStore) {
            // A cookie whose expiresAt equals the current time is still sent. Only strictly past
            // times count as expired.
            if (cookie.expiresAt < currentTimeMillis) {
                expiringKeys.add(key)
            } else {
                val domainMatches = cookieDomainMatches(url.host, cookie.domain)
                val pathMatches = cookiePathMatches(url.encodedPath, cookie.path)
                if (domainMatches && pathMatches) {
                    matchingCookies.add(cookie)
                }
            }
        }
        // Expired entries are only pruned here, during a load. Saving never removes anything.
        for (expiring in expiringKeys) {
            cookieStore.remove(expiring)
        }
        return matchingCookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            val cookieKey = formatKey(cookie)
            cookieStore[cookieKey] = cookie
        }
    }

    /**
     * Suffix match on a dot boundary. For cookie domain "example.com", host "a.example.com"
     * matches but "badexample.com" does not.
     */
    private fun cookieDomainMatches(requestHost: String, cookieDomain: String) =
        if (requestHost == cookieDomain) {
            true
        } else if (cookieDomain.startsWith(".")) {
            requestHost.endsWith(cookieDomain)
        } else {
            requestHost.endsWith(".$cookieDomain")
        }

    /**
     * For cookie path "/docs", "/docs" and "/docs/x" match but "/docsx" does not.
     */
    private fun cookiePathMatches(requestPath: String, cookiePath: String) =
        if (requestPath == cookiePath) {
            // Start with the simple case which is a full match.
            true
        } else if (requestPath.startsWith(cookiePath) && (cookiePath.endsWith("/") ||
                        requestPath.length > cookiePath.length && requestPath[cookiePath.length] == '/')) {
            // The cookie path is a prefix that ends at a path separator.
            true
        } else {
            false
        }

    /**
     * Cookies sharing domain, name and path map to one key, so saving one overwrites the other.
     */
    private fun formatKey(cookie: Cookie) = "${cookie.domain}|${cookie.name}|${cookie.path}"
}
