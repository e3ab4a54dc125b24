package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A developer setting's button row (OverridePurrDirectivesSetting: `ActionButton(title, null, null, onClick)`): its
 * [title], the [summary] under it and the [icon] before it when given; a tap runs [onClick].
 */
@Composable
fun ActionButton(title: String, summary: String?, icon: (@Composable () -> Unit)?, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = icon,
        modifier = Modifier.clickable(onClick = onClick),
    )
}
