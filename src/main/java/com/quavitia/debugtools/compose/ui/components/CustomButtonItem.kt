/*
 * Draws a custom debug-tool item as a full-width, 36dp-high button labelled with the item's title,
 * in the theme's button colours. A tap reports a ButtonClick action carrying the item to the
 * caller's onClick.
 */
package com.quavitia.debugtools.compose.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.themes.ThemeColors
import devtools.DebugToolAction
import devtools.DebugToolItem

@Composable
fun CustomButtonItem(tool: DebugToolItem.CustomButton, onClick: (DebugToolAction) -> Unit) {
	Button(
		modifier = Modifier
			.padding(
				horizontal = 12.dp,
				vertical = 8.dp
			)
			.fillMaxWidth()
			.height(36.dp),
		shape = RoundedCornerShape(2.dp),
		onClick = { onClick(DebugToolAction.ButtonClick(tool)) },
		colors = ButtonDefaults.buttonColors(
			containerColor = ThemeColors.buttonBackground,
			contentColor = ThemeColors.buttonContent
		)
	) {
		Text(
			text = tool.title
		)
	}
}
