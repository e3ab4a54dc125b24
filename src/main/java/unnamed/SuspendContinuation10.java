/*
 * Coroutine step that passes the resumed value to VideoPlayerHelpers.rethrowIfError and then
 * returns that same value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends RestrictedSuspendImpl {
        @Override
        public final Object invokeSuspend(Object obj) {
            VideoPlayerHelpers.rethrowIfError(obj);
            return obj;
        }

        public SuspendContinuation10(Continuation continuation2) {
            super(continuation2);
        }
    }
