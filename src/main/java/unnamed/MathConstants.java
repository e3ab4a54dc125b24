/*
 * Holds one ratio: log of 0.78 over log of 0.9, about 2.36.
 */
package unnamed;

public abstract class MathConstants {
    public static final float LOG_DECAY_RATIO = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
