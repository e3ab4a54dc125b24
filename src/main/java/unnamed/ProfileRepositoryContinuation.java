/*
 * A coroutine continuation for a suspending load on ProfileRepository: when resumed, it stores the
 * result, marks label and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public ProfileRepositoryContinuation(ProfileRepository profileRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed through this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.load(null, false, this);
        // A suspension marker is passed up unchanged; any other result is wrapped in
        // NullableCheck.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return new NullableCheck(a);
    }
}
