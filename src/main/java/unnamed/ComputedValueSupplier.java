/*
 * Computes one of four values from a shared ComputedOwner, chosen by the kind passed at
 * construction: the value the owner should report now, a clamped progress fraction between the
 * settled and target positions, the owner's anchor set, or a Pair of that anchor set and the
 * target. Each call reads the owner's state afresh, so the result follows whatever the owner holds
 * at that moment. Anchor sets are fetched through owner.anchors() and cast to MapAnchorSet, so an
 * anchor set of another type fails with ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ComputedValueSupplier implements Function0 {

    public final int kind$value;
    public final ComputedOwner owner$value;

    public ComputedValueSupplier(ComputedOwner owner, int kind) {
        this.kind$value = kind;
        this.owner$value = owner;
    }

    @Override
    public final Object invoke() {
        ComputedOwner owner = this.owner$value;
        // Kind 0 returns a non-null pending target as it is; without one it chooses between the
        // current value and the anchor that closestAnchor returns for the offset.
        switch (this.kind$value) {
            case 0: {
                Object value = ((StateImpl) owner.pendingTarget).getValue();
                if (value == null) {
                    float offset = owner.offset.getFloatValue();
                    WritableState currentValue = owner.currentValue;
                    // A NaN offset, or a current value whose position is NaN or equals the offset,
                    // returns the current value unchanged; for example, a current value at
                    // position 0 with offset 0 skips the anchor lookup.
                    if (!Float.isNaN(offset)) {
                        AnchorSet anchors = owner.anchors();
                        StateImpl currentState = (StateImpl) currentValue;
                        Object current = currentState.getValue();
                        float currentPosition = ((MapAnchorSet) anchors).positionOf(current);
                        if (!Float.isNaN(currentPosition) && offset != currentPosition) {
                            value = ((MapAnchorSet) owner.anchors()).closestAnchor(offset);
                            // A null lookup result falls back to the current value, so with no
                            // pending target kind 0 returns null only when the current value is
                            // null.
                            if (value == null) {
                                value = currentState.getValue();
                            }
                        } else {
                            value = currentState.getValue();
                        }
                    } else {
                        value = ((StateImpl) currentValue).getValue();
                    }
                }
                return value;
            }
            case 1: {
                // Fraction of the way from the settled position to the target, clamped to [0, 1]
                AnchorSet anchors = owner.anchors();
                Object settled = ((StateImpl) owner.settledValue).getValue();
                float start = ((MapAnchorSet) anchors).positionOf(settled);
                AnchorSet targetAnchors = owner.anchors();
                Object target = owner.targetValue.getValue();
                float distance = ((MapAnchorSet) targetAnchors).positionOf(target) - start;
                float abs = Math.abs(distance);
                boolean naN = Float.isNaN(abs);
                float progress = 1.0F;
                // Example: start 0, target 200 and current offset 50 give 50 / 200 = 0.25. A
                // distance that is NaN or no larger than 1e-6 in size yields 1; fractions below
                // 1e-6 snap to 0 and above 0.999999 to 1; a NaN fraction fails both tests and is
                // returned as NaN.
                if (!naN && abs > 1e-06F) {
                    float fraction = (owner.currentOffset() - start) / distance;
                    if (fraction < 1e-06F) {
                        progress = 0.0F;
                    } else if (!(fraction > 0.999999F)) {
                        progress = fraction;
                    }
                }
                return progress;
            }
            case 2:
                return owner.anchors();
            // Any kind other than 0, 1 and 2 takes this branch.
            default: {
                AnchorSet anchors = owner.anchors();
                Object target = owner.targetValue.getValue();
                return new Pair<>(anchors, target);
            }
        }
    }
}
