/*
 * A two-argument composable lambda that forwards its stored state, modifier and content to
 * ComposableContent, with the lowest bit set in flags before updateChangedFlags.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableCallLambda(
    val state: UiState,
    val modifier: Modifier?,
    val content: Function2<Composer, Int, Unit>,
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposableContent(state, modifier, content, composer, updateChangedFlags(flags or 1))
    }
}
