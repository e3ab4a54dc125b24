/*
 * Pairs a CallbackDispatcher with a fixed argument so the pair can serve as a ConnectionCallback;
 * run forwards that argument, together with the config and queue it receives, to dispatch.
 */
package unnamed;

public final class BoundCallback implements ConnectionCallback {
    public final CallbackDispatcher boundMethod;
    public final Object boundArgument;

    public BoundCallback(CallbackDispatcher callbackDispatcher, Object obj) {
        this.boundMethod = callbackDispatcher;
        this.boundArgument = obj;
    }

    @Override
    public final void run(ConnectionConfig connectionConfig, MessageQueue messageQueue) {
        this.boundMethod.dispatch(this.boundArgument, connectionConfig, messageQueue);
    }
}
