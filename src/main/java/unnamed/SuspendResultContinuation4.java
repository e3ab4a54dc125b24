/*
 * Holds the state of a suspended trackLiveBlogPaywallEvent call on LiveBlogPaywallChecker: the
 * resume label, the last result and values kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation4 extends ContinuationImpl {
  public int label;

  public Object result;

  public final LiveBlogPaywallChecker outer;

  public DailyQuotaTracker argument;

  public String key;

  public SuspendResultContinuation4(final LiveBlogPaywallChecker checker, final Continuation completion) {
    super(completion);
    this.outer = checker;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit marks a resumption, so the suspending function reuses this object rather than
    // wrapping a new continuation.
    this.label |= Integer.MIN_VALUE;
    return this.outer.trackLiveBlogPaywallEvent(null, (Continuation) this);
  }
}
