package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A multi-kind Function2 adapter that delegates to various composable functions
 * based on the 'kind' field.
 *
 * Kinds:
 * 0: Composes a toggle switch (CommonHelpers2.ToggleSwitch).
 * 1: Composes a game score view (GameSummaryKt.GameScore).
 * 2: Composes a status label (UiUtils2.StatusLabel).
 * 3: Composes a team stat row (TcfEvent.TeamStatRow).
 * 4: Composes a toggle indicator (ToggleDefaults.Indicator).
 *
 * Fields are reused depending on context. All invocations are forwarded with the
 * parameters from fields, the composer and the updated changed flags.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Set only by the constructor overload used. invoke treats any value other than 0 to 3 as the
     * toggle indicator, because that branch is the default.
     */
    public final int kind;
    /**
     * The three Object slots hold different types for each kind, and invoke casts them back. A
     * slot filled with the wrong type for its kind fails with a ClassCastException, but only when
     * the lambda is invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag1;
    public final boolean flag2;
    public final int changed;

    // Constructor for kind 0: Toggle switch
    public ComposeLambdaAdapter(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.kind = 0;
        this.flag1 = checked;
        this.first = onCheckedChange;
        this.second = modifier;
        this.flag2 = enabled;
        this.third = colors; // ToggleColors
        this.changed = changed;
    }

    // Constructor for kind 1: Game score view
    public ComposeLambdaAdapter(PossessionUiModel possession, TeamUiModel2 teamInfo, boolean isAway, boolean isPeriodLabel, Modifier modifier, int changed) {
        // Kind 1 puts the team in third and the modifier in second, which differs from the
        // parameter order. invoke reads them back from those same slots.
        this.kind = 1;
        this.first = possession; // PossessionUiModel
        this.third = teamInfo; // TeamUiModel2
        this.flag1 = isAway;
        this.flag2 = isPeriodLabel;
        this.second = modifier;
        this.changed = changed;
    }

    // Constructor for kind 2: Status label
    public ComposeLambdaAdapter(String status, boolean isLive, boolean isCompact, ErrorState errorState, CallbackEmitter callbackEmitter, int changed) {
        this.kind = 2;
        this.first = status; // String
        this.flag1 = isLive;
        this.flag2 = isCompact;
        this.second = errorState; // ErrorState
        this.third = callbackEmitter; // CallbackEmitter
        this.changed = changed;
    }

    // Constructor for kind 3: Team stat row
    public ComposeLambdaAdapter(TextValue homeValue, String label, String awayValue, boolean isHighlight, boolean isChanged, int changed) {
        this.kind = 3;
        this.first = homeValue; // TextValue
        this.second = label; // String
        this.third = awayValue; // String
        this.flag1 = isHighlight;
        this.flag2 = isChanged;
        this.changed = changed;
    }

    // Constructor for kind 4: Toggle indicator
    public ComposeLambdaAdapter(boolean hasRipple, boolean isAnimated, EightLongValue values, Function0 callback, Provider2 provider, int changed) {
        this.kind = 4;
        this.flag1 = hasRipple;
        this.flag2 = isAnimated;
        this.first = values; // EightLongValue
        this.second = callback;
        this.third = provider; // Provider2
        this.changed = changed;
    }

    /**
     * The first argument is cast to the composer and the second is never read. The result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored changed flags is always set before they pass through
        // interleaveBits. The same value goes to every branch.
        int interleavedBits = UiHelpers2.interleaveBits(this.changed | 1);
        switch (this.kind) {
            case 0:
                CommonHelpers2.ToggleSwitch(this.flag1, (Function1) this.first, (Modifier) this.second, this.flag2, (ToggleColors) this.third, composer, interleavedBits);
                break;
            case 1:
                GameSummaryKt.GameScore((PossessionUiModel) this.first, (TeamUiModel2) this.third, this.flag1, this.flag2, (Modifier) this.second, composer, interleavedBits);
                break;
            case 2:
                UiUtils2.StatusLabel((String) this.first, this.flag1, this.flag2, (ErrorState) this.second, (CallbackEmitter) this.third, composer, interleavedBits);
                break;
            case 3:
                TcfEvent.TeamStatRow((TextValue) this.first, (String) this.second, (String) this.third, this.flag1, this.flag2, composer, interleavedBits);
                break;
            default:
                ToggleDefaults.Indicator(this.flag1, this.flag2, (EightLongValue) this.first, (Function0) this.second, (Provider2) this.third, composer, interleavedBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
