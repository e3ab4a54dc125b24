package com.quavitia.themes

import androidx.compose.ui.text.TextStyle

/** The theme's named text styles as the onboarding screens read them (Typography.bodyTextStyle = unnamed.TextStyles.body). */
object Typography {
    val bodyTextStyle: TextStyle get() = unnamed.TextStyles.body
}
