/*
 * Restart lambda that captures every argument of ComposeUtils.SectionContent plus its Compose
 * changed flags, and replays that call with the composer passed to invoke. Case 0 and the default
 * case make identical calls, so the value of caseId does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda2 implements Function2 {
    /**
     * Only 0 is named in invoke; every other value takes the default branch, which behaves the
     * same.
     */
    public final int caseId;
    public final ValueSource config;
    /**
     * Changed bits from the original call; invoke ORs in bit 1 before updateChangedFlags without
     * altering this field.
     */
    public final int flags;
    public final boolean isCompact;
    public final List items;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final GiftDetails state;

    /**
     * The arguments are stored under different field names: giftDetails becomes state, list
     * becomes items, and valueSource becomes config.
     */
    public SectionContentLambda2(boolean isCompact, GiftDetails giftDetails, List list, ValueSource valueSource, Function0 onDismiss, Function1 onSelect, Function0 onRetry, Modifier modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.isCompact = isCompact;
        this.state = giftDetails;
        this.items = list;
        this.config = valueSource;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                boolean compact = this.isCompact;
                GiftDetails giftDetails = this.state;
                List list = this.items;
                ValueSource valueSource = this.config;
                Function0 dismiss = this.onDismiss;
                Function1 select = this.onSelect;
                Function0 retry = this.onRetry;
                Modifier modifier = this.modifier;
                // Bit 1 is set on a copy of the stored flags before RecomposeScopeImplKt.updateChangedFlags; the captured flags are
                // never altered.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // SectionContent takes the composer and the flags last, after the eight captured
                // values.
                ComposeUtils.SectionContent(compact, giftDetails, list, valueSource, dismiss, select, retry, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                boolean compact2 = this.isCompact;
                GiftDetails giftDetails2 = this.state;
                List list2 = this.items;
                ValueSource valueSource2 = this.config;
                Function0 dismiss2 = this.onDismiss;
                Function1 select2 = this.onSelect;
                Function0 retry2 = this.onRetry;
                Modifier modifier2 = this.modifier;
                // Same derivation as case 0: stored flags 6 become 7 before passing through
                // RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtils.SectionContent(compact2, giftDetails2, list2, valueSource2, dismiss2, select2, retry2, modifier2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
