/*
 * Contract for acquiring DRM sessions by Format, binding a playback looper and player identity,
 * and reporting crypto type. prepare and release do nothing unless overridden.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    default void prepare() {

    }

    default void release() {

    }

    IterableKeychainStore acquireSession(DrmEventDispatcher eventDispatcher, androidx.media3.common.Format format);

    void setPlayer(Looper playbackLooper, PlayerIdentity playerId);

    int getCryptoType(androidx.media3.common.Format format);

    NoDrmSessionManager DUMMY = new NoDrmSessionManager();
}
