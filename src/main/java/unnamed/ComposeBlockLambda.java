/*
 * Holds the arguments of a composable block-list call and replays that call when invoked with a
 * Composer, returning Unit.INSTANCE because Function2 must yield an Object. The kind field picks
 * which block-list function runs, and every branch passes the same stored list, theme, modifier
 * and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the target: 0 and 1 both call BlockLists.blockList, 2 calls blockListVariant, and
     * any other value calls DialogKt.dialogBlockList.
     */
    public final int kind;
    public final List items;
    public final BlockTheme theme;
    public final BlockModifier modifier;
    /**
     * Flags captured at construction. Each call sets the lowest bit on them and passes the result
     * through FailureCheckKt.mergeChangedFlags.
     */
    public final int changed;

    public ComposeBlockLambda(List list, BlockTheme theme, BlockModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.theme = theme;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        BlockModifier modifier = this.modifier;
        BlockTheme theme = this.theme;
        List items = this.items;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                BlockLists.blockList(items, theme, modifier, composer, FailureCheckKt.mergeChangedFlags(changed | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                BlockLists.blockList(items, theme, modifier, composer, FailureCheckKt.mergeChangedFlags(changed | 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                BlockLists.blockListVariant(items, theme, modifier, composer, FailureCheckKt.mergeChangedFlags(changed | 1));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                DialogKt.dialogBlockList(items, theme, modifier, composer, FailureCheckKt.mergeChangedFlags(changed | 1));
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
