package com.quavitia.article.component.data

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleCookieJarTest {
    private val site = "https://www.site.test/".toHttpUrl()

    /**
     * By default a cookie is for site.test at "/" and never expires; expires is in epoch
     * milliseconds, so 1L lies long in the past.
     */
    private fun cookie(name: String, value: String, domain: String = "site.test", path: String = "/", expires: Long = Long.MAX_VALUE) =
        Cookie.Builder().name(name).value(value).domain(domain).path(path).expiresAt(expires).build()

    /**
     * The names are sorted so the assertions do not depend on the order the jar returns.
     */
    private fun ArticleCookieJar.sent(url: String) = loadForRequest(url.toHttpUrl()).map { "${it.name}=${it.value}" }.sorted()

    @Test
    fun cookiesGoOnlyToTheirDomainAndPath() {
        val jar = ArticleCookieJar()
        jar.saveFromResponse(site, listOf(cookie("s", "1"), cookie("d", "2", path = "/docs"), cookie("o", "3", domain = "other.test")))
        // m.site.test is a subdomain of site.test, and /docs/a lies under /docs, so both s and d
        // go.
        assertEquals(listOf("d=2", "s=1"), jar.sent("https://m.site.test/docs/a"))
        // /docsx only shares a prefix with /docs and is not under it, so d stays back.
        assertEquals(listOf("s=1"), jar.sent("https://site.test/docsx"))
        // notsite.test ends in "site.test" but is not a subdomain of it.
        assertEquals(emptyList<String>(), jar.sent("https://notsite.test/"))
    }

    @Test
    fun aNewCookieReplacesItsNamesakeAndExpiredOnesAreDropped() {
        val jar = ArticleCookieJar()
        jar.saveFromResponse(site, listOf(cookie("s", "1"), cookie("s", "x", path = "/a"), cookie("old", "1", expires = 1L)))
        jar.saveFromResponse(site, listOf(cookie("s", "2")))
        // The root "s" now holds 2, while "s" at /a survives beside it because the path is part of
        // its identity.
        assertEquals(listOf("s=2", "s=x"), jar.sent("https://site.test/a/b"))
        // The expired "old" cookie left no key at all.
        assertEquals(setOf("site.test|s|/", "site.test|s|/a"), jar.getCookieStore().keys)
    }
}
