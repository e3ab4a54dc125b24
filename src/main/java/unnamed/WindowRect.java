/*
 * Stores mutable edge coordinates and derives height as bottom minus top and width as right minus
 * left; either goes negative if its edges are swapped.
 */
package unnamed;

public final class WindowRect {

    public int bottom;
    public int left;
    public int right;
    public int top;

    public final int height() {
        return bottom - top;
    }

    public final int width() {
        return right - left;
    }
}
