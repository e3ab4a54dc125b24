/*
 * Pairs a push prompt title string resource with a name to highlight.
 */
package com.quavitia.onboarding.ui.following

import androidx.annotation.StringRes

data class PushPromptTitle(
    @StringRes val titleResId: Int,
    val highlightedName: String,
)
