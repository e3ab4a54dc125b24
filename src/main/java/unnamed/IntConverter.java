/*
 * Declares four int-to-int conversions that implementers must supply.
 */
package unnamed;

public interface IntConverter {
    int toDp(int px);

    int toFrames(int ptsUs);

    int toPixels(int dp);

    int toSp(int fps);
}
