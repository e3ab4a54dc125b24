/*
 * Places child Placeables at integer offsets packed into one long, with x in the high 32 bits and
 * y in the low 32 bits. Every path first copies useLayer onto the child when it is a
 * LayeredPlaceable, then adds the child's offsetCorrection and calls placeAtOffset with a float
 * value and an optional layer block. The relative variants mirror x against this scope's width
 * when the layout direction is not Ltr and the width is non-zero. The static helpers fill in a
 * float of 0 and either no layer block or PlacementDefaults.layerBlock. Subclasses supply the
 * direction and the width.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public abstract class AlignedPlaceable implements DensityConversions {
    /**
     * Copied onto each LayeredPlaceable just before it is placed, so a change affects only later
     * placements.
     */
    public boolean useLayer;

    public static void placeAt(AlignedPlaceable alignedPlaceable, Placeable placeable, int i, int i2) {
        // Places with a float of 0 and no layer block.
        alignedPlaceable.placeWithAlpha(placeable, i, i2, 0.0f);
    }

    public static void placeAtLong(AlignedPlaceable alignedPlaceable, Placeable placeable, long j) {
        alignedPlaceable.applyLayerData(placeable);
        // j must already be packed as x in the high half and y in the low half.
        placeable.placeAtOffset(IntOffsetValue.plus(j, placeable.offsetCorrection), 0.0f, null);
    }

    public static void placeRelative(AlignedPlaceable alignedPlaceable, Placeable placeable, int i, int i2) {
        alignedPlaceable.placeRelativeWithAlpha(placeable, i, i2, 0.0f);
    }

    public static void placeRelativeWithLayer(AlignedPlaceable alignedPlaceable, Placeable placeable, int i, int i2) {
        DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
        // Masking y with 0xFFFFFFFF keeps a negative y from sign-extending over x; for example x =
        // 3, y = -1 packs to 0x00000003FFFFFFFF.
        long j = ((long) i << 32) | (i2 & 4294967295L);
        // A width of 0 disables mirroring. Example: width 100, child width 20 and x 10 give a
        // mirrored x of 100 - 20 - 10 = 70, while y is kept.
        if (alignedPlaceable.getLayoutDirection() != LayoutDirection.Ltr && alignedPlaceable.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts.
            long mirrored = ((long) ((alignedPlaceable.getWidth() - placeable.getWidth()) - ((int) (j >> 32))) << 32) | (((int) (j & 4294967295L)) & 4294967295L);
            alignedPlaceable.applyLayerData(placeable);
            placeable.placeAtOffset(IntOffsetValue.plus(mirrored, placeable.offsetCorrection), 0.0f, layerBlock);
            return;
        }
        alignedPlaceable.applyLayerData(placeable);
        placeable.placeAtOffset(IntOffsetValue.plus(j, placeable.offsetCorrection), 0.0f, layerBlock);
    }

    public static void placeRelativeLong(AlignedPlaceable alignedPlaceable, Placeable placeable, long j) {
        DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
        if (alignedPlaceable.getLayoutDirection() != LayoutDirection.Ltr && alignedPlaceable.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts.
            long mirrored = (((int) (j & 4294967295L)) & 4294967295L) | ((long) ((alignedPlaceable.getWidth() - placeable.getWidth()) - ((int) (j >> 32))) << 32);
            alignedPlaceable.applyLayerData(placeable);
            placeable.placeAtOffset(IntOffsetValue.plus(mirrored, placeable.offsetCorrection), 0.0f, layerBlock);
            return;
        }
        alignedPlaceable.applyLayerData(placeable);
        placeable.placeAtOffset(IntOffsetValue.plus(j, placeable.offsetCorrection), 0.0f, layerBlock);
    }

    public static void placeWithLayer(AlignedPlaceable alignedPlaceable, Placeable placeable, int i, int i2, Function1 function1, int mask) {
        // When the value 8 is set in mask, the passed function1 is ignored and
        // PlacementDefaults.layerBlock is used instead.
        Function1 layerBlock = (mask & 8) != 0 ? PlacementDefaults.layerBlock : function1;
        long j = (i2 & 4294967295L) | ((long) i << 32);
        alignedPlaceable.applyLayerData(placeable);
        placeable.placeAtOffset(IntOffsetValue.plus(j, placeable.offsetCorrection), 0.0f, layerBlock);
    }

    public static void placeWithLayerLong(AlignedPlaceable alignedPlaceable, Placeable placeable, long j) {
        DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
        alignedPlaceable.applyLayerData(placeable);
        placeable.placeAtOffset(IntOffsetValue.plus(j, placeable.offsetCorrection), 0.0f, layerBlock);
    }

    public float getAlignmentLine(AlignmentLine alignmentLine) {
        // NaN is returned for every alignment line, meaning this scope supplies no position for
        // it.
        return Float.NaN;
    }

    /**
     * Only LayeredPlaceable children receive the flag; other placeables are placed without it.
     */
    public final void applyLayerData(Placeable placeable) {
        if (placeable instanceof LayeredPlaceable) {
            ((LayeredPlaceable) placeable).setUseLayer(this.useLayer);
        }
    }

    public final void placeWithAlpha(Placeable placeable, int i, int i2, float f) {
        applyLayerData(placeable);
        placeable.placeAtOffset(IntOffsetValue.plus((i2 & 4294967295L) | ((long) i << 32), placeable.offsetCorrection), f, null);
    }

    public final void placeRelativeWithAlpha(Placeable placeable, int i, int i2, float f) {
        long j = ((long) i << 32) | (i2 & 4294967295L);
        // Uses the same mirroring condition and arithmetic as the static relative helpers, but
        // passes the caller's float and no layer block.
        if (getLayoutDirection() != LayoutDirection.Ltr && getWidth() != 0) {
            // Mirror the x position for right-to-left layouts.
            long mirrored = ((long) ((getWidth() - placeable.getWidth()) - ((int) (j >> 32))) << 32) | (((int) (j & 4294967295L)) & 4294967295L);
            applyLayerData(placeable);
            placeable.placeAtOffset(IntOffsetValue.plus(mirrored, placeable.offsetCorrection), f, null);
            return;
        }
        applyLayerData(placeable);
        placeable.placeAtOffset(IntOffsetValue.plus(j, placeable.offsetCorrection), f, null);
    }

    public abstract LayoutDirection getLayoutDirection();

    /**
     * Width that mirrored x positions are measured against; 0 turns mirroring off.
     */
    public abstract int getWidth();
}
