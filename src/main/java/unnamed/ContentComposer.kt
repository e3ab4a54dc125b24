/*
 * Wraps a ContentContainer call as a (Composer, Int) function; the incoming Int is ignored, and
 * the stored changed flags go through ResultUtils.updateChangedFlags with bit 1 set.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class ContentComposer(
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        ContentContainer(
            modifier,
            content,
            composer,
            ResultUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
