/*
 * Placement block that lays out up to three children inside a box of the stored width and height.
 * An optional start child is centred, an end child goes at fixed coordinates, and a fade child
 * goes at its own coordinates with alpha zero.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawLambda implements Function1 {
    public final Placeable startPlaceable;
    public final Placeable endPlaceable;
    public final int x;
    public final int y;
    public final Placeable fadePlaceable;
    public final int fadeX;
    public final int fadeY;
    public final int width;
    public final int height;

    public CanvasDrawLambda(Placeable startPlaceable, Placeable endPlaceable, int x, int y, Placeable fadePlaceable, int fadeX, int fadeY, int width, int height) {
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.x = x;
        this.y = y;
        this.fadePlaceable = fadePlaceable;
        this.fadeX = fadeX;
        this.fadeY = fadeY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o) {
        AlignedPlaceable alignedPlaceable = (AlignedPlaceable)o;
        Placeable startPlaceable = this.startPlaceable;
        if(startPlaceable != null) {
            int width = startPlaceable.getWidth();
            // Centring uses integer division, so a 101-wide box with a 40-wide child gives x = 30.
            // A child wider than the box gets a negative offset.
            int x = (this.width - width) / 2;
            int height = startPlaceable.getHeight();
            AlignedPlaceable.placeRelative(alignedPlaceable, startPlaceable, x, (this.height - height) / 2);
        }
        AlignedPlaceable.placeRelative(alignedPlaceable, this.endPlaceable, this.x, this.y);
        // Alpha 0.0 places the child fully transparent, so it keeps its position but is not
        // visible.
        alignedPlaceable.placeRelativeWithAlpha(this.fadePlaceable, this.fadeX, this.fadeY, 0.0f);
        return Unit.INSTANCE;
    }
}
