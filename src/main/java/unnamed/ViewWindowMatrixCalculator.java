/*
 * Computes the transform from a view's local coordinates to window coordinates and writes it into
 * the caller's array as a 4x4 column-major matrix. The array needs at least 16 entries. The Matrix
 * and the location array are reused by every call, so calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewWindowMatrixCalculator {
    public final Matrix matrix;
    public final int[] location;

    public ViewWindowMatrixCalculator() {
        super();
        this.matrix = new Matrix();
        this.location = new int[2];
    }

    public void calculateMatrixToWindow(View view, float[] matrixArray) {
        Matrix matrix = this.matrix;
        matrix.reset();
        View rootView = view;
        view.transformMatrixToGlobal(matrix);
        // The loop climbs the parents while they are Views, leaving rootView as the topmost View
        // ancestor. A view with no View parent is its own root.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = rootView.getParent()) {
            rootView = (View) parent;
        }
        int[] location = this.location;
        rootView.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        rootView.getLocationInWindow(location);
        // The offset converts screen coordinates into window coordinates. For example, a root at
        // (0,100) on screen and (0,0) in its window gives a translation of (0,-100).
        matrix.postTranslate(((float) (location[0] - screenX)), ((float) (location[1] - screenY)));
        matrix.getValues(matrixArray);
        // Expand the 3x3 matrix into a 4x4 column-major matrix
        float f = matrixArray[0];
        float f1 = matrixArray[1];
        float f2 = matrixArray[2];
        float f3 = matrixArray[3];
        float f4 = matrixArray[4];
        float f5 = matrixArray[5];
        float f6 = matrixArray[6];
        float f7 = matrixArray[7];
        float f8 = matrixArray[8];
        // The 3x3 row-major values are transposed into the 4x4 layout. Translation f2 and f5 moves
        // to entries 12 and 13, perspective f6 and f7 to entries 3 and 7, and the z row and column
        // become identity.
        matrixArray[0] = f;
        matrixArray[1] = f3;
        matrixArray[2] = 0.0f;
        matrixArray[3] = f6;
        matrixArray[4] = f1;
        matrixArray[5] = f4;
        matrixArray[6] = 0.0f;
        matrixArray[7] = f7;
        matrixArray[8] = 0.0f;
        matrixArray[9] = 0.0f;
        matrixArray[10] = 1.0f;
        matrixArray[11] = 0.0f;
        matrixArray[12] = f2;
        matrixArray[13] = f5;
        matrixArray[14] = 0.0f;
        matrixArray[15] = f8;
    }
}
