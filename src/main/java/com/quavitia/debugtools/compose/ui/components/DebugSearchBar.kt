/*
 * Provides a rounded, full-width search field that owns its text state and reports every change
 * upward as a plain string. Typing and the trailing clear button both write the local state first
 * and then call onQueryChange with the same value, so the caller's filter matches what the field
 * shows. The caller is not notified on first composition, when the text starts empty.
 */
package com.quavitia.debugtools.compose.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun DebugSearchBar(onQueryChange: (String) -> Unit) {
    // remember keeps the text only while this call stays in composition, so the text is lost if
    // the composable leaves the composition and later re-enters it.
    var query by remember { mutableStateOf("") }

    // Typing "ab" and then pressing clear reports "a", "ab" and then "" to onQueryChange. The
    // transparent indicator colors remove the underline in every state, and the surface container
    // color keeps the pill's fill the same whether focused, unfocused or disabled.
    TextField(
        value = query,
        onValueChange = { value -> query = value; onQueryChange(value) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        placeholder = { Text(text = "Search...") },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = null
            )
        },
        trailingIcon = {
            // Clears the current query
            IconButton(onClick = { query = ""; onQueryChange("") }) {
                // Both icons pass a null contentDescription, so they carry no label for
                // accessibility services.
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = null
                )
            }
        },
        shape = RoundedCornerShape(50.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            focusedTextColor = MaterialTheme.colorScheme.primary,
            focusedLeadingIconColor = MaterialTheme.colorScheme.onSurface,
            unfocusedLeadingIconColor = MaterialTheme.colorScheme.onSurface,
            disabledLeadingIconColor = MaterialTheme.colorScheme.onSurface,
            cursorColor = MaterialTheme.colorScheme.primary,
        )
    )
}
