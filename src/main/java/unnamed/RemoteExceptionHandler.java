/*
 * Coroutine exception handler, registered under ExceptionHandlerKey, that passes every throwable
 * it receives to logRemoteException on the given repository and ignores the context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RemoteExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseRepository logger;

    public RemoteExceptionHandler(BaseRepository logger) {
        super(ExceptionHandlerKey.INSTANCE);
        this.logger = logger;
    }

    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        logger.logRemoteException(error);
    }
}
