/*
 * Holds continuation state for a suspending LoadOwner.load call. Each resume stores the result,
 * sets the sign bit of label and calls load(false, null, this) again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class LoadContinuation2 extends ContinuationImpl {
  public final LoadOwner owner;
  public Object result;
  public Object savedValue;
  public int label;
  public Context context;
  public boolean flag;

  public LoadContinuation2(LoadOwner loadOwner, Continuation continuationImpl) {
    super(continuationImpl);
    this.owner = loadOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells load that this frame is being resumed rather than started fresh.
    this.label |= Integer.MIN_VALUE;
    Object objLoad = this.owner.load(false, null, this);
    return objLoad;
  }
}
