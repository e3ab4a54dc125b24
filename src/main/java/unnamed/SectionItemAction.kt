/*
 * Zero-argument callback that looks up a local node from item and the section's priority. It then
 * passes that node, section and the other captured values to viewModel.applyItem, with false as
 * the last argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class SectionItemAction(
    @JvmField val viewModel: DownloadItem,
    @JvmField val item: ModifierNode,
    @JvmField val section: EventHandler,
    @JvmField val durationMs: Long,
    @JvmField val pageState: PageState,
    @JvmField val count: Int,
    @JvmField val flag: Boolean,
    @JvmField val threshold: Float,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val jubNode = ComposeUiHelpers.findLocalNode(item, section.getPriority())
        val item = section
        val item2 = threshold
        viewModel.applyItem(jubNode, item, durationMs, pageState, count, flag, item2, false)
    }
}
