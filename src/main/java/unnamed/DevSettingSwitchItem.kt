/*
 * Renders one developer-setting toggle in Compose. The initial checked value is read from the
 * Context through lazyChecked and kept in remembered state. Each toggle launches a coroutine that
 * updates that state and then calls onCheckedChange. The summary shows summaryOn or summaryOff to
 * match the state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

data class DevSettingSwitchItem(
    override val title: String,
    private val lazyChecked: Context.() -> Boolean,
    private val onCheckedChange: CheckedChangeAction,
    private val summaryOn: String?,
    private val summaryOff: String?,
    val iconStart: IconConfig = IconConfig.EndOfSession,
    override var section: Section3? = null,
    override val sortKey: String,
    override var requestRestart: Boolean = false
) : DevSettingItem {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // remember has no keys, so lazyChecked runs only on first composition; later changes to
        // the setting made elsewhere are not read again while this item stays composed.
        var checked by remember {
            mutableStateOf(lazyChecked(context))
        }
        val coroutineScope = rememberCoroutineScope()
        val summary = if (checked) summaryOn else summaryOff
        val checkedChange = remember(coroutineScope, this, context) {
            { newChecked: Boolean ->
                coroutineScope.launch {
                    // A repeated call with the current value does nothing, so onCheckedChange
                    // fires only on a real change.
                    if (newChecked != checked) {
                        checked = newChecked
                        onCheckedChange(context, newChecked)
                    }
                }
            }
        }
        ToggleField(
            title,
            checked,
            checkedChange,
            null,
            summary,
            iconStart.iconContent()
        )
    }
}
