/*
 * Switch lookup table sized to the length of BackgroundKt.sequenceOneToSeven. It gives case
 * numbers 1 to 7 to positions 3, 4, 2, 5, 6, 0 and 1, in that order; any other position stays 0.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;

public abstract class StatusCodeMapping {

    /**
     * The clone is used only for its length, so the source array is left unchanged.
     */
    public static final int[] MAPPING = new int[((int[]) BackgroundKt.sequenceOneToSeven.clone()).length];

    static {
        try {
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
