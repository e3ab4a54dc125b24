/*
 * Measures one child and reports its size, kept as a single long in packedSize between calls. When
 * the scope's L() is true the placeable's size is reported and nothing is stored. Otherwise the
 * size comes straight from the placeable when there is no cache, or from a state built by the
 * LazyCache, which is also stored on scrollState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CachedMeasurePolicy extends OffsetMeasurePolicy {
    public ScrollState2 scrollState;
    public MutableState measureCache;
    public long packedSize;
    public LazyCache cache;

    @Override
    public final void resetCache() {
        this.packedSize = -9223372034707292160L;
    }

    @Override
    public final lgb measure(mgb measureScope, fgb measurable, long constraints) {
        qsd placeable = measurable.N(constraints);
        long size;
        // Both placeable dimensions are packed into one long: a in the high half, b in the low half.
        if(measureScope.L()) {
            size = ((long)placeable.a) << 32 | ((long)placeable.b) & 0xFFFFFFFFL;
        }
        else {
            LazyCache lazyCache = this.cache;
            int width = placeable.a;
            if(lazyCache == null) {
                size = ((long)width) << 32 | ((long)placeable.b) & 0xFFFFFFFFL;
                this.packedSize = size;
            }
            else {
                long measuredSize = ((long)placeable.b) & 0xFFFFFFFFL | ((long)width) << 32;
                StateDelegate stateDelegate = lazyCache.createState(new TransitionValueLambda(this, measuredSize, 0), new TransitionValueLambda(this, measuredSize, 1));
                this.scrollState.sizeState = stateDelegate;
                size = ((PackedEquality)stateDelegate.getValue()).value;
                this.packedSize = ((PackedEquality)stateDelegate.getValue()).value;
            }
        }
        // Unpacking reverses the packing: width 300 and b 120 pack to 300<<32 | 120, so the shift
        // gives back 300 and the mask gives back 120.
        return mgb.w0(measureScope, (int)(size >> 32), (int)(0xFFFFFFFFL & size), new RumEventLambda(2, size, this, placeable));
    }

    public CachedMeasurePolicy(int i) {
        super(i);
    }
}
