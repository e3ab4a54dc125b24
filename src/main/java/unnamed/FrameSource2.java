package unnamed;

public interface FrameSource2 {
    /**
     * Produces a layout result from the given constraints, layout direction and density.
     */
    LayoutResult create(long constraints, LayoutDirection direction, DensityConversions density);
}
