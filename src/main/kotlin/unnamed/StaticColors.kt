package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours that do not follow the light/dark theme (StaticColors.outline: the onboarding search box's border;
 * iconTint). GUESS: the values are lost; a mid grey outline and a grey icon tint, readable on both themes.
 */
object StaticColors {
    val outline: Color = Color(0xFF9E9E9E)
    val iconTint: Color = Color(0xFF757575)
}
