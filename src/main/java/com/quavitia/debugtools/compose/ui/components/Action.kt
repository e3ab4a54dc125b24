/*
 * Draws a full-width, 52 dp tall row with a centered "Reset feature switches" label, using the
 * current theme's background and text colors. Tapping anywhere in the row passes the given item
 * back through onClick.
 */
package com.quavitia.debugtools.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.LocalColors
import unnamed.ResetFeatureSwitchesItem
import unnamed.actionTextStyle

@Composable
fun ResetButton(
    item: ResetFeatureSwitchesItem,
    onClick: (ResetFeatureSwitchesItem) -> Unit,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(LocalColors.current.backgroundColor)
            .clickable { onClick(item) },
    ) {
        Text(
            "Reset feature switches",
            modifier = Modifier.align(Alignment.Center),
            style = actionTextStyle.copy(color = LocalColors.current.textColor),
        )
    }
}
