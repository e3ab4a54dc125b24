package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The onboarding search field's parts (SearchBar): the colours of a Material text field (the library's
 * TextFieldDefaults.textFieldColors under the name the caller uses), the field itself and its tap hook.
 */
@Composable
fun textFieldColors(
    textColor: Color,
    backgroundColor: Color,
    disabledTextColor: Color,
    disabledLeadingIconColor: Color,
    disabledIndicatorColor: Color,
    unfocusedIndicatorColor: Color,
    focusedIndicatorColor: Color,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = textColor,
    backgroundColor = backgroundColor,
    disabledTextColor = disabledTextColor,
    disabledLeadingIconColor = disabledLeadingIconColor,
    disabledIndicatorColor = disabledIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor,
    focusedIndicatorColor = focusedIndicatorColor,
)

/**
 * A one-line search field: the hint [hintRes] while [query] is empty, the [leadingIconRes] icon before the text and,
 * once there is text, the [trailingIconRes] button that clears it (onQueryChange("")).
 */
@Composable
fun SearchTextField(
    query: String,
    @StringRes hintRes: Int,
    @DrawableRes leadingIconRes: Int,
    @DrawableRes trailingIconRes: Int,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(stringResource(hintRes)) },
        leadingIcon = { Icon(painterResource(leadingIconRes), contentDescription = null) },
        trailingIcon = if (query.isEmpty()) null else {
            { IconButton(onClick = { onQueryChange("") }) { Icon(painterResource(trailingIconRes), contentDescription = null) } }
        },
        colors = colors,
    )
}

/** Runs [onPress] on every touch that lands on the element, before the element itself handles it (so a text field still takes focus). */
fun Modifier.pointerModifier(onPress: () -> Unit): Modifier = pointerInput(onPress) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        onPress()
    }
}
