/*
 * ColorSpec holding a single int colour; the no-argument constructor uses -256.
 */
package unnamed;

public final class TintedColor extends ColorSpec {
    public final int color;

    public TintedColor(int color) {
        this.color = color;
    }

    public TintedColor() {
        this(-256);
    }
}
