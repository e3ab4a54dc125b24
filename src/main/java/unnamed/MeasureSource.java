/*
 * Interface exposing a duration, a brush and an alpha value.
 */
package unnamed;

public interface MeasureSource {
    public long getDuration();
    public PaintBrush getBrush();
    public float getAlpha();
}
