/*
 * A curve whose output ignores t: value queries return the stored values array, and every
 * derivative is zero.
 */
package unnamed;

public final class ConstantCurve extends ViewModelScopes {
    public double[] values;
    public double constantValue;

    @Override
    public final double interpolate(double t) {
        // Only values[0] is returned, so an empty values array throws here.
        return this.values[0];
    }

    @Override
    public final void evaluateInto(double t, double[] value) {
        // value must hold at least values.length entries, or arraycopy throws.
        System.arraycopy(this.values, 0, value, 0, this.values.length);
    }

    @Override
    public final void evaluateFloats(double t, float[] value) {
        for (int i = 0; i < this.values.length; ++i) {
            value[i] = (float)this.values[i];
        }
    }

    @Override
    public final double derivative(double t) {
        return 0.0;
    }

    @Override
    public final void evaluateDerivatives(double t, double[] value) {
        for (int i = 0; i < this.values.length; ++i) {
            value[i] = 0.0;
        }
    }

    @Override
    public final double[] getKnots() {
        // Each call returns a new one-element array holding constantValue.
        return new double[]{this.constantValue};
    }
}
