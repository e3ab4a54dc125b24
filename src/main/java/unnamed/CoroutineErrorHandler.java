/*
 * A coroutine context element that acts as an exception handler, with one shared default instance
 * built on the DEFAULT key. Its equals treats every instance of this class or of OtherHandler as
 * equal. handleException only enters and leaves the class-wide lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements Interceptor {
  public static final CoroutineErrorHandler defaultHandler = new CoroutineErrorHandler(DispatcherHolder.DEFAULT);

  public static final Object lock = new Object();

  static {
    new ArrayList<>();
    new LinkedHashMap<>();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof CoroutineErrorHandler || other instanceof OtherHandler;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    synchronized (lock) {
    }
  }

  public CoroutineErrorHandler(kotlin.coroutines.CoroutineContext.Key key) {
    super(key);
  }
}
