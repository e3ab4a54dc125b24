/*
 * Provides a developer settings entry that renders one Override PURR Directives button. Its
 * handler is built from the activity hosting the current view. Equality, hashing and text cover
 * the title, resource id, section, sort key and restart flag.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

class OverridePurrDirectivesSetting(val preferenceResId: Int, override var section: Section3?, override val sortKey: String) : DevSettingItem {

	override var isRequestRestart: Boolean = false

	override val title: String
		get() = "Override PURR Directives"

	@Composable
	override fun renderContent() {
		val view = LocalView.current

		// Any lookup failure is swallowed, leaving activity null, so the button still renders with
		// a click handler built from a null action.
		val activity: ComponentActivity? = try {
			ActivityResolver.findActivity(view)
		} catch (ex: Exception) {
			null
		}

		val onActivity = if (activity != null) {
			remember(activity) { ActivityActionLambda(activity, 19) }
		} else {
			null
		}
		// Keyed on the action and this item, so the handler is rebuilt only when either changes
		// across recompositions.
		val onClick = remember(onActivity, this) { SettingClickLambda(7, onActivity, this) }
		ActionButton("Override PURR Directives", null, null, onClick as () -> Unit)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		val res: Boolean
		if (other !is OverridePurrDirectivesSetting) {
			res = false
		} else {
			res = this.title == other.title && this.preferenceResId == other.preferenceResId && this.section == other.section && this.sortKey == other.sortKey && this.isRequestRestart == other.isRequestRestart
		}

		return res
	}

	override fun hashCode(): Int {
		val res = HashUtils.hashWith(-1033605259 * 31, 31, this.preferenceResId)
		val section = this.section
		val withSortKey = HashUtils.hashWith((res + (section?.hashCode() ?: 0)) * 31, 31, this.sortKey)
		// The restart flag is added last; since it is a var, the hash follows its current value.
		return this.isRequestRestart.hashCode() + withSortKey
	}

	override fun toString(): String = "DevSettingXmlItem(title=Override PURR Directives, summary=null, preferenceResId=" + this.preferenceResId + ", section=" + this.section + ", sortKey=" + this.sortKey + ", requestRestart=" + this.isRequestRestart + ")"
}
