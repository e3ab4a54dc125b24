/*
 * Draws a tappable header row for one section, with its title at the start and an arrow at the
 * end. The arrow and its accessibility description both follow isExpanded. Tapping only calls
 * onToggle with the section; the caller owns the expanded state and must pass the new value back
 * in for the arrow to change.
 */
package com.quavitia.debugtools.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.LocalColors
import unnamed.SectionHeaderParams
import unnamed.sectionHeaderTextStyle

@Composable
fun CollapsibleSectionHeader(
    section: SectionHeaderParams,
    isExpanded: Boolean,
    onToggle: (SectionHeaderParams) -> Unit,
) {
    Column(
        modifier = Modifier,
    ) {
        // Remembered so the same interaction source survives recompositions of this header.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .background(LocalColors.current.backgroundColor)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) { onToggle.invoke(section) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = section.title,
                style = sectionHeaderTextStyle,
            )
            Icon(
                imageVector = if (isExpanded) {
                    Icons.Filled.KeyboardArrowUp
                } else {
                    Icons.Filled.KeyboardArrowDown
                },
                contentDescription = if (isExpanded) {
                    "Collapse Section"
                } else {
                    "Expand Section"
                }
            )
        }
    }
}
