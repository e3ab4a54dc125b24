/*
 * Read access to a size as a long, a layout direction and density conversions.
 */
package unnamed;

public interface MeasureScope2 {
    public long getSize();

    public LayoutDirection getLayoutDirection();

    public DensityConversions getDensity();
}
