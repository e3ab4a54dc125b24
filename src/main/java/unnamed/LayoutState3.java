/*
 * Plain mutable holder for a float range, start and end values, a velocity and an x,y position.
 */
package unnamed;

public final class LayoutState3 {
    public float maxValue;

    public float minValue;
    public Object startValue, endValue;

    public float velocity;
    public float x, y;
}
