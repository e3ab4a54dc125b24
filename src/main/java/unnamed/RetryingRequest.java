/*
 * srn that also keeps the edn store it passes to super, so zzk can call H1 on it with r8c.d; the
 * other ten collaborators are only handed to the superclass.
 */
package unnamed;

public final class RetryingRequest extends srn {
    public final edn store;

    public RetryingRequest(cbn source, len transport, mbn encoder, wbn decoder, ybn validator, kbn scheduler, gdn logger, uen settings, jcn clock, pen tracker, edn store) {
        super(source, transport, encoder, decoder, validator, scheduler, logger, settings, clock, tracker, store);
        this.store = store;
    }

    @Override
    public final void zzk() {
        this.store.H1(r8c.d);
    }
}
