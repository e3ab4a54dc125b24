/*
 * Default methods route overlay show requests and the first-page lookup through the state from
 * getState, so implementers only supply that state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public interface DelegatingSectionHolder extends OverlayController {
    PageTransitionObserver getState();

    @Override
    default void show(ErrorBase error, NestedMap from, NestedMap to, Function0 callback) {
        // Only error and callback are null-checked; from and to are passed on unchecked.
        error.getClass();
        callback.getClass();
        this.getState().refreshCallback.show(error, from, to, callback);
    }

    default OverlayHeader firstChild() {
        return (OverlayHeader) CollectionsKt.Y((List) this.getState().pagesFlow.getValue());
    }
}
