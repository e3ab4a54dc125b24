/*
 * Bundles a list, a modifier and a set of changed flags into a two-argument composable callback
 * that redraws one of two item layouts when the composer calls it. The kind field picks the
 * layout: 0 draws BackgroundKt.ItemsSection, and any other value draws
 * SlideStoriesTourOverlay.ItemsRow. Both layouts receive the stored items and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;
    public final int updateChangedFlags;

    public ForwardingComposable(List items, Modifier modifier, int updateChangedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the force bit before updateChangedFlags, so the callee redraws
                // rather than skips. For example, stored flags 6 become 7.
                BackgroundKt.ItemsSection(RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1), composer, this.modifier, items);
                return Unit.INSTANCE;
            default:
                SlideStoriesTourOverlay.ItemsRow(RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1), composer, this.modifier,
                        items);
                return Unit.INSTANCE;
        }
    }
}
