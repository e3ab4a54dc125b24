/*
 * Mutable holder for a position, a pointer count and flags.
 */
package unnamed;

public final class ViewMetrics {
    public float positionX;
    public float positionY;
    public int pointerCount;
    public int flags;
}
