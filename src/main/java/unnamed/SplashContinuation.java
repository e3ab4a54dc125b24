/*
 * Continuation state for a suspending call in SplashActivity. When resumed, it stores the result,
 * sets the resume bit and re-enters continueCrossAppLogin with two nulls, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.activity.SplashActivity;

import java.time.ZoneId;

public final class SplashContinuation extends ContinuationImpl {
  public String tag;
  public final SplashActivity activity;
  public boolean flagged;
  public Object result;
  public int stateBits;

  public SplashContinuation(SplashActivity activity, Continuation continuation) {
    super(continuation);
    this.activity = activity;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    // The re-entered function reads the resumed value from this field.
    this.result = o;
    // The sign bit tells the suspend function that it is being resumed.
    this.stateBits |= Integer.MIN_VALUE;
    ZoneId id = SplashActivity.ZONE_ID;

    return activity.continueCrossAppLogin(
        null,
        null,
        false,
        this);
  }
}
