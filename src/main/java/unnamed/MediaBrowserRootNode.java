/*
 * Binds a BrowserServiceImpl to a MediaBrowserServiceCompat and also keeps that service in a
 * public field.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public final class MediaBrowserRootNode extends BrowserServiceImpl {
    public final MediaBrowserServiceCompat service;

    public MediaBrowserRootNode(MediaBrowserServiceCompat service) {
        super(service);
        this.service = service;
    }
}
