/*
 * Density conversions plus the current layout direction and a right-to-left check.
 */
package unnamed;

public interface LayoutAware extends DensityConversions {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
