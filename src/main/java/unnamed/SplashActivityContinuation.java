/*
 * The continuation frame for SplashActivity.handleCrossAppLogin. Resuming stores the incoming
 * result, sets the sign bit of label to mark a resumption, and calls handleCrossAppLogin again
 * with a null first argument and this same frame, so the method can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.activity.SplashActivity;

import java.time.ZoneId;

public final class SplashActivityContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SplashActivity activity;

    public SplashActivityContinuation(SplashActivity splashActivity, Continuation continuation) {
        super(continuation);
        this.activity = splashActivity;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ZoneId zoneId = SplashActivity.ZONE_ID;

        return this.activity.handleCrossAppLogin(null, this);
    }
}
