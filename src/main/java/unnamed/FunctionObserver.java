/*
 * Adapts a Function1 to ChangeObserver: each onEvent call hands the event to the stored handler,
 * and the handler's return value is dropped.
 */
package unnamed;

import io.reactivex.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that delegates to a function
 */
public final class FunctionObserver extends Node implements ChangeObserver {
    public final Function1 handler;

    public FunctionObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(ChangeEvent event) {
        this.handler.invoke(event);
    }
}
