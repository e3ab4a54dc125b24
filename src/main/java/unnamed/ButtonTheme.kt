/*
 * Holds the full set of styling values for buttons: colours and opacities for resting, pressed,
 * disabled, emphasis and on-media states, plus shapes, glow, and the height, icon, progress and
 * type sizes for the expanded, standard and compact tiers. Icon buttons and text buttons each have
 * their own overrides. Several defaults are taken from earlier parameters, so one value can set
 * several related looks at once.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Kotlin evaluates default arguments from left to right, so a default can only refer to a
 * parameter declared above it. With the constructor, ButtonTheme(borderColor = x) also gives
 * glowColor the value x unless glowColor is passed too. With copy(borderColor = x), the current
 * glowColor is kept instead, because copy's defaults are the existing values. The same holds for
 * the other derived defaults: emphasisBackgroundColor, the two onMedia background colours,
 * standardTypography and textButtonHeight.
 */
data class ButtonTheme(
    val contentColor: Color = ButtonColors.Gray100,
    val borderColor: Color = ButtonColors.Gray80,
    val borderWidth: Dp = Dp(1f),
    val backgroundColor: Color = ButtonColors.Gray9,
    val backgroundColorPressed: Color = ButtonColors.Blue,
    val backgroundOpacity: Float = 0f,
    val backgroundOpacityPressed: Float = 0.12f,
    val opacityDisabled: Float = 0.4f,
    val shape: Shape = RoundedCornerShape(3.dp),
    val width: ButtonWidthSpec = ButtonIcons.IconSize,
    val height: ButtonHeightSpec = ButtonShapes.ButtonHeight,
    val spacing: Dp = Dp(8f),
    val glowColor: Color = borderColor,
    val glowOpacity: Float = 0.12f,
    val glowRadius: Dp = Dp(3f),
    val expandedHeight: Dp = Dp(56f),
    val expandedIconSize: Dp = Dp(20f),
    val expandedProgressSize: Dp = Dp(24f),
    val expandedTypography: Typography = TypeStyle.Bitter14Medium,
    val standardHeight: Dp = Dp(44f),
    val standardIconSize: Dp = Dp(16f),
    val standardProgressSize: Dp = Dp(24f),
    val standardTypography: Typography = expandedTypography, // read from expanded theme
    val compactHeight: Dp = Dp(32f),
    val compactIconSize: Dp = Dp(12f),
    val compactProgressSize: Dp = Dp(20f),
    val compactTypography: Typography = TypeStyle.Akkurat14Regular,
    val emphasisContentColor: Color = ButtonColors.EmphasisContent,
    val emphasisBackgroundColor: Color = backgroundColorPressed,
    val emphasisBackgroundOpacity: Float = 1f,
    val emphasisBackgroundOpacityPressed: Float = 0.80f,
    val iconButtonBorderColor: Color = ButtonColors.IconButtonBorder,
    val iconButtonShape: Shape = CircleShape,
    val iconButtonHeight: IconButtonSize = IconButtonSizes.Large,
    val iconButtonWeight: IconWeight = IconWeights.Regular,
    val iconButtonExpandedIconSize: Dp = Dp(24f),
    val iconButtonStandardIconSize: Dp = Dp(20f),
    val iconButtonCompactIconSize: Dp = Dp(16f),
    val iconButtonLightWeightBorderWidth: Dp = Dp(0f),
    val iconButtonLightWeightGlowRadius: Dp = Dp(1f),
    val textButtonHeight: ButtonHeightSpec = height,
    val textButtonOpacityPressed: Float = 0.4f,
    val onMediaBackgroundColor: Color = backgroundColor,
    val onMediaBackgroundColorPressed: Color = emphasisBackgroundColor,
    val onMediaBackgroundOpacity: Float = 0.6f,
    val onMediaBackgroundOpacityPressed: Float = 0.16f,
    val onMediaIconButtonBorderColor: Color = Color(Color.h, Color.h)
)
