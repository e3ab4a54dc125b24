/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * Function2 that takes a Composer and a changed-flags value. The constructor that runs fixes kind:
 * 0 replays SectionComposables.renderSection and 1 replays AthleticUiComponents.TitledCard. Both
 * shapes share the same fields, so each constructor stores its arguments in different slots, and
 * invoke casts them back to the types that constructor accepted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda22 implements Function2 {
    /**
     * 0 comes from the section constructor and 1 from the card constructor. invoke treats any
     * value other than 0 as the card branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Modifier owner;
    public final Object second;
    public final Object callback;
    public final Function2 content;
    public final Function2 footer;
    public final long duration;
    public final TrackedComposableLambda modifier;
    public final int count;
    public final int extra;

    /**
     * Card shape: the two strings go to first and second, the Function0 goes to callback, and kind
     * is set to 1.
     */
    public SwitchLambda22(String str, boolean z, Modifier modifier2, String str2, Function0 function0, Function2 function2, Function2 function22, long j, TrackedComposableLambda trackedLambda, int changed, int extra) {
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.owner = modifier2;
        this.second = str2;
        this.callback = function0;
        this.content = function2;
        this.footer = function22;
        this.duration = j;
        this.modifier = trackedLambda;
        this.count = changed;
        this.extra = extra;
    }
    /**
     * Section shape: the first Modifier goes to owner and the second to first, the list to second,
     * the config to callback, and the second tracked lambda to footer, which is why invoke casts
     * footer back to TrackedComposableLambda.
     */
    public SwitchLambda22(Modifier a2FCancellationCategoryEnum, Modifier a2FFallReason, List list, long osTime, SectionConfig config, boolean z, Function2 function2, TrackedComposableLambda trackedLambda, TrackedComposableLambda function3, int changed, int aggregateSize) {
        this.kind = 0;
        this.owner = a2FCancellationCategoryEnum;
        this.first = a2FFallReason;
        this.second = list;
        this.duration = osTime;
        this.callback = config;
        this.flag = z;
        this.content = function2;
        this.modifier = trackedLambda;
        this.footer = function3;
        this.count = changed;
        this.extra = aggregateSize;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int count = this.count;
        Object callback = this.callback;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                Modifier a2FCancellationCategoryEnum = (Modifier) first;
                List list = (List) second;
                SectionConfig config = (SectionConfig) callback;
                TrackedComposableLambda footer = (TrackedComposableLambda) this.footer;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is set on the stored changed flags before updateChangedFlags, the way
                // Compose restart lambdas force the replayed call to run. For example, a stored
                // count of 6 becomes 7 before the update.
                int j = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                // Arguments must follow renderSection's parameter order. owner goes first because
                // it holds the constructor's first Modifier, while first holds the second.
                SectionComposables.renderSection(this.owner, a2FCancellationCategoryEnum, list, this.duration, config, this.flag, this.content, this.modifier, footer, composer2, j, this.extra);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) first;
                String str2 = (String) second;
                Function0 callback2 = (Function0) callback;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int j = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                // TitledCard takes flag before owner, matching the card constructor's order. The
                // Integer passed as changed is unboxed but not used; only the stored count
                // supplies flags.
                AthleticUiComponents.TitledCard(str, this.flag, this.owner, str2, callback2, this.content, this.footer, this.duration, this.modifier, composer2, j, this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
