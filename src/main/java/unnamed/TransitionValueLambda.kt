/*
 * For one argument, returns by kind either an animation spec for a move between two states (kind
 * 0) or the packed value of a single state (any other kind). Values come from the measure policy's
 * state map and its packed size, with certificateChain as the fallback for the current state.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TransitionValueLambda(

    private val measurePolicy: CachedMeasurePolicy,

    private val certificateChain: Long,

    private val kind: Int

) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var l = 0L
        var c = this.certificateChain
        return when (this.kind) {
            0 -> {
                val segment = p1 as StateSegment
                // For the start value, the current state uses packedSize unless packedSize holds
                // the unspecified marker, in which case certificateChain is kept. Any other state
                // reads its map entry, or 0 when it has none.
                if (segment.initialState() == this.measurePolicy.scrollState.currentState()) {
                    // -9223372034707292160L marks an unspecified packed size
                    if (!TimeValue.areEqual(this.measurePolicy.packedSize, -9223372034707292160L)) {
                        c = this.measurePolicy.packedSize
                    }
                } else {
                    val initial = this.measurePolicy.scrollState.stateMap.get(segment.initialState()) as ValueState?
                    c = if (initial != null) (initial.value as TimeValue).packedValue else 0L
                }

                // The end value stays 0 when the target state has no map entry.
                val target = this.measurePolicy.scrollState.stateMap.get(segment.targetState()) as ValueState?
                if (target != null) {
                    l = (target.value as TimeValue).packedValue
                }
                // A spec from the cached specFactory wins; when the cache is empty or the factory
                // returns null, the default spring spec is returned instead.
                val entry = this.measurePolicy.measureCache.value as MeasureCacheEntry?
                if (entry != null) {
                    val spec = entry.specFactory.invoke(TimeValue(c), TimeValue(l)) as ContentSlotState?
                    if (spec != null) {
                        return spec
                    }
                }
                AnimationSpecs.springSpec(0.0f, 400.0f, null, 5)
            }
            else -> {
                // In the current state, packedSize is used unless it is unspecified, in which case
                // certificateChain is used. Other states take their map value, or 0 when they are
                // absent, for example a state missing from the map gives TimeValue(0).
                if (p1 == this.measurePolicy.scrollState.currentState()) {
                    l = if (TimeValue.areEqual(this.measurePolicy.packedSize, -9223372034707292160L)) c else this.measurePolicy.packedSize
                } else {
                    val state = this.measurePolicy.scrollState.stateMap.get(p1) as ValueState?
                    if (state != null) {
                        l = (state.value as TimeValue).packedValue
                    }
                }
                TimeValue(l)
            }
        }
    }
}
