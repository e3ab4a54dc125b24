/*
 * Bundles one call of GameDetailBody.addConnection as a two-argument function that a Composer
 * drives: the constructor captures the section and item indices, a fraction, a column count, two
 * PackedColor values, a DrawOptionUiModel and a spacing, and invoke replays them unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameDetailComposableLambda implements Function2
{
public final PackedColor leadingIcon;
public final int columnCount;
public final DrawOptionUiModel textStyle;
public final float fraction;
public final int sectionIndex;
public final PackedColor trailingIcon;
public final int itemIndex;
public final float spacing;

public GameDetailComposableLambda(final int sectionIndex, final int itemIndex, final float fraction, final int columnCount, final PackedColor leadingIcon, final PackedColor trailingIcon, final DrawOptionUiModel textStyle, final float spacing, final int n) {
this.sectionIndex = sectionIndex;
this.itemIndex = itemIndex;
this.fraction = fraction;
this.columnCount = columnCount;
this.leadingIcon = leadingIcon;
this.trailingIcon = trailingIcon;
this.textStyle = textStyle;
this.spacing = spacing;
}

/**
 * Casts the first argument to the Composer, ignores the second, passes the flags from
 * RecomposeScopeImplKt.updateChangedFlags(1) and returns Unit.INSTANCE, so every call draws with
 * the same captured values.
 */
@Override
    public final Object invoke(final Object o, Object changed) {
        final Composer composer = (Composer)o;
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        GameDetailBody.addConnection(sectionIndex, itemIndex, this.fraction, this.columnCount, this.leadingIcon, this.trailingIcon, this.textStyle, this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
