/*
 * Routes one callback value to one of StreamController's static handlers, chosen by the mode fixed
 * at construction. A single class can therefore serve as the load, refresh, subscribe and stream
 * callbacks for the same owner.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ContinuationDispatcher implements Function1 {
    public final int mode;
    public final StreamController owner;

    public ContinuationDispatcher(StreamController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // Modes 0 to 5 map to specific handlers; every other mode, including negatives, goes to
        // onStreamError. The error modes cast the argument to Throwable, so a non-Throwable there
        // throws ClassCastException.
        switch (mode) {
            case 0:
                return StreamController.onLoadResult(owner, p1);
            case 1:
                return StreamController.onRefreshResult(owner, p1);
            case 2:
                return StreamController.onLoadError(owner, (Throwable) p1);
            case 3:
                return StreamController.onRefreshError(owner, (Throwable) p1);
            case 4:
                // The Disposable is cast but not passed on; onSubscribed receives only the owner.
                Disposable subscription = (Disposable) p1;
                return StreamController.onSubscribed(owner);
            case 5:
                return StreamController.onStreamResult(owner, p1);
            default:
                return StreamController.onStreamError(owner, (Throwable) p1);
        }
    }
}
