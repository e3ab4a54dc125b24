/*
 * Supplies a value for one of three owner-based actions chosen by kind. Kind 0 calls onDismiss and
 * returns Unit, kind 1 wraps the owner's offset in an ActionEvent, and any other kind maps offset
 * 0 through the current transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier5 implements Function0 {
    public final int kind;
    public final StateOwner owner;

    public ValueSupplier5(StateOwner stateOwner, int kind) {
        this.kind = kind;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onDismiss();
                return Unit.INSTANCE;
            case 1:
                long j2 = this.owner.offset;
                return new ActionEvent(j2);
            default:
                // The snapshot state is read on every call, so the result follows the latest
                // transform.
                Transform transform = (Transform) ((SnapshotMutableState) this.owner.transformState).getValue();
                // without a transform the result is two packed NaN halves
                long j = transform != null ? transform.mapOffset(0L) : 9205357640488583168L;
                return new ActionEvent(j);
        }
    }
}
