/*
 * Registers a device-ID change listener on a context for a popup owner, with callbacks delivered
 * through an executor built from the owner's handler, and unregisters it in unbind.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdBinding {

    public final OwnerListener listener;
    /**
     * Held weakly so the binding does not keep the context alive; unbind does nothing once the
     * context has been collected.
     */
    public final WeakReference<Context> contextRef;
    public final PopupOwner owner;

    public DeviceIdBinding(PopupOwner owner, Context context) {
        this.owner = owner;
        this.contextRef = new WeakReference<>(context);
        // Built before registration because the same instance is registered below and later
        // removed by unbind.
        this.listener = new OwnerListener(this);

        Handler3 handler3 = owner.handlerFactory.createHandler(owner.handlerKey, null);
        context.registerDeviceIdChangeListener(new MainThreadExecutor(handler3, 3), listener);
    }

    public final void unbind() {
        final Context content = contextRef.get();
        if (content == null) {
            return;
        }

        content.unregisterDeviceIdChangeListener(listener);
    }
}
