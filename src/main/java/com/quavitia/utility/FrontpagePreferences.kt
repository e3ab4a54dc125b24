/*
 * Exposes a read-write last front-page refresh time in milliseconds, with an empty companion.
 */
package com.quavitia.utility

interface FrontpagePreferences {
    var lastFrontpageRefreshTimeMs: Long

    companion object
}
