/*
 * Animates between two Matrix values by blending each of their nine entries by the fraction and
 * loading the result into one reused Matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] startValues;
    public final float[] endValues;
    /**
     * Every evaluate call returns this same Matrix, so a caller that keeps one result sees it
     * change on the next call.
     */
    public final Matrix tempMatrix;

    public MatrixEvaluator() {
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.tempMatrix = new Matrix();
    }

    @Override  // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float[] start = this.startValues;
        ((Matrix)startValue).getValues(start);
        float[] end = this.endValues;
        ((Matrix)endValue).getValues(end);
        for(int i = 0; i < 9; ++i) {
            float from = start[i];
            end[i] = StringBuilderFactory.interpolate(end[i], from, fraction, from);
        }
        Matrix matrix = this.tempMatrix;
        matrix.setValues(end);
        return matrix;
    }
}
