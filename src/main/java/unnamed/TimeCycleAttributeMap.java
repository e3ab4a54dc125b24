/*
 * Maps ConstraintLayout KeyTimeCycle styleable indices to small integer codes in one static
 * SparseIntArray, filled once in the static initializer. Each attribute gets a fixed code: alpha
 * 1, elevation 2, rotation 4, scaleX 7, scaleY 14, and so on. No attribute gets 3 or 11. A lookup
 * with get on an index that is not listed returns 0, because get(int) returns 0 for missing keys.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class TimeCycleAttributeMap {
    public static final SparseIntArray KEY_ATTRIBUTE_MAP = new SparseIntArray();

    static {
        SparseIntArray sparseIntArray = KEY_ATTRIBUTE_MAP;
        // append is fastest when keys arrive in ascending order. When they do not, SparseIntArray
        // falls back to a sorted insert, so the map stays correct in any order.
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_alpha, 1);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_elevation, 2);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_rotation, 4);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_rotationX, 5);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_rotationY, 6);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_scaleX, 7);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_transitionPathRotate, 8);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_transitionEasing, 9);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_motionTarget, 10);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_framePosition, 12);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_curveFit, 13);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_scaleY, 14);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_translationX, 15);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_translationY, 16);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_translationZ, 17);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_motionProgress, 18);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_wavePeriod, 20);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_waveOffset, 21);
        // waveShape is added last even though its code, 19, is below 20 and 21. The codes do not
        // need to be ordered; only the styleable index is the key.
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_waveShape, 19);
    }
}
