/*
 * Builds a static lookup table from KeyCycle styleable attribute indices to small integer codes
 * from 1 to 21. For example, motionProgress maps to 20 and wavePhase to 21. A reader of KeyCycle
 * attributes can look up an index to get its code. Indices that are not in the table read back as
 * SparseIntArray's default of 0, unless get is called with another default.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCycleAttributes {
    public static final SparseIntArray KEY_CYCLE_ATTRIBUTES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        KEY_CYCLE_ATTRIBUTES = sparseIntArray;
        // append takes a fast path when keys arrive in ascending order and otherwise falls back to
        // a sorted insert, so the result does not depend on the order of the styleable constants.
        sparseIntArray.append(Styleable.KeyCycle_motionTarget, 1);
        sparseIntArray.append(Styleable.KeyCycle_framePosition, 2);
        sparseIntArray.append(Styleable.KeyCycle_transitionEasing, 3);
        sparseIntArray.append(Styleable.KeyCycle_curveFit, 4);
        sparseIntArray.append(Styleable.KeyCycle_waveShape, 5);
        sparseIntArray.append(Styleable.KeyCycle_wavePeriod, 6);
        sparseIntArray.append(Styleable.KeyCycle_waveOffset, 7);
        sparseIntArray.append(Styleable.KeyCycle_waveVariesBy, 8);
        sparseIntArray.append(Styleable.KeyCycle_android_alpha, 9);
        sparseIntArray.append(Styleable.KeyCycle_android_elevation, 10);
        sparseIntArray.append(Styleable.KeyCycle_android_rotation, 11);
        sparseIntArray.append(Styleable.KeyCycle_android_rotationX, 12);
        sparseIntArray.append(Styleable.KeyCycle_android_rotationY, 13);
        sparseIntArray.append(Styleable.KeyCycle_transitionPathRotate, 14);
        sparseIntArray.append(Styleable.KeyCycle_android_scaleX, 15);
        sparseIntArray.append(Styleable.KeyCycle_android_scaleY, 16);
        sparseIntArray.append(Styleable.KeyCycle_android_translationX, 17);
        sparseIntArray.append(Styleable.KeyCycle_android_translationY, 18);
        sparseIntArray.append(Styleable.KeyCycle_android_translationZ, 19);
        sparseIntArray.append(Styleable.KeyCycle_motionProgress, 20);
        sparseIntArray.append(Styleable.KeyCycle_wavePhase, 21);
    }
}
