package unnamed;

import android.os.Handler;

public final class MessageDispatcher {

  /**
   * Mutable holder for a callback and a Handler; both start null.
   */
  public dmb callback;
  public Handler handler;
}
