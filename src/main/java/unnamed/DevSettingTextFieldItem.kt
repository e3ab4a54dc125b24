/*
 * A developer-settings entry rendered as a text input. The initial text is read from lazyText with
 * the current Context and kept in remembered Compose state. The summary is recomputed from that
 * text on every recomposition. Edits go through a remembered CapturedLambda that holds the
 * coroutine scope, this item, the context and the text state. Section and restart flag are mutable
 * fields exposed through the DevSettingItem accessors.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

data class DevSettingTextFieldItem(
    override val title: String,
    val lazyText: ConfigFunction,
    val onTextChange: TextChangeHandler,
    val lazySummary: (String) -> String,
    val iconStart: SettingIcon,
    val iconEnd: SettingIcon = ComposableSettingIcon(
        ComposableBlock(
            -1059279867,
            ContentLambda(27, DevIcons.endIcon(), Modifier, PaddingValues(end = 12.dp)),
            true,
        )
    ),
    val keyboardOptions: KeyboardSettings,
    private var section: Section3?,
    private val sortKey: String,
    private var requestRestart: Boolean = false,
) : DevSettingItem {
    override fun isRequestRestart(): Boolean {
        return requestRestart
    }

    override fun getSortKey(): String {
        return sortKey
    }

    override fun setSection(section: Section3) {
        this.section = section
    }

    override fun setRequestRestart(value: Boolean) {
        requestRestart = value
    }

    @Composable
    override fun RenderContent() {
        val context = LocalContext.current
        // remember has no keys, so lazyText is read only on first composition and is not re-read
        // while this stays composed.
        val inputTextState = remember {
            mutableStateOf<String>(lazyText.invoke(context))
        }
        // Starts false, and in this method only the reset callback writes it, back to false.
        var shouldRestart by remember {
            mutableStateOf<Boolean>(false)
        }
        val scope = rememberCoroutineScope()
        // A new handler is built when scope, this item or context changes. inputTextState is not a
        // key, but it is the same remembered object each time.
        val onValueChange = remember(scope, this, context) {
            CapturedLambda(3, scope, this, context, inputTextState)
        }
        // Summary follows the current text. For example, typing changes inputTextState, which
        // recomposes and calls lazySummary again.
        val summary = lazySummary(inputTextState.value)
        FormInputField(
            title = title,
            value = inputTextState.value,
            onValueChange = onValueChange,
            shouldRestart = shouldRestart,
            onText = null,
            reset = { shouldRestart = false },
            scheduleReset = null,
            summary = summary,
            status = null,
            iconStart = iconStart.content(),
            iconEnd = iconEnd.content(),
            keyboardOptions = keyboardOptions,
        )
    }

    override fun getSection(): Section3? = section
}
