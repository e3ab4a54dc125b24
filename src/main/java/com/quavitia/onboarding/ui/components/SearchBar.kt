/*
 * Wraps SearchTextField in a full-width search box with a 1dp outline and 4dp rounded corners. The
 * caller owns the text: the box shows the query it is given and sends each edit back through
 * onQueryChange. A pointer handler on the field sets local focus state and calls onFocusClick.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.quavitia.onboarding.ui.R
import unnamed.ColorsLocal
import unnamed.SearchTextField
import unnamed.StaticColors
import unnamed.pointerModifier
import unnamed.textFieldColors

@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onFocusClick: () -> Unit
) {
    // Kept across recompositions; only the pointer handler writes it, always setting true, and
    // nothing here resets it.
    var focused by remember { mutableStateOf(false) }

    // Disabled text and indicator match the background and the disabled leading icon is
    // transparent, so those parts blend in when disabled. The focused indicator uses the accent
    // colour.
    val colors = textFieldColors(
        textColor = ColorsLocal.current.accent,
        backgroundColor = ColorsLocal.current.background,
        disabledTextColor = ColorsLocal.current.background,
        disabledLeadingIconColor = Color.Transparent,
        disabledIndicatorColor = ColorsLocal.current.background,
        unfocusedIndicatorColor = ColorsLocal.current.background,
        focusedIndicatorColor = ColorsLocal.current.accent,
    )

    SearchTextField(
        query,
        R.string.onboarding_search_box_text,
        R.drawable.ic_nav2_search,
        R.drawable.ic_x,
        onQueryChange,
        Modifier
            .fillMaxWidth()
            .border(1.dp, StaticColors.outline, RoundedCornerShape(4.dp))
            .pointerModifier {
                focused = true
                onFocusClick()
            },
        colors
    )
}
