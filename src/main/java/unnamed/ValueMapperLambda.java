/*
 * Single lambda class whose classId picks one of several mappings from a state holder's current
 * value. The mappings draw a colour, set alpha or scale on a graphics layer, wrap a modifier, or
 * convert a Dp into a packed integer offset. Each mapping reads the value at invocation time, not
 * at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapperLambda implements Function1 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ StateHolder2 source;

    public /* synthetic */ ValueMapperLambda(StateHolder2 value, int i) {
        this.classId = i;
        this.source = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        StateHolder2 value = this.source;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope)obj;
                long j = ((PackedColor)value.getValue()).packedValue;
                // When the colour is unspecified nothing is drawn, and the lambda just returns
                // Unit.
                if (!UnsignedLong.areEqual(j, PackedColor.Unspecified)) {
                    DrawScope.drawRectWithDefaults(drawScope, j, 0L, 0L, 0.0F, null, 126);
                }

                return Unit.INSTANCE;
            case 1:
                GraphDrawer drawer = (GraphDrawer)obj;
                drawer.setAlpha(((Number)value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                drawer = (GraphDrawer)obj;
                // Alpha fades as the value grows: 0 gives 1.5, clamped to 1; 0.5 gives 0.75; 1 or
                // more gives 0.
                drawer.setAlpha(FloatMath.clamp(1.5F - ((Number)value.getValue()).floatValue() * 1.5F, 0.0F, 1.0F));
                return Unit.INSTANCE;
            case 3:
                drawer = (GraphDrawer)obj;
                drawer.setAlpha(FloatMath.clamp(2.0F - ((Number)value.getValue()).floatValue() * 2.3F, 0.0F, 1.0F));
                return Unit.INSTANCE;
            case 4:
                drawer = (GraphDrawer)obj;
                // Fades sharply: 0 gives 1, after clamping from 1.05; 0.1 gives 0.5; 0.191 or more
                // gives 0.
                drawer.setAlpha(FloatMath.clamp(1.05F - ((Number)value.getValue()).floatValue() * 5.5F, 0.0F, 1.0F));
                return Unit.INSTANCE;
            case 5:
                drawer = (GraphDrawer)obj;
                drawer.setAlpha(FloatMath.clamp(2.0F - ((Number)value.getValue()).floatValue() * 2.3F, 0.0F, 1.0F));
                return Unit.INSTANCE;
            case 6:
                drawer = (GraphDrawer)obj;
                drawer.setAlpha(FloatMath.clamp(1.5F - ((Number)value.getValue()).floatValue() * 2.7F, 0.0F, 1.0F));
                return Unit.INSTANCE;
            case 7:
                // The rounded pixel value goes into the upper 32 bits, and the lower 32 bits stay
                // zero.
                long j2 = (long)((PixelDensity)obj).roundDpToPx(((Dp)value.getValue()).value) << 32;
                return new IntOffsetValue(j2);
            case 8:
                GraphDrawer drawer2 = (GraphDrawer)obj;
                drawer2.setAlpha(((Number)value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                Modifier modifier2 = (Modifier)obj;
                // Wraps the modifier in a layer whose scale comes from the same state holder,
                // through a classId 10 instance.
                return TeamUiUtils.applyLayer(modifier2, new ValueMapperLambda(value, 10));
            case 10:
                GraphDrawer drawer3 = (GraphDrawer)obj;
                drawer3.setScale(((Number)value.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                PixelDensity density = (PixelDensity)obj;
                // The truncated pixel value goes into the lower 32 bits. A negative value keeps
                // its two's-complement low bits and does not spill into the upper half.
                long j3 = (int)density.dpToPx(((Dp)value.getValue()).value) & 4294967295L;
                return new IntOffsetValue(j3);
        }
    }
}
