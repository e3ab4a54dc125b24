/*
 * Constants for two sites, each given as a bare host and as a dot-prefixed cookie domain.
 */
package com.quavitia.article.component.data

object CookieDomain {
    const val ATHLETIC_COOKIE_DOMAIN = ".sportsnews.example"
    const val ATHLETIC_DOMAIN = "sportsnews.example"
    const val NYT_COOKIE_DOMAIN = ".dailypaper.example"
    const val NYT_DOMAIN = "dailypaper.example"
}
