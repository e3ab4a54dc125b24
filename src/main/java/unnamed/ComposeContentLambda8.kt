/*
 * Deferred call of DialogContent: the lambda stores the dialog's arguments and, when invoked with
 * a composer, passes them on with recomputed flags.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ComposeContentLambda8(
    val uiState: Any?,
    val navigator: DialogNavigator,
    val onNavigate: (NavigationIntent) -> Unit,
    val theme: ImageVector?,
    val title: String?,
    val onDismiss: (Any?) -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The lowest bit is forced on first; for example, changedFlags 4 becomes 5.
        val i = UiHelpers.interleaveBits(changedFlags or  1)
        DialogContent(uiState, navigator, onNavigate, theme, title, onDismiss, modifier, composer, i, defaultFlags)
    }
}
