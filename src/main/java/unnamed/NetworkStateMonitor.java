/*
 * Keeps a static table that maps Android's detailed network states to five coarse connection
 * states, and stores the collaborators and telephony service a monitor instance needs. The table
 * is filled once in the static initializer; the constructor passes scope3 and adSettings to the
 * superclass and looks up TelephonyManager from the context.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateMonitor extends WordRangeProvider {

  /**
   * This sparse array maps detailed network state ordinals to connection states.
   */
  public static final SparseArray DETAILED_STATE_MAP = new SparseArray();

  static {
    // Keys are enum ordinals, so a lookup must also use a NetworkInfo.DetailedState ordinal; a
    // state never put here returns null from get.
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);

    // Blocked, failed, idle and scanning are all treated the same as disconnected.
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);


    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);

    // Captive portal checks and poor-link verification count as still connecting, alongside
    // authenticating, connecting and obtaining an address.
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
    DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
  }

  public final Context context;
  public final TaskScheduler scheduler;
  public final EventDispatcher dispatcher;
  public final TelephonyManager telephonyManager;

  /**
   * Plain int, not volatile, starting at 0.
   */
  public int state;

  public NetworkStateMonitor(
      Context context,
      EventDispatcher dispatcher,
      TaskScheduler scheduler,
      Scope3 scope3,
      AdSettings adSettings) {
    super(scope3, adSettings);
    this.context = context;
    this.dispatcher = dispatcher;
    this.scheduler = scheduler;
    this.telephonyManager =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

}
