/*
 * Holds the pages of a feature intro and an optional URL.
 */
package com.quavitia.featureintro.component.data.local

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FeatureIntro(
    val pages: List<IntroPage>,
    val destinationUrl: String? = null
) {
    data class IntroPage(
        val analyticsView: String,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @DrawableRes val image: Int,
        @StringRes val buttonLabel: Int
    )

    /**
     * Computed once, when the object is built.
     */
    val pageCount = pages.size

    /**
     * With an empty list, every index returns ""; otherwise an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun getAnalyticsView(index: Int): String =
        if (pages.isNotEmpty()) {
            pages[index].analyticsView
        } else {
            ""
        }
}
