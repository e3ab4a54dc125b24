/*
 * Pushes one volume value out to every web view in a registry. The value is first stored on the
 * listener reached through the owner's observer, then sent to each web view as a "setDeviceVolume"
 * call through its bridge.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class DeviceVolumeTask implements Runnable {
    public final float volume;
    public final UpdateVolumeTask owner;

    public DeviceVolumeTask(UpdateVolumeTask owner, float volume) {
        this.volume = volume;
        this.owner = owner;
    }

    @Override
    public final void run() {
        VolumeListener listener = ((AudioVolumeObserver) owner.observer).listener;
        listener.volume = this.volume;
        VolumeRegistry registry = (VolumeRegistry)listener.registry;
        // A missing registry is replaced by VolumeRegistry.EMPTY and written back to the listener,
        // so later runs find it already set.
        if (registry == null) {
            registry = VolumeRegistry.EMPTY;
            listener.registry = registry;
        }
        Iterator iterator = Collections.unmodifiableCollection(registry.webViews).iterator();
        while (iterator.hasNext()) {
            NativeBridgeBase webbridge = ((WebViewHolder) iterator.next()).bridge;
            CryptoWebBridge bridge = CryptoWebBridge.longProviderSixteen;
            WebView view = webbridge.getWebView();
            // The float is boxed into the argument array, so the call receives the volume first
            // and this bridge's id second.
            bridge.injectOmidCall(view, "setDeviceVolume", new Object[]{this.volume, webbridge.id});
        }
    }
}
