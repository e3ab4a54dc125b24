/*
 * Kotlin Function1 that passes a KeyRequest to one of two static PrimitiveOps operations, using a
 * mode fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {

    public final int mode;
    public final PrimitiveOps handler;

    public SelectorFunction(PrimitiveOps handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 selects applyPrimary; any other value, including negatives, falls to
        // applyDefault. Input that isn't a KeyRequest throws ClassCastException.
        switch (mode) {
            case 0:
                return PrimitiveOps.applyPrimary(this.handler, (KeyRequest) input);
            default:
                return PrimitiveOps.applyDefault(this.handler, (KeyRequest) input);
        }
    }
}
