/*
 * Packs the arguments of one of five composable calls into a single Function2, so the Compose
 * runtime can re-invoke it with a Composer and an Integer of changed flags. The kind field picks
 * the branch in invoke. scope, state and content are stored as Object and cast back to the types
 * that branch expects, while enabled and visible pass through unchanged. The first constructor
 * always sets kind 0 and the other two take kind from the caller, so a kind that does not match
 * the stored argument types fails with a ClassCastException in invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 are matched explicitly, and any other value
     * falls through to the Toggle branch.
     */
    public final int kind;

    public final Object scope;

    public final Object state;

    public final Object content;

    public final boolean enabled;

    public final boolean visible;

    public ComposableLambdaWrapper5(boolean enabled, boolean visible, ScreenState scope, ComposeInsets state, FrameSource2 content) {
        this.kind = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.scope = scope;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object content = this.content;
        Object state = this.state;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) scope;
                    ComposeInsets insets = (ComposeInsets) state;
                    FrameSource2 frameSource = (FrameSource2) content;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) changed;
                    // Traced on the flag bits: changed 2 gives bl false and k 0, while changed 3
                    // gives bl true and k 1. shouldExecute combines the two to decide whether to
                    // render or skip.
                    boolean bl = (intValue & 3) != 2;
                    int k = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) context);
                    if (composerImpl.shouldExecute(k, bl)) {
                        ErrorReason.DEFAULT.render(this.enabled, this.visible, screenState, insets, frameSource, 0.0F, 0.0F, composerImpl, 12582912);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 action = (Function0) scope;
                    Modifier modifier = (Modifier) state;
                    ClickConfig clickConfig = (ClickConfig) content;
                    Composer context = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only null-checked by the getClass call above,
                    // since unboxing a null throws. The flags handed on are recomputed from a
                    // fixed value instead.
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    SharedUiHelpers.ActionItem(this.enabled, action, modifier, this.visible, clickConfig, context, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComparisonStats stats = (ComparisonStats) scope;
                    List list = (List) state;
                    List list1 = (List) content;
                    Composer context = (Composer) composer;
                    ((Integer) changed).getClass();
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeScreenUtils.StatsComparison(stats, list, list1, this.enabled, this.visible, context, i);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlayerStats playerStats = (PlayerStats) scope;
                    List stats = (List) state;
                    List extraStats = (List) content;
                    Composer context = (Composer) composer;
                    ((Integer) changed).getClass();
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    CardComposables.StatsCard(playerStats, stats, extraStats, this.enabled, this.visible, context, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind other than 0 to 3, so here scope must be a Function1,
                    // state a Modifier and content an EightLongValue.
                    Function1 onToggle = (Function1) scope;
                    Modifier modifier = (Modifier) state;
                    EightLongValue colors = (EightLongValue) content;
                    Composer context = (Composer) composer;
                    ((Integer) changed).getClass();
                    int i = RecomposeScopeImplKt.updateChangedFlags(385);
                    ToggleDefaults.Toggle(this.enabled, onToggle, modifier, this.visible, colors, context, i);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by branches that take enabled, an action, a modifier and visible. content stays an
     * Object because the branch chosen by kind casts it to ClickConfig or EightLongValue.
     */
    public ComposableLambdaWrapper5(boolean enabled, ActionHandler scope, Modifier state, boolean visible, Object content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.visible = visible;
        this.content = content;
    }

    /**
     * Used by the two stats branches, whose second and third arguments are lists. scope is cast to
     * ComparisonStats or PlayerStats depending on kind.
     */
    public ComposableLambdaWrapper5(Object scope, List state, List content, boolean enabled, boolean visible, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
    }
}
