package com.quavitia.debugtools

import androidx.annotation.ColorInt

/** A button row of the legacy developer tools list: [title] on a [backgroundColor] button that runs [onButtonClick]. */
class DebugToolsCustomButton(
    val title: String,
    @ColorInt val backgroundColor: Int,
    val onButtonClick: () -> Unit,
) : DebugToolsBaseItem()
