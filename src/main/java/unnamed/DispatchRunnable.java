/*
 * A Runnable that forwards an Integer and a DispatchMessage from a Pair, plus a callback, to the
 * owner's host dispatcher. It calls onPrimaryEvent for variant 0 and onSecondaryEvent for any
 * other variant.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final DispatchOwner owner;
    public final Pair payload;
    public final DispatchCallback callback;

    public DispatchRunnable(DispatchOwner owner, Pair pair, DispatchCallback callback, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.payload = pair;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // The dispatcher is looked up when run executes, not when the runnable is built. A
            // Pair holding other types throws ClassCastException.
            case 0:
                ((Dispatcher)this.owner.host.dispatcher).onPrimaryEvent((Integer)this.payload.first, (DispatchMessage)this.payload.second, this.callback);
                return;
            default: {
                Dispatcher dispatcher = (Dispatcher)this.owner.host.dispatcher;
                int index = (Integer)this.payload.first;
                DispatchMessage message = (DispatchMessage)this.payload.second;
                dispatcher.onSecondaryEvent(index, message, this.callback);
                return;
            }
        }
    }
}
