/*
 * Restart lambda that re-invokes an AnimatedLiveScore composable with its captured arguments:
 * caseId 0 calls the GameSummaryKt version, and any other id calls the GameCardComposables
 * version.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda implements Function2 {
    public final Function1 content;
    public final int caseId;
    public final int changed;
    public final String testTag;
    public final long value;

    /**
     * The last constructor argument only selects the case. The other four are stored and later
     * passed on in this order: testTag, content, value, then changed.
     */
    public ComposeUpdateLambda(String str, Function1 function1, long j, int i, int i2) {
        this.caseId = i2;
        this.testTag = str;
        this.content = function1;
        this.value = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer second argument is unboxed but not used. The stored changed mask,
                // with its lowest bit set, goes through updateChangedFlags, the form Compose uses
                // when a composable is called again from its recompose scope.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameSummaryKt.AnimatedLiveScore(this.testTag, this.content, this.value, composer, interleaveBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameCardComposables.AnimatedLiveScore(this.testTag, this.content, this.value, composer2, interleaveBits2);
                return Unit.INSTANCE;
        }
    }
}
