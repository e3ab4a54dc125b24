/*
 * Keeps a private copy of nine matrix values and applies them to a View as its animation matrix.
 * translateX and translateY override the copy's translation entries, indices 2 and 5, each time
 * the matrix is applied.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTranslator {
    public final Matrix matrix = new Matrix();
    public final float[] values;
    public final View view;
    public float translateX;
    public float translateY;

    public ViewTranslator(View view, float[] initialValues) {
        this.view = view;
        // The array is cloned so that the writes in applyTranslation never alter the caller's
        // array. It needs at least nine values, because Matrix.setValues reads nine.
        this.values = (float[]) initialValues.clone();
        this.translateX = initialValues[2];
        this.translateY = initialValues[5];
        // Applied once here so the view shows the initial matrix straight away.
        applyTranslation();
    }

    /**
     * Callers change translateX or translateY and then call this. Only those two slots change, and
     * the other seven keep their initial values.
     */
    public final void applyTranslation() {
        float x = this.translateX;
        float[] values = this.values;
        values[2] = x;
        values[5] = this.translateY;
        Matrix matrix = this.matrix;
        matrix.setValues(values);
        // The value read here is not used.
        MatrixSupportState unusedState = MatrixSupport.state;
        this.view.setAnimationMatrix(matrix);
    }
}
