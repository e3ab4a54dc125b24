/*
 * Keeps the suspended state of GameDetailAnalytics.trackPlayerClick and re-enters that method when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

public final class GameDetailContinuation extends ContinuationImpl {

    public Object result;
    public int continuationState;

    public GameDetailLocalModel gameDetailModel;

    public String title;

    public ClickPayload clickPayload;

    public final GameDetailAnalytics owner;

    public GameDetailContinuation(GameDetailAnalytics gameDetailAnalytics, Continuation continuation) {
        super(continuation);
        this.owner = gameDetailAnalytics;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of continuationState is the marker Kotlin suspend functions check
        // to tell a resume from a fresh call; the arguments are null because this continuation is
        // passed instead.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.trackPlayerClick(null, null, this);
    }
}
