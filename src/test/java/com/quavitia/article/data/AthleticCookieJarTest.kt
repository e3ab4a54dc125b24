/*
 * Checks AthleticCookieJar across pages of one site: cookies saved from /a and /b reach /c, the
 * newest value of a name wins, and an expired namesake removes the earlier value.
 */
package com.quavitia.article.data

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** The web article client's cookie jar (CrossAppModule): what a site sets on one page goes with its other pages. */
class AthleticCookieJarTest {
    /**
     * Every cookie is for site.test at "/"; an expires of 1L ms is long past.
     */
    private fun cookie(name: String, value: String, expires: Long = Long.MAX_VALUE) =
        Cookie.Builder().name(name).value(value).domain("site.test").path("/").expiresAt(expires).build()

    private fun AthleticCookieJar.sent(url: String) = loadForRequest(url.toHttpUrl()).map { "${it.name}=${it.value}" }

    @Test
    fun aSessionSetOnOnePageGoesToTheOthersNewestValueOnlyUntilItExpires() {
        val jar = AthleticCookieJar()
        jar.saveFromResponse("https://site.test/a".toHttpUrl(), listOf(cookie("session", "1"), cookie("seen", "1")))
        // The expired "seen" also removes the "seen=1" saved from /a, so no "seen" goes to /c.
        jar.saveFromResponse("https://site.test/b".toHttpUrl(), listOf(cookie("session", "2"), cookie("seen", "0", expires = 1L)))
        assertEquals(listOf("session=2"), jar.sent("https://site.test/c"))
        // Another host gets none of site.test's cookies.
        assertEquals(emptyList<String>(), jar.sent("https://other.test/c"))
    }
}
