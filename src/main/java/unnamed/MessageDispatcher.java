/*
 * Holds a mutable callback and an Android Handler, both starting as null, and has no behavior of
 * its own.
 */
package unnamed;

import android.os.Handler;

public final class MessageDispatcher {

  public MessageDispatcherCallback callback;
  public Handler handler;
}
