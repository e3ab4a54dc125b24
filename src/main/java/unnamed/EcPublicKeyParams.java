/*
 * Holds an elliptic-curve key's parameters, public point, format bytes and an Integer id, and
 * exposes them through the AbstractTargetHolder getters. getTarget returns the format wrapper, and
 * getParameters returns the EcKeyParameters as KeyParameters.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcPublicKeyParams extends AbstractTargetHolder {
    public final EcKeyParameters parameters;
    public final ECPoint publicPoint;
    public final ByteArrayWrapper format;
    public final Integer id;

    public EcPublicKeyParams(EcKeyParameters parameters, ECPoint publicPoint, ByteArrayWrapper format, Integer id) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        this.format = format;
        this.id = id;
    }

    @Override
    public final KeyParameters getParameters() {
        return this.parameters;
    }

    @Override
    public final Integer getId() {
        return this.id;
    }

    @Override
    public final ByteArrayWrapper getTarget() {
        return this.format;
    }
}
