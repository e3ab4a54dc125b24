/*
 * Sets a GraphDrawer's scale from how far a playback position is from the end of the measured
 * bounds, pivoting at (0.5, 0). Tag 0 enlarges by the remaining distance relative to the float in
 * the low 32 bits of packedSize. Any other tag applies the reciprocal of that scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1 {
    public final int caseIndex;
    public final LayoutState state;

    public SizeLambda(LayoutState measurement, int tag) {
        this.caseIndex = tag;
        this.state = measurement;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseIndex) {
            case 0: {
                GraphDrawer drawer = (GraphDrawer) receiver;
                float position = ((PlaybackPosition2) state.measurement.source).position();
                float size = state.measurement.bounds().size();
                // remaining is zero once position reaches size, which leaves the scale at 1.
                float remaining = position < size ? size - position : 0.0f;
                // With the packed float at 100 and remaining at 20, the scale is 120 / 100 = 1.2.
                drawer.setScale(remaining > 0.0f
                        ? (Float.intBitsToFloat((int) (drawer.packedSize & 0xFFFFFFFFL)) + remaining)
                        / Float.intBitsToFloat((int) (drawer.packedSize & 0xFFFFFFFFL))
                        : 1.0f);
                drawer.setPivot(ButtonHelper.pivot(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                GraphDrawer drawer = (GraphDrawer) receiver;
                float position = ((PlaybackPosition2) state.measurement.source).position();
                float size = state.measurement.bounds().size();
                float remaining = position < size ? size - position : 0.0f;
                // Reciprocal of case 0: the same numbers give 1 / 1.2, about 0.833, so the two
                // cases' scales multiply to 1.
                drawer.setScale(remaining > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (drawer.packedSize & 0xFFFFFFFFL)) + remaining)
                        / Float.intBitsToFloat((int) (drawer.packedSize & 0xFFFFFFFFL)))
                        : 1.0f);
                drawer.setPivot(ButtonHelper.pivot(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
