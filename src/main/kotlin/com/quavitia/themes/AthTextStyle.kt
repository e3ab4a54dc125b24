package com.quavitia.themes

import androidx.compose.ui.text.TextStyle

/**
 * Body text styles by size (AthTextStyle.Body.Regular.Size.large / small). The app's type scale survives nowhere:
 * GUESS, as unnamed.TextStyles does, large = the Material 3 default bodyLarge, small = bodySmall.
 */
object AthTextStyle {
    object Body {
        object Regular {
            object Size {
                val large: TextStyle get() = scale.bodyLarge
                val small: TextStyle get() = scale.bodySmall
            }
        }
    }

    private val scale = androidx.compose.material3.Typography()
}
