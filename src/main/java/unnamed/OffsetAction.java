/*
 * Placement callback that places one Placeable moved back by a fixed offset, vertically when mode
 * is 0 and horizontally otherwise, always at z-index 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAction implements Function1 {
    public final int mode;
    public final Placeable target;
    public final int offset;

    public OffsetAction(Placeable target, int offset, int mode) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        int offset = this.offset;
        Placeable target = this.target;
        Placeable.PlacementScope alignedPlaceable = (Placeable.PlacementScope) o;
        switch (mode) {
            case 0:
                // Mode 0 moves the target up: an offset of 12 places it at (0, -12).
                alignedPlaceable.place(target, 0, -offset, 0.0f);
                return Unit.INSTANCE;
            default:
                // Any other mode moves it left: an offset of 12 places it at (-12, 0).
                alignedPlaceable.place(target, -offset, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
