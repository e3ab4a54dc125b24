/*
 * HolderState subtype that only keeps the Envelope it was constructed with.
 */
package unnamed;

public final class EnvelopeHolder extends HolderState {
    public final Envelope source;

    public EnvelopeHolder(Envelope envelope) {
        this.source = envelope;
    }
}
