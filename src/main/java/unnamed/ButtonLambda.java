/*
 * Holds one click callback, a secondary flag and Compose changed-flags, and on invoke picks a
 * Compose call by caseId, passing the composer, the adjusted flags, onClick and secondary. Cases 0
 * to 8 hand off to toggle composables defined elsewhere. Any other caseId draws a full-width
 * button inline inside a restart group, with colors chosen by secondary. That branch then
 * registers a new ButtonLambda with caseId 9 as the restart block, so each recomposition comes
 * back to the same branch. The changedArg Integer is unboxed but its value is not read in any
 * case.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 each name one target composable, and every other value,
     * including the 9 used for restarts, takes the default branch.
     */
    public final int caseId;
    /**
     * Compose changed bits captured from the original call; cases other than 6 OR in bit 1 before
     * RecomposeScopeImplKt.updateChangedFlags, without altering this stored value.
     */
    public final int changedFlags;
    public final boolean isSecondary;
    public final Function0 onClick;

    /**
     * This overload sets caseId to 6 regardless of its arguments, so every lambda built through it
     * calls UiParserUtils.ToggleButton.
     */
    public ButtonLambda(Function0 onClick, boolean isSecondary, int ignoredFlags, int changedFlags) {
        this.caseId = 6;
        this.onClick = onClick;
        this.isSecondary = isSecondary;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once so every branch reads the same captured values.
        Function0 onClick = this.onClick;
        int flags = this.changedFlags;
        boolean secondary = this.isSecondary;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every case except 6 sets bit 1 of the stored flags before passing them through
                // RecomposeScopeImplKt.updateChangedFlags.
                ConditionMatcher.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, onClick, secondary);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ToggleButtons.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer2, onClick, secondary);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TcfEvent.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer3, onClick, secondary);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FeedUtils.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer4, onClick, secondary);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FeedUtils.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer5, onClick, secondary);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FeedUtils.ToggleLink(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer6, onClick, secondary);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Case 6 passes RecomposeScopeImplKt.updateChangedFlags(1) and the raw flags as separate arguments.
                UiParserUtils.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer7, onClick, secondary);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SharedUiHelpers.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer8, onClick, secondary);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SharedUiHelpers.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer9, onClick, secondary);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                cl7 composerImpl = (cl7) composer10;
                // Opens a restart group under a fixed key; it must be closed by endRestartGroup on
                // both the execute and skip paths, or the composer's group structure breaks.
                composerImpl.startRestartGroup(272671494);
                int dirty = updatedFlags;
                // Bits 2 and 4 (mask 6) describe secondary; only when the caller left both clear
                // does the composer compare it, giving 4 if changed and 2 if same. Example:
                // updatedFlags 1 gives (1 & 6) == 0, so a changed secondary makes dirty 5.
                if ((updatedFlags & 6) == 0) {
                    dirty |= composerImpl.changed(secondary) ? 4 : 2;
                }
                // Same scheme for onClick in the next slot (mask 48): 32 when changedInstance
                // reports a new instance, 16 when it is the same.
                if ((updatedFlags & 48) == 0) {
                    dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
                }
                // The second argument is false only when dirty & 19 equals 18, i.e. both
                // parameters are marked same (2 and 16) and bit 1 is clear; for example dirty 19
                // still gives true.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    df2 buttonColors;
                    // Secondary buttons pass primary then onPrimary from the AppColors read
                    // through ComposableHelpers.PrimaryLocal; others pass surface then primary.
                    // Separate replace groups keep each branch's slots apart when secondary flips.
                    if (secondary) {
                        composerImpl.startReplaceGroup(44307207);
                        buttonColors = ef2.a(((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primary, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).onPrimary, 0L, 0L, composerImpl, 12);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(44312359);
                        buttonColors = ef2.a(((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).surface, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primary, 0L, 0L, composerImpl, 12);
                        composerImpl.end(false);
                    }
                    uwf shape = vwf.a(2.0f);
                    Modifier modifier = wdh.h(SizeKt.fillMaxWidth(w58.Q(Modifier.Companion, 0.0f, 24.0f, 0.0f, 8.0f, 5), 1.0f), 48.0f);
                    // (dirty >> 3) & 14 shifts onClick's bits down into the first parameter's slot
                    // of m71.c, e.g. dirty 33 gives 4 and dirty 18 gives 2; it is ORed with a
                    // fixed constant.
                    m71.c(onClick, ModifierTags.tagged(Modifier.Companion, "Button", false).A(modifier), false, shape, buttonColors, null, null, null, null, hmn.L(1546962198, composerImpl, new ButtonContentLambda(4, secondary)), composerImpl, ((dirty >> 3) & 14) | 805306368, 484);
                } else {
                    // When the execute check fails, the previously emitted content is kept as it
                    // is.
                    composerImpl.skipToGroupEnd();
                }
                qgf scope = composerImpl.endRestartGroup();
                // A null scope means the composer has no restart scope to keep, so no restart
                // block is set.
                if (scope != null) {
                    // Restarts this lambda with the same flags on recomposition.
                    scope.d = new ButtonLambda(secondary, onClick, updatedFlags, 9);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes caseId from the caller; the byte parameter is not stored.
     */
    public ButtonLambda(Function0 onClick, boolean isSecondary, int changedFlags, int caseId, byte marker) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.isSecondary = isSecondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order is boolean first; the default branch of invoke uses this overload to build
     * its restart lambda.
     */
    public ButtonLambda(boolean isSecondary, Function0 onClick, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.isSecondary = isSecondary;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
