/*
 * Holds an index and a size in IntHolders together with a NearestRange that follows the index. The
 * variant fixes the range parameters at construction and picks the error message in update. update
 * must get a non-negative index, and it sets the index, the range and the size in that order.
 */
package unnamed;

public final class PairedAnimationState {
    public boolean marked;
    public Object tag;
    public final IntHolder indexState;
    public final IntHolder sizeState;
    public final NearestRange nearestRange;
    public final int variant;

    /**
     * Variant 1 builds the range with 30 and 100; every other variant, 0 included, uses 90 and
     * 200.
     */
    public PairedAnimationState(int index, int size, int variant) {
        this.variant = variant;
        switch(variant) {
            case 1: {
                this.indexState = androidx.compose.runtime.e.b(index);
                this.sizeState = androidx.compose.runtime.e.b(size);
                this.nearestRange = new NearestRange(index, 30, 100);
                break;
            }
            default: {
                this.indexState = androidx.compose.runtime.e.b(index);
                this.sizeState = androidx.compose.runtime.e.b(size);
                this.nearestRange = new NearestRange(index, 90, 200);
            }
        }
    }

    /**
     * The check compares the index as a float, so every negative int fails it. Variant 0 reports
     * without the index; every other variant includes it in the message. Example: update(-2, 5) on
     * variant 1 reports "Index should be non-negative (-2)".
     */
    public final void update(int index, int size) {
        switch(this.variant) {
            case 0: {
                if(!(index >= 0.0f)) {
                    Checks.reportInvalid("Index should be non-negative");
                }
                this.indexState.setValue(index);
                this.nearestRange.update(index);
                this.sizeState.setValue(size);
                return;
            }
            default: {
                if(!(index >= 0.0f)) {
                    Checks.reportInvalid("Index should be non-negative (" + index + ")");
                }
                this.indexState.setValue(index);
                this.nearestRange.update(index);
                this.sizeState.setValue(size);
            }
        }
    }
}
