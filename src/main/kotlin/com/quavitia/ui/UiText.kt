package com.quavitia.ui

import androidx.annotation.StringRes

/** Text for a view state that the screen resolves against its resources. */
sealed class UiText {
    /** The string resource [resId], formatted with [formatArgs]. */
    class StringResource(@StringRes val resId: Int, vararg val formatArgs: Any) : UiText()
}
