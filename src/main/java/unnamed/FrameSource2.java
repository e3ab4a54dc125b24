package unnamed;

import androidx.compose.ui.graphics.Outline;

public interface FrameSource2 {
    /**
     * Produces a layout result from the given constraints, layout direction and density.
     */
    // the lost LayoutResult returned here is the Compose Outline (this is a Shape's createOutline).
    Outline create(long constraints, LayoutDirection direction, DensityConversions density);
}
