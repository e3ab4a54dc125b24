/*
 * Compose callback that redraws one of two possession indicators from GameSummaryKt, using the
 * item list, possession data and modifier it was built with. Compose calls invoke with a composer
 * and a changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements Function2 {
    public final int kind;
    public final Modifier owner;
    public final PossessionData context;
    public final ArrayList items;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        Modifier owner = this.owner;
        PossessionData context = this.context;
        ArrayList items = this.items;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Only kind 0 selects the compact indicator. Every other value, not just 1, reaches the
        // full PossessionIndicator.
        switch (kind) {
            case 0:
                // Both branches pass updateChangedFlags(1), not the incoming changed value. That
                // value is only cast to Integer and null-checked.
                GameSummaryKt.CompactPossessionIndicator(items, context, owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GameSummaryKt.PossessionIndicator(items, context, owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ArgsLambda(ArrayList arrayList, PossessionData possessionData, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.context = possessionData;
        this.owner = modifier;
    }
}
