/*
 * Delivers one stored event to a TransferListener supplied at call time: the constructor captures
 * the context pair, parameters and sample, and the kind decides whether accept reports a finish or
 * a start.
 */
package unnamed;

public final class CallbackConsumer implements ValueConsumer {
    public final int kind;
    public final EventContext holder;
    public final UriParameters params;
    public final TrackSample listener;

    public CallbackConsumer(EventContext eventContext, UriParameters uriParameters, TrackSample trackSample, int kind) {
        this.kind = kind;
        this.holder = eventContext;
        this.params = uriParameters;
        this.listener = trackSample;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 calls onFinish; every other kind, not only 1, calls onStart, each passing the
        // context's first and second values unchanged.
        switch (this.kind) {
            case 0:
                TransferListener transferListener = (TransferListener) obj;
                EventContext context = this.holder;
                transferListener.onFinish(context.first, context.second, this.params, this.listener);
                return;
            default:
                TransferListener startListener = (TransferListener) obj;
                EventContext startContext = this.holder;
                startListener.onStart(startContext.first, startContext.second, this.params, this.listener);
                return;
        }
    }
}
