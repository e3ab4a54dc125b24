/*
 * Holds the suspended state of SplashActivity.openDeepLinkLoggedOut. On resume it stores the
 * result, marks label and calls the function again with itself, so that the function continues
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.activity.SplashActivity;

import java.time.ZoneId;

public final class SplashActivityContinuation2 extends ContinuationImpl {
    // local value kept across suspension
    public String savedText;
    public Object result;
    public final SplashActivity activity;
    public int label;

    public SplashActivityContinuation2(SplashActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the suspend function that it is being resumed rather
        // than called fresh; the function then clears the bit.
        this.label |= Integer.MIN_VALUE;
        ZoneId zoneId = SplashActivity.ZONE_ID;
        return this.activity.openDeepLinkLoggedOut(null, this);
    }
}
