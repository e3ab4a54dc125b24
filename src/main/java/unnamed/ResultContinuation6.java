/*
 * Holds resume state for the suspending fetchTournament call: the resumed result and a label; each
 * resumption re-enters fetchTournament with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFetcher owner;

    public ResultContinuation6(TournamentFetcher tournamentFetcher, Continuation continuation) {
        super(continuation);
        this.owner = tournamentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry; a repeated suspension passes the marker
        // through, and a finished value is wrapped in ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object objFetchTournament = this.owner.fetchTournament(null, this);
        return objFetchTournament == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchTournament : new ResultBox(objFetchTournament);
    }
}
