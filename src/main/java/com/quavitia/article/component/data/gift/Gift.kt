/*
 * Holds a gift link and its remaining count, and exposes the link with a source parameter added.
 */
package com.quavitia.article.component.data.gift

data class Gift(private val giftUrl: String, val remaining: Int) {

    /**
     * Computed once at construction, so "/a?b=1" becomes "/a?b=1&smid=ta-android-share".
     */
    val url = giftUrl.appendQueryParameter(SOURCE_ID_KEY, SOURCE_ID_VALUE)

    companion object {
        private const val SOURCE_ID_KEY = "smid"
        private const val SOURCE_ID_VALUE = "ta-android-share"
    }
}
