/*
 * Mutable float rectangle, starting at zeros, that can be clipped, tested for emptiness and moved
 * by a packed offset.
 */
package unnamed;

public final class MutableRect {
    public float left = 0f;
    public float top = 0f;
    public float right = 0f;
    public float bottom = 0f;

    /**
     * Keeps only the overlap with the given bounds: larger left and top, smaller right and bottom;
     * e.g. (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10).
     */
    public final void include(float l, float t, float r, float b) {
        this.left = Math.max(l, this.left);
        this.top = Math.max(t, this.top);
        this.right = Math.min(r, this.right);
        this.bottom = Math.min(b, this.bottom);
    }

    public final boolean isEmpty() {
        // Empty when width or height is zero or negative.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void offset(long offsetPacked) {
        // The high 32 bits hold the x float's bits, the low 32 bits the y float's.
        int xInt = (int) (offsetPacked >> 32);
        int yInt = (int) (offsetPacked & 0xFFFFFFFFL);
        float ox = Float.intBitsToFloat(xInt);
        float oy = Float.intBitsToFloat(yInt);
        this.left += ox;
        this.top += oy;
        this.right += ox;
        this.bottom += oy;
    }

    @Override
    public final String toString() {
        String l = SharedUiUtils.formatFloat(this.left);
        String t = SharedUiUtils.formatFloat(this.top);
        String r = SharedUiUtils.formatFloat(this.right);
        String b = SharedUiUtils.formatFloat(this.bottom);
        return "MutableRect(" + l + ", " + t + ", " + r + ", " + b + ")";
    }
}
