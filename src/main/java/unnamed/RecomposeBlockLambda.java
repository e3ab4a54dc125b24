/*
 * Captures the arguments of one ScoresBadge call so that Compose can run the call again when its
 * scope recomposes. invoke receives the Composer and an Integer that is only null-checked, then
 * replays the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlockLambda implements Function2 {
    /**
     * Change flags of the original call; each replay passes them, low bit set, through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Defaults mask of the original call, handed to every replay as is.
     */
    public final int $$default;
    public final long $badgeColor;
    public final String $badgeText;
    public final twb $collectibleModifier;
    public final String $contentDescription;
    public final int $drawable;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final List $scorePeriods;
    public final String $subtitle;

    /**
     * Each value is stored once and never changed, so every replay uses the arguments of the
     * original call. Only the order differs from the fields, which follows ScoresBadge's parameter
     * order.
     */
    public RecomposeBlockLambda(
            List list, String str, int i, twb modifier, boolean z, long j, Function0 function0,
            String str2, String str3, int i2, int i3) {
        this.$scorePeriods = list;
        this.$badgeText = str;
        this.$drawable = i;
        this.$collectibleModifier = modifier;
        this.$enabled = z;
        this.$badgeColor = j;
        this.$onClick = function0;
        this.$subtitle = str2;
        this.$contentDescription = str3;
        this.$$changed = i2;
        this.$$default = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The low bit of $$changed is always set before it passes through RecomposeScopeImplKt.updateChangedFlags; $$default passes
        // unchanged.
        ScoresBadgeKt.ScoresBadge(this.$scorePeriods, this.$badgeText, this.$drawable,
                this.$collectibleModifier, this.$enabled, this.$badgeColor, this.$onClick,
                this.$subtitle, this.$contentDescription, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
