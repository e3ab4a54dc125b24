package com.quavitia.themes

import androidx.compose.ui.text.TextStyle

/**
 * The theme's text styles under the names the Compose screens of com.quavitia read (TextStyles.Primary.Utility.Regular.body
 * in the onboarding lists). They are the shared styles of unnamed.TextStyles (whose comment says where its values come
 * from: the app's type scale survives nowhere, so each role takes the Material 3 default scale's style).
 */
object TextStyles {
    object Primary {
        object Utility {
            object Regular {
                val body: TextStyle get() = unnamed.TextStyles.Primary.Utility.Regular.body
            }
        }
    }
}
