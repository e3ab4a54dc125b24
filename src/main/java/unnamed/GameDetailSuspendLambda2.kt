/*
 * Handles a boolean toggle either by writing it to a PreferenceStore or by running a ToggleTask on
 * the IO dispatcher, then returns the value it was given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameDetailSuspendLambda2 private constructor(
    private val caseIndex: Int,
    private val captured: Any?,
    private val receiver: Any?,
) {
    constructor(store: PreferenceStore, key: String, caseIndex: Int) : this(caseIndex, key, store)

    constructor(handler: ToggleHandler) : this(4, handler, null)

    suspend operator fun invoke(context: Context, enabled: Boolean): Boolean {
        when (caseIndex) {
            0, 1, 2, 3 -> {
                val key = captured as String
                // Each case stores the toggle under its own setting type.
                val settingType = when (caseIndex) {
                    0 -> 0
                    1 -> 2
                    2 -> 3
                    else -> 4
                }
                (receiver as PreferenceStore).updatePreferences(
                    PreferenceWrite(key, settingType, enabled, null)
                )
            }
            else -> {
                // The handler constructor fixes caseIndex at 4, so a handler-built instance always
                // lands here.
                withContext(Dispatchers.IO, ToggleTask(enabled, captured as ToggleHandler, context, null, 8))
            }
        }
        return enabled
    }
}
