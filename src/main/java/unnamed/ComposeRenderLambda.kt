/*
 * A Composable function object that forwards to one of two Content renderers. The renderer is
 * chosen by the variant that each secondary constructor fixes: 0 for a PanelItem with its item
 * callback, 1 for a PanelConfig and PanelStyle. Arguments are kept untyped in two slots and cast
 * back in invoke, so each constructor's slot order must match the casts there.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposeRenderLambda private constructor(
  private val variant: Int,
  private val host: RenderHost,
  private val callback: ((Any) -> Unit)?,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val argument1: Any?,
  private val argument2: Any?,
  private val content: ComposableContent,
) : Function2<Composer, Int, Unit> {

  constructor(
    host: RenderHost,
    modifier: Modifier,
    callback: ((Any) -> Unit)?,
    item: PanelItem,
    onItem: (Any) -> Unit,
    content: ComposableBlock,
    changedFlags: Int,
  ) : this(0, host, callback, modifier, changedFlags, onItem, item, content)

  constructor(
    host: RenderHost,
    callback: ((Any) -> Unit)?,
    modifier: Modifier,
    config: PanelConfig,
    style: PanelStyle,
    content: ComposableContent,
    changedFlags: Int,
  ) : this(1, host, callback, modifier, changedFlags, config, style, content)

  override fun invoke(composer: Composer, i: Int) {
    // changedFlags is ORed with 1 before interleaveBits. For example, flags of 0 become 1 before
    // the call.
    val flags = ComposeSupport.interleaveBits(changedFlags or 1)
    when (variant) {
      // Variant 0 stored onItem in argument1 and the item in argument2. These slots are read the
      // other way round from variant 1.
      0 -> PackedPairUtils.Content(
        host,
        modifier,
        callback,
        argument2 as PanelItem,
        argument1 as (Any) -> Unit,
        content as ComposableBlock,
        composer,
        flags,
      )
      else -> StateFlows.Content(
        host,
        callback,
        modifier,
        argument1 as PanelConfig,
        argument2 as PanelStyle,
        content,
        composer,
        flags,
      )
    }
  }
}
