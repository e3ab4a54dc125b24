/*
 * Runs one of eight composable calls as a Function2 over a Composer and an Integer, chosen by
 * classId, and returns Unit. Cases 0 and 6 pass first as the only value and build the changed word
 * from second. The other cases pass both first and second as values and build the changed word
 * from 1.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleLambda2 implements Function2 {
    public final int classId;
    public final int first;
    public final int second;

    /**
     * The third argument becomes classId, so the argument order differs from the field order.
     */
    public ModuleLambda2(int i, int i2, int i3) {
        this.classId = i3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // The Integer is only dereferenced, which fails on null. No case uses its value.
                num.intValue();
                // second is ORed with 1, so its lowest bit is always set before interleaveBits.
                HeroBannerComposable.HeroBanner(this.first, ComposeUpdateFlags.interleaveBits(this.second | 1), composer);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                BackgroundKt.TeamSummaryRow(this.first, this.second, ComposeUpdateFlags.interleaveBits(1), composer);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                ArtworkComposable.EmptyPlaceholder(this.first, this.second, ComposeUpdateFlags.interleaveBits(1), composer);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                EnumUtils.LabelPair(this.first, this.second, ComposeUpdateFlags.interleaveBits(1), composer);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                BadgeComposable.Badge(this.first, this.second, ComposeUpdateFlags.interleaveBits(1), composer);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                ShelfComposable.timeProgressText(this.first, this.second, ComposeUpdateFlags.interleaveBits(1), composer);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                DividerComposable.StarRatingRow(this.first, ComposeUpdateFlags.interleaveBits(this.second | 1), composer);
                return Unit.INSTANCE;
            // Any classId other than 0 to 6 lands here.
            default:
                num.getClass();
                ButtonComposable.Button(this.first, this.second, ComposeUpdateFlags.interleaveBits(1), composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes an extra int as its third argument, which no field stores. classId comes from the
     * fourth argument.
     */
    public ModuleLambda2(int i, int i2, int i3, int i4) {
        this.classId = i4;
        this.first = i;
        this.second = i2;
    }
}
