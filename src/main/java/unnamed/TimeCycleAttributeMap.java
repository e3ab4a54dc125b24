package unnamed;

import android.util.SparseIntArray;

public abstract class TimeCycleAttributeMap {
    public static final SparseIntArray KEY_ATTRIBUTE_MAP = new SparseIntArray();

    static {
        SparseIntArray sparseIntArray = KEY_ATTRIBUTE_MAP;
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_alpha, 1);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_elevation, 2);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_rotation, 4);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_rotationX, 5);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_rotationY, 6);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_scaleX, 7);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_transitionPathRotate, 8);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_transitionEasing, 9);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_motionTarget, 10);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_framePosition, 12);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_curveFit, 13);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_scaleY, 14);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_translationX, 15);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_translationY, 16);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_android_translationZ, 17);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_motionProgress, 18);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_wavePeriod, 20);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_waveOffset, 21);
        sparseIntArray.append(StyleableIds.KeyTimeCycle_waveShape, 19);
    }
}
