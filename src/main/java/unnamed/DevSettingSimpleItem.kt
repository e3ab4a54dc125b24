/*
 * Describes a developer-settings row drawn as an ActionButton with a title, an optional summary
 * and two icon slots. When a handler is given, Content wraps it in a SwitchedThunk remembered
 * against the coroutine scope, the context and the item itself, so the click lambda keeps its
 * identity across recompositions while those stay the same. equals, hashCode and toString cover
 * all eight declared properties.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

class DevSettingSimpleItem(
    override val title: String,
    val summary: String? = null,
    val onClick: ((Context, String) -> Unit)? = null,
    override var section: Section3? = null,
    override val sortKey: String = title
) : DevSettingItem {

    /**
     * Mutable and part of equals and hashCode, so changing it on an item already held in a hashed
     * set or map changes that item's hash.
     */
    override var requestRestart = false

    val iconStart: SettingIcon = IconSlots.NONE

    /**
     * Copies iconStart, which is fixed to IconSlots.NONE, so both slots always hold the same icon.
     */
    val iconEnd: SettingIcon = iconStart

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Read once into a local so the null check and the remember keys see the same handler.
        val onClick = this.onClick
        val clickAction: (() -> Unit)? = if (onClick == null) {
            null
        } else {
            // A new thunk is built only when one of these four keys changes; otherwise the
            // remembered instance is reused.
            remember(scope, onClick, context, this) {
                SwitchedThunk(0, scope, onClick, context, this)
            }
        }

        ActionButton(
            this.title,
            summary = this.summary,
            onClick = clickAction,
            iconStart = this.iconStart.content(),
            iconEnd = this.iconEnd.content()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DevSettingSimpleItem) return false

        return this.title == other.title
                && this.summary == other.summary
                && this.onClick == other.onClick
                && this.iconStart == other.iconStart
                && this.iconEnd == other.iconEnd
                && this.section == other.section
                && this.sortKey == other.sortKey
                && this.requestRestart == other.requestRestart
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode()
        result = 31 * result + (this.summary?.hashCode() ?: 0)
        result = 31 * result + (this.onClick?.hashCode() ?: 0)
        result = 31 * result + this.iconStart.hashCode()
        result = 31 * result + this.iconEnd.hashCode()
        result = 31 * result + (this.section?.hashCode() ?: 0)
        result = 31 * result + this.sortKey.hashCode()
        return 31 * result + this.requestRestart.hashCode()
    }

    override fun toString(): String {
        return "DevSettingSimpleItem(title=${this.title}, summary=${this.summary}, onClick=${this.onClick}, iconStart=${this.iconStart}, iconEnd=${this.iconEnd}, section=${this.section}, sortKey=${this.sortKey}, requestRestart=${this.requestRestart})"
    }
}
