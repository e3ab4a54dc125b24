/*
 * Value holder pairing AES-CMAC parameters with a Bytes payload. BaseFeature's getSecondaryFlow
 * returns the parameters, and getPrimaryFlow returns the payload.
 */
package unnamed;

public final class RequestContext2 extends BaseFeature {
    public final AesCmacParameters header;
    public final Bytes body;

    public RequestContext2(AesCmacParameters header, Bytes body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public final MacParameters getSecondaryFlow() {
        return this.header;
    }

    @Override
    public final Bytes getPrimaryFlow() {
        return this.body;
    }
}
