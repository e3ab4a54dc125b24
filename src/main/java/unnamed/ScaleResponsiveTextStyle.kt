/*
 * Groups five Compose TextStyles, one for each size step from xxs to l.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class ScaleResponsiveTextStyle(
    val xxs: TextStyle,
    val xs: TextStyle,
    val s: TextStyle,
    val m: TextStyle,
    val l: TextStyle,
)
