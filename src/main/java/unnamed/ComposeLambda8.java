/*
 * Holds the arguments of one of two composable calls and replays that call when Compose invokes it
 * with a Composer. The constructor used sets kind. The Modifier, list and content form sets kind 0
 * and calls FractionItemList; the two-team-plus-tie form sets kind 1 and calls PickEmTeamRow.
 * first, second and third are stored untyped and cast back according to kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {
    public final int kind;
    public final int flagsA;
    public final int flagsB;
    public final float fraction;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 1 this is the word that gets rewritten before the call; for kind 0 it is passed
     * through unchanged as the last argument.
     */
    public final int changedBits;

    public ComposeLambda8(int flagsA, int flagsB, float fraction, PickEmTeamImageUiModel first, PickEmTeamImageUiModel second, TieUi third, int changedBits) {
        kind = 1;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.fraction = fraction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    public ComposeLambda8(Modifier first, int flagsA, float fraction, List second, TrackedComposableLambda third, int flagsB, int changedBits) {
        kind = 0;
        this.first = first;
        this.flagsA = flagsA;
        this.fraction = fraction;
        this.second = second;
        this.third = third;
        this.flagsB = flagsB;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object instance, Object changed) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                List list = (List) second;
                TrackedComposableLambda content = (TrackedComposableLambda) third;
                // The changed argument is only type-checked: null or a non-Integer throws, and its
                // value plays no further part.
                Composer composer = (Composer) instance;
                ((Integer) changed).getClass();
                // The low bit is set before updateChangedFlags, e.g. flagsB 6 becomes 7. The
                // result becomes FractionItemList's changed flags, while changedBits goes through
                // unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flagsB | 1);
                AppUtils.FractionItemList(modifier, flagsA, fraction, list, content, composer, flags, changedBits);
                return Unit.INSTANCE;
            }

            default: {
                PickEmTeamImageUiModel firstTeam = (PickEmTeamImageUiModel) first;
                PickEmTeamImageUiModel secondTeam = (PickEmTeamImageUiModel) second;
                TieUi tie = (TieUi) third;
                Composer composer = (Composer) instance;
                ((Integer) changed).getClass();
                // Here changedBits gets the low bit instead, e.g. 0 becomes 1, and the two flag
                // words come first in PickEmTeamRow's argument list.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CardComposables.PickEmTeamRow(flagsA, this.flagsB, fraction, firstTeam, secondTeam, tie, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

}
