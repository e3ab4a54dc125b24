/*
 * Forwards transform and inverse to the CurveModel in curve; the constructor leaves curve unset,
 * so it must be assigned before either call.
 */
package unnamed;

public final class CurveFunction extends CurveBase {
    public CurveModel curve;

    @Override
    public final double transform(double d) {
        return this.curve.apply(d);
    }

    @Override
    public final double inverse(double d) {
        return this.curve.applyInverse(d);
    }

    public CurveFunction(int id) {
        super(id);
    }
}
