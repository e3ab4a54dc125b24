/*
 * Deferred callback that hands an ErrorState to its owner's callback when invoked. The type field
 * sets the null rule. Types 0 to 2 skip the call when the event is null. Any other type passes the
 * event on even when it is null, and that includes the 3 set by the two-argument constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListenerNotifier implements Function0 {
    public final int type;
    public final ErrorState event;
    public final CallbackEmitter owner;

    public ListenerNotifier(CallbackEmitter owner, ErrorState event) {
        this.type = 3;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ErrorState event = this.event;
        CallbackEmitter owner = this.owner;
        switch(type) {
            case 0: {
                if(event != null) {
                    ((Function1)owner.callback).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if(event != null) {
                    ((Function1)owner.callback).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if(event != null) {
                    ((Function1)owner.callback).invoke(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function1)owner.callback).invoke(event);
                return Unit.INSTANCE;
            }
        }
    }

    public ListenerNotifier(ErrorState event, CallbackEmitter owner, int type) {
        this.type = type;
        this.event = event;
        this.owner = owner;
    }
}
