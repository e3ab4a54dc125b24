package unnamed;

public final class WrappedMessage {

    public final DecoderCounters counters;

    public WrappedMessage(DecoderCounters decoderCounters) {
        this.counters = decoderCounters;
    }
}
