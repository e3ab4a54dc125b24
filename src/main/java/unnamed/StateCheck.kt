package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Kind 0 gives 0f or 1f depending on the drag direction, or null when a value is pending;
 * any other kind reports whether the current index and offset match their targets.
 */
class StateCheck(val state: SnapState, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val state = this.state
        // Any kind other than 0 needs both index and offset to match, with the offset compared as
        // exact floats.
        when (kind) {
            0 -> {
                val anchors = (state.anchorsState as SnapshotValueState).value as SnapAnchors?
                var fraction = 0.0f
                // Without anchors the fraction stays 0.
                if (anchors != null) {
                    val delta = state.dragDelta()
                    val pending = state.pendingValueState
                    // A negative delta keeps 0 and zero or more gives 1; either way a pending
                    // value yields null instead.
                    if (delta < 0.0f) {
                        if ((pending as SnapshotValueState).value != null) {
                            StateErrors.raise()
                            return null
                        }
                    } else {
                        if ((pending as SnapshotValueState).value != null) {
                            StateErrors.raise()
                            return null
                        }
                        fraction = 1.0f
                    }
                }
                return fraction
            }
            else -> return ((state.currentIndexState as SnapshotValueState).value as Number).toInt() ==
                ((state.targetIndexState as SnapshotValueState).value as Number).toInt() &&
                state.currentOffset() == (state.targetOffsetState.value as Number).toFloat()
        }
    }
}
