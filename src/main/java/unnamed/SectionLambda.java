/*
 * Captures every argument of two composables so that one of them can be called later. invoke runs
 * BundleableObject.SectionContent when classId is 0 and SectionRow for any other value, passing
 * the same modifier, specs, int, five flags, long and state. The Integer argument is only
 * null-checked; the two changed words come from the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final ShapeSpec2 shapeSpec;
    public final TypographySpec typographySpec;
    public final StateSpec stateSpec;
    /**
     * Only this word is ORed with 1 before interleaveBits; changed1 goes to interleaveBits as
     * stored.
     */
    public final int changed;
    public final int changed1;
    public final PaletteSpec paletteSpec;
    public final int intValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long longValue;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;

    /**
     * classId is the last argument, and the two changed words are the two before it. paletteSpec
     * arrives fourth even though it is declared after stateSpec.
     */
    public SectionLambda(Modifier modifier, ShapeSpec2 shapeSpec, TypographySpec typographySpec, PaletteSpec paletteSpec, int i, boolean z, boolean z2, long j, boolean z3, boolean z4, boolean z5, StateSpec stateSpec, int i2, int i3, int i4) {
        this.classId = i4;
        this.modifier = modifier;
        this.shapeSpec = shapeSpec;
        this.typographySpec = typographySpec;
        this.paletteSpec = paletteSpec;
        this.intValue = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.longValue = j;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.stateSpec = stateSpec;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits = ComposeUpdateFlags.interleaveBits(this.changed | 1);
                int interleaveBits2 = ComposeUpdateFlags.interleaveBits(this.changed1);
                // The argument order matches the constructor's, with the composer and the two
                // interleaved changed words added at the end.
                BundleableObject.SectionContent(this.modifier, this.shapeSpec, this.typographySpec, this.paletteSpec, this.intValue, this.firstFlag, this.secondFlag, this.longValue, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.stateSpec, composer, interleaveBits, interleaveBits2);
                return Unit.INSTANCE;
            // Any classId other than 0 draws the row with the identical argument list.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits3 = ComposeUpdateFlags.interleaveBits(this.changed | 1);
                int interleaveBits4 = ComposeUpdateFlags.interleaveBits(this.changed1);
                BundleableObject.SectionRow(this.modifier, this.shapeSpec, this.typographySpec, this.paletteSpec, this.intValue, this.firstFlag, this.secondFlag, this.longValue, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.stateSpec, composer2, interleaveBits3, interleaveBits4);
                return Unit.INSTANCE;
        }
    }
}
