/*
 * Binder interface offering config lookup, enabled checks, session lookup and key presence, each
 * taking a string key.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteConfigService extends IInterface {
  ConfigEntry getConfig(String key);
  boolean isEnabled(String key);
  SessionInfo getSession(String key);
  boolean hasKey(String key);
}
