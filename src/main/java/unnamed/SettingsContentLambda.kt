/*
 * Acts as the two composable bodies of the dev settings screen, chosen by index. Index 0 applies
 * the activity's dev settings theme and passes a new index 1 instance as its content. Any other
 * index renders the search index from the activity's search manager. Both branches skip their body
 * when the change flags allow it.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.peltador.android.devsettings.home.DevSettingsActivity

class SettingsContentLambda(
    private val activity: DevSettingsActivity,
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        when (this.index) {
            0 -> {
                // For changed = 2, (2 and 3) == 2, so the first argument is false, signalling
                // unchanged inputs; for other low-bit values it is true. Bit 0 of changed goes in
                // as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val theme = this.activity.devSettingsMaterialTheme
                    ThemedText(
                        false,
                        theme,
                        ComposableLambdas.rememberLambda(1284862943, composer, SettingsContentLambda(activity, 1)),
                        composer,
                        384,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Every index other than 0 lands here, including the index 1 instance created
                // above.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val searchManager = this.activity.searchManager
                    DevSettingsSearchIndex(searchManager, false, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
