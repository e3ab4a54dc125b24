/*
 * Holds the suspended state of EntityRepository.insertLocally as a Kotlin continuation. result,
 * localModel and labelBits persist across suspensions, and resuming re-enters insertLocally with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertLocallyContinuation extends ContinuationImpl {
    public Object result;
    public LocalModels2 localModel;
    public int labelBits;
    public final EntityRepository owner;

    public InsertLocallyContinuation(EntityRepository entityRepository, Continuation completion) {
        super(completion);
        this.owner = entityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.insertLocally(null, this);
    }
}
