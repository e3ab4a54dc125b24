package com.quavitia.ui.widgets

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource shown as an icon. Without a [tint] the drawable keeps its own colours (the onboarding lists show
 * a red minus badge this way); with one, the icon is drawn in that colour. Decorative: no content description.
 */
@Composable
fun AthleticIcon(
    @DrawableRes resource: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    Icon(painter = painterResource(resource), contentDescription = null, modifier = modifier, tint = tint)
}
