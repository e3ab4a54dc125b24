/*
 * Gives a suspended Assertions.walkSymlinks call fields in which to keep an iterator, path, mode,
 * flags and sync state across a suspension. On resume, invokeSuspend records the result, sets the
 * sign bit of label and calls walkSymlinks again with null and false arguments plus this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendContinuation6 extends ContinuationImpl {
    public boolean isLoading;
    public FileSystemMode fileSystemMode;
    public FilePath filePath;
    public int label;
    public boolean isFirstPage;
    public Object result;
    public Iterator iterator;
    public SyncScope syncScope;
    public SyncState2 syncState;

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        Object outcome = Assertions.walkSymlinks(null, null, null, null, false, false, this);
        return outcome;
    }

    public SuspendContinuation6(Continuation continuation){
        super(continuation);
    }
}
