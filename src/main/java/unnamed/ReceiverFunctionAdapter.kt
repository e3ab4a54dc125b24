/*
 * Adapts a function reference with a bound receiver into a two-argument function, with variant
 * choosing which receiver action a call performs. Variant 0 stores a new index on an
 * IndexTrackingViewModel and, unless the threshold is locked, updates whether that index is past
 * the threshold. Variant 1 forwards an item and position to a ListItemHandler. The other variants
 * launch an OffsetActionJob on the comment handler's scope with the unpacked offset, differing
 * only in the job's last argument, 2 or 1. Every branch returns Unit.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

class ReceiverFunctionAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    functionName: String?,
    functionSignature: String?,
    flags: Int,
    // Selects which adapted function reference this instance stands for
    private val variant: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner,
    functionName, functionSignature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val index =
                    (p1 as Number).toInt()
                val viewModel =
                    receiver as IndexTrackingViewModel
                // currentIndex is set even when the threshold is locked or absent.
                viewModel.currentIndex = index
                val state =
                    viewModel.state
                if (!(state.value as IndexTrackingState).isThresholdLocked) {
                    val threshold: Number? =
                        viewModel.thresholdIndex
                    // With a null thresholdIndex the state is left unchanged.
                    if (threshold != null) {
                        val thresholdValue = threshold.toInt()
                        var current: Any?
                        var updated: IndexTrackingState
                        // Retries until compareAndSet succeeds, so a concurrent state change is
                        // not overwritten. With a threshold of 5, index 7 gives isPastThreshold
                        // true and index 5 gives false, because the comparison is strict.
                        do {
                            current = state.value
                            updated = (state.value as IndexTrackingState)
                                .copy(isPastThreshold = index > thresholdValue)
                        } while (!state.compareAndSet(current, updated))
                    }
                }
                return Unit
            }
            1 -> {
                val item =
                    p1 as ListItem
                val position =
                    (p2 as Number).toInt()
                (receiver as ListItemHandler).handleItem(item, position)
                return Unit
            }
            2 -> {
                // The offset arrives packed in PackedOffset and is passed to the job in that
                // packed form.
                val offset =
                    (p1 as PackedOffset).packedValue
                val handler =
                    receiver as CommentActionHandler
                // The job runs asynchronously on the handler's scope, so invoke returns before the
                // job finishes.
                CoroutineLaunch.launchWithDefaults(
                    handler.scopeProvider.scope(),
                    null,
                    null,
                    OffsetActionJob(
                        handler,
                        offset,
                        null,
                        2
                    ),
                    3
                )
                return Unit
            }
            else -> {
                val offset =
                    (p1 as PackedOffset).packedValue
                val handler =
                    receiver as CommentActionHandler
                CoroutineLaunch.launchWithDefaults(
                    handler.scopeProvider.scope(),
                    null,
                    null,
                    OffsetActionJob(
                        handler,
                        offset,
                        null,
                        1
                    ),
                    3
                )
                return Unit
            }
        }
    }
}
