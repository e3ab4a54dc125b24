package unnamed

/**
 * A developer setting's click, as its row remembers it (OverridePurrDirectivesSetting: `SettingClickLambda(7, action,
 * setting)`): case 7 runs the setting's action, when there is one, on the setting.
 */
class SettingClickLambda(val kind: Int, val action: Any?, val setting: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> @Suppress("UNCHECKED_CAST") (action as ((Any?) -> Any?)?)?.invoke(setting)
            else -> throw IllegalArgumentException("No case $kind")
        }
    }
}
