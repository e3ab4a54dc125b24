/*
 * Restart callback for tab composables: invoked with a Composer and a flags Integer, it calls one
 * of three tab functions again with the stored arguments. kind 0 calls AndroidUtils.TabItem, kind
 * 1 calls ComponentsKt.GameTab, and any other kind calls MathUtils.LabeledTab. tab holds a
 * GameHubTab for kinds 0 and 1, and a Function0 for the LabeledTab form.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int groupId;
    public final Function1 isSelected;
    public final int kind;
    public final String label;
    public final int styleFlags;
    public final Object tab;

    /**
     * The caller chooses kind, which should be 0 or 1 here because tab is cast to GameHubTab.
     */
    public ComposeInvoker(int i, String str, GameHubTab gameHubTab, boolean z, int i2, Function1 function1, int i3, int i4) {
        this.kind = i4;
        this.groupId = i;
        this.label = str;
        this.tab = gameHubTab;
        this.enabled = z;
        this.styleFlags = i2;
        this.isSelected = function1;
        this.changedFlags = i3;
    }

    /**
     * Fixes kind at 2 and stores the Function0 in tab, so invoke takes the LabeledTab branch.
     */
    public ComposeInvoker(String str, int i, int i2, boolean z, Function1 function1, Function0 function0, int i3) {
        this.kind = 2;
        this.label = str;
        this.groupId = i;
        this.styleFlags = i2;
        this.enabled = z;
        this.isSelected = function1;
        this.tab = function0;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is ignored. The stored flags get their low force bit set
                // and are normalized through updateChangedFlags, so the tab is composed again
                // rather than skipped.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AndroidUtils.TabItem(this.groupId, this.label, (GameHubTab) this.tab, this.enabled, this.styleFlags, this.isSelected, composer, interleaveBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComponentsKt.GameTab(this.groupId, this.label, (GameHubTab) this.tab, this.enabled, this.styleFlags, this.isSelected, composer2, interleaveBits2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MathUtils.LabeledTab(this.label, this.groupId, this.styleFlags, this.enabled, this.isSelected, (Function0) this.tab, composer3, interleaveBits3);
                return Unit.INSTANCE;
        }
    }
}
