/*
 * Function0 that, when invoked, passes the stored event to its CallbackEmitter's callback field
 * cast to Function1, then returns Unit. Both tag branches act the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback2 implements Function0 {
    public final CallbackEmitter holder;
    public final CallbackEvent event;
    public final int tag;

    public DeferredCallback2(CallbackEmitter callbackEmitter, CallbackEvent callbackEvent, int i) {
        this.tag = i;
        this.holder = callbackEmitter;
        this.event = callbackEvent;
    }

    @Override
    public final Object invoke() {
        // callback is read at invoke time, so a value assigned after construction is the one
        // called; a value that is not a Function1 throws ClassCastException.
        switch (this.tag) {
            case 0:
                ((Function1) this.holder.callback).invoke(this.event);
                return Unit.INSTANCE;
            default:
                ((Function1) this.holder.callback).invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
