/*
 * Shows a developer-info item as a copy action above a list of labelled key and value pairs.
 * Tapping the copy row hands the whole item, not a single entry, to onCopy. MediumLabel styles
 * each key in the primary app color so keys stand apart from their plain values.
 */
package com.quavitia.debugtools.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppColors
import unnamed.DebugTextStyles
import unnamed.DeveloperInfoItem
import unnamed.MenuItem

@Composable
fun DeveloperInfo(
    info: DeveloperInfoItem,
    onCopy: (MenuItem) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // Alignment.End places the copy action at the right in left-to-right layouts.
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onCopy(info) }
        ) {
            Text(text = "Copy")
            // Padding on an empty Spacer gives it a 4 dp width, which is the gap between the word
            // and the icon.
            Spacer(modifier = Modifier.padding(end = 4.dp))
            Icon(
                imageVector = Icons.Filled.ContentCopy,
                contentDescription = null
            )
        }
        info.details.entries.toList()
            .forEachIndexed { index, entry ->
                MediumLabel(text = entry.key, modifier = Modifier)
                Text(text = entry.value)
                // A divider follows every entry except the last, which gets an 8 dp spacer
                // instead. With three entries, indices 0 and 1 get dividers and index 2 gets the
                // spacer. An empty map draws only the copy row.
                if (index != info.details.entries.toList().lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                    )
                } else {
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                }
            }
    }
}

@Composable
fun MediumLabel(
    text: String,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = DebugTextStyles.Body.copy(color = AppColors.current.primary)
    )
}
