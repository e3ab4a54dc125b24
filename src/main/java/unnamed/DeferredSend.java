package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends an action built from a fixed index and tag to the host when invoked.
 */
public final class DeferredSend implements Function0<Unit> {
    public final EventChannel host;
    public final int index;
    public final String tag;
    public final int kind;   // 0 = event action, 1 = tag action
    /**
     * Both constructors take an int and a String, but in swapped order. kind records which
     * constructor was used, and that decides the action type.
     */
    public DeferredSend(EventChannel host, String name, int code) {
        this.host = host; this.tag = name; this.index = code; this.kind = 0;
    }
    public DeferredSend(EventChannel host, int id, String tag) {
        this.host = host; this.index = id; this.tag = tag; this.kind = 1;
    }
    /**
     * Each call dispatches a new action, so invoking twice sends twice.
     */
    @Override public final Unit invoke() {
        if (kind == 0) {
            host.dispatch(new SendEventAction(tag, index));
        } else {
            host.dispatch(new SendTagAction(index, tag));
        }
        return Unit.INSTANCE;
    }
}
