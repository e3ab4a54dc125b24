/*
 * Wraps another spec with a fixed delay. a gets the inner spec's interpolator for the given
 * converter and wraps it in DelayedSpec2 with the same delay. Equality and hash use both the delay
 * and the inner spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpec implements Transformer2 {

    public final Transformer2 spec;

    public final long delay;

    public DelayedSpec(AsyncProvider spec, long j) {
        this.spec = spec;
        this.delay = j;
    }

    @Override
    public final ShapeInterpolator a(ResolverScope typeConverter) {
        ShapeInterpolator interpolator = this.spec.a(typeConverter);
        return new DelayedSpec2(interpolator, this.delay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec delayedSpec = (DelayedSpec) obj;
        return delayedSpec.delay == this.delay && Intrinsics.areEqual(delayedSpec.spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // Uses spec hash × 31 plus Long.hashCode(delay), which matches the fields equals compares.
        return Long.hashCode(this.delay) + (this.spec.hashCode() * 31);
    }
}
