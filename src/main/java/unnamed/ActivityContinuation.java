/*
 * Saves one suspended call into owner.f: the fields keep an activity, two strings and a dfi across
 * suspension. On resume it stores the result, sets the sign bit of label while keeping its low
 * bits (2 becomes Integer.MIN_VALUE + 2), and calls owner.f again with this frame.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

public final class ActivityContinuation extends ContinuationImpl {
	public Activity activity;
	public String firstText;
	public String secondText;
	public dfi holder;
	public Object result;
	public int label;
	public final LifecycleOwner owner;

	public ActivityContinuation(LifecycleOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.f(null, null, null, this);
	}
}
