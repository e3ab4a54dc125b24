package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    default void prepare() {

    }

    default void release() {

    }

    IterableKeychainStore acquireSession(DrmEventDispatcher eventDispatcher, androidx.media3.common.b format);

    void setPlayer(Looper playbackLooper, PlayerIdentity playerId);

    int getCryptoType(androidx.media3.common.b format);

    NoDrmSessionManager DUMMY = new NoDrmSessionManager();
}
