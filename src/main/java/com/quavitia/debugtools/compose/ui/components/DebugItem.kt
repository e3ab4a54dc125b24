/*
 * Renders one debug menu entry by choosing the row composable that matches the item's runtime
 * type. Any caller-supplied content is stacked below that row in a full-width column. A separate
 * composable draws the inset line used between entries.
 */
package com.quavitia.debugtools.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ActionMenuItem
import unnamed.AppColors
import unnamed.DeveloperInfoItem
import unnamed.MenuItem
import unnamed.NavigationMenuItem

@Composable
fun DebugItem(
    item: MenuItem,
    content: @Composable () -> Unit,
    onAction: (MenuItem) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Only these three subtypes draw a row. Any other MenuItem draws nothing here, but the
        // content below still renders.
        when (item) {
            is NavigationMenuItem -> NavigationItem(item = item, onClick = onAction)
            is ActionMenuItem -> ActionItem(item = item, onClick = onAction)
            is DeveloperInfoItem -> DeveloperInfo(info = item, onCopy = onAction)
        }
        content()
    }
}

@Composable
fun DebugItemDivider() {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(1.dp)
            .background(AppColors.current.divider)
    )
}
