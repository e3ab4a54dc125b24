/*
 * Holds the resume state of DownloadedEpisodesLoader.loadDownloadedEpisodes. On resumption it
 * stores the result, sets the sign bit of label and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DownloadedEpisodesLoader owner;

    public StateMachineContinuation5(DownloadedEpisodesLoader downloadedEpisodesLoader, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = downloadedEpisodesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDownloadedEpisodes(this);
    }
}
