/*
 * Fixed host names, each paired with a cookie-domain form that has a leading dot, so cookies also
 * match subdomains.
 */
package com.quavitia.article.data

object CookieDomain {
    const val NYT_DOMAIN = "newspaper.example"
    const val NYT_COOKIE_DOMAIN = ".$NYT_DOMAIN"
    const val ATHLETIC_DOMAIN = "sportsdaily.example"
    const val ATHLETIC_COOKIE_DOMAIN = ".$ATHLETIC_DOMAIN"
}
