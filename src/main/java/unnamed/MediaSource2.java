/*
 * Declares a contract with a shared UNSUPPORTED constant and no-op prepare and release defaults;
 * implementors must supply the session, player and crypto-type methods.
 */
package unnamed;

import android.os.Looper;

public interface MediaSource2 {
   UnsupportedDrmSessionManager UNSUPPORTED = new UnsupportedDrmSessionManager();

   default void prepare() {
   }

   default void release() {
   }

   DrmSession acquireSession(DrmEventDispatcher eventDispatcher, FormatDefaults format);

   void setPlayer(Looper looper, PlayerId playerId);

   int getCryptoType(FormatDefaults format);
}
