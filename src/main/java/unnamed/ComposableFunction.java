/*
 * Restart lambda for Compose: invoke takes a Composer and an Integer and calls one composable
 * chosen by kind with the stored name, enabled flag and flags. Kinds 0 and 1 call LabelText, 2 and
 * 3 StyledText, 4 SecondaryText, 5 PenaltyScoreRow, 6 PenaltySection, 7 renderAnimatedVisibility,
 * 8 renderAnimatedContentWithFlag, 9 renderTextWithFlag, 10 renderLabelRow, and any other value
 * renderTextField. The Integer argument is only touched, never passed on, and every call returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2 {
    /**
     * Selects the target composable. Negative values and values above 10 fall to the text field
     * case.
     */
    public final int kind;
    public final String name;
    public final boolean enabled;
    /**
     * The changed mask captured at the original call. It is reused on every restart, not taken
     * from invoke's argument.
     */
    public final int flags;

    /**
     * kind is the last constructor argument, though it is the first field.
     */
    public ComposableFunction(String name, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        boolean enabled = this.enabled;
        String name = this.name;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // The unboxed value is discarded; a null argument still throws
                // NullPointerException here.
                changed.intValue();
                // The low bit is always set before the call, e.g. flags 4 is passed to RecomposeScopeImplKt.updateChangedFlags as 5.
                LabelComposables.LabelText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                LabelComposables.LabelText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                LabelComposables.StyledText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                LabelComposables.StyledText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 4:
                // getClass serves only as a null check, like intValue in the other cases.
                changed.getClass();
                LabelComposables.SecondaryText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                GameCardComposables.PenaltyScoreRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                GameCardComposables.PenaltySection(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 7:
                changed.intValue();
                ComposeUiHelpers3.renderAnimatedVisibility(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 8:
                changed.getClass();
                ComposeUiHelpers3.renderAnimatedContentWithFlag(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 9:
                changed.getClass();
                SharedUiHelpers.renderTextWithFlag(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            case 10:
                changed.getClass();
                LabelRowComposables.renderLabelRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
            // Catches every kind not listed, not just 11.
            default:
                changed.intValue();
                TextFieldComposables.renderTextField(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name, enabled);
                return Unit.INSTANCE;
        }
    }
}
