/*
 * Supplies the current long value of a snapshot state, boxed as a Long. Both branches of the
 * variant switch read the same state in the same way, so the variant never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongValueProvider implements Function0 {
    public final SnapshotMutableLongState state;
    public final int variant;

    public LongValueProvider(SnapshotMutableLongState snapshotMutableLongState, int variant) {
        this.variant = variant;
        this.state = snapshotMutableLongState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Long.valueOf(this.state.getLongValue());
            default:
                return Long.valueOf(this.state.getLongValue());
        }
    }
}
