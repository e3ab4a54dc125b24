package com.quavitia.onboarding.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A decorative icon drawn from a drawable resource (no content description), tinted with the
 * current content colour.
 */
@Composable
fun ResourceIcon(@DrawableRes res: Int, modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(res),
        contentDescription = null,
        modifier = modifier,
    )
}
