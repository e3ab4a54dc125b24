/*
 * Draws a fixed-height, full-width tappable row with a title on the left and a forward arrow on
 * the right. A tap reports the row's item back through onClick.
 */
package com.quavitia.debugtools.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppColors
import unnamed.DebugTextStyles
import unnamed.MenuItem
import unnamed.NavigationMenuItem

@Composable
fun NavigationItem(
    item: NavigationMenuItem,
    onClick: (MenuItem) -> Unit,
) {
    // clickable comes after background and height, so the whole 60 dp row is the touch target. The
    // item is passed to onClick as it was received.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.current.itemBackground)
            .height(60.dp)
            .clickable { onClick(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = item.title,
            style = DebugTextStyles.Body.copy(color = AppColors.current.text)
        )
        // The weighted spacer takes all leftover width, which pushes the arrow to the end whatever
        // the title length.
        Spacer(modifier = Modifier.weight(1f))
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = AppColors.current.text
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}
