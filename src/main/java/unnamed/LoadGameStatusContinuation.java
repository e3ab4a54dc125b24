/*
 * Holds the suspended state of GameDetailAnalytics.loadGameStatus between resumptions. The key,
 * loading flag and game status are kept in fields across suspension, result receives the value
 * delivered on resume, and label tracks progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.gamedetail.data.local.GameStatus;

public final class LoadGameStatusContinuation extends ContinuationImpl {
    public String key;
    public boolean isLoading;
    public GameStatus gameStatus;

    public Object result;

    public int label;

    public final GameDetailAnalytics owner;
    public LoadGameStatusContinuation(GameDetailAnalytics owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume before re-entry; the lower bits keep
        // whatever the suspended call stored.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries real input back in; the other three arguments are passed
        // as null, null and false.
        return this.owner.loadGameStatus(null, null, false, this);
    }
}
