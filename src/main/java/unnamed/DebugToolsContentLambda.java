/*
 * Implements three composable content bodies for the debug tools activity, chosen by the variant
 * number. Variant 0 lays out a screen with a top bar and uses variant 1 as its body. Variant 1
 * places the debug screen for the activity's view model inside a padded box node. Any other
 * variant draws an action button that runs an activity action. Each body reads a bit-flag int from
 * its third argument, then either runs or skips to the end of its group, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.debugtools.compose.ComposableSingletons$DebugToolsActivityKt;
import com.quavitia.debugtools.compose.DebugToolsActivity;
import com.quavitia.debugtools.compose.ui.DebugToolsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugToolsContentLambda implements TriFunction {
    /**
     * Picks which body invoke runs: 0, 1, or any other value for the action button.
     */
    public final /* synthetic */ int variant;

    public final /* synthetic */ DebugToolsActivity activity;

    public /* synthetic */ DebugToolsContentLambda(DebugToolsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int stateBit = 2;
        boolean shouldRun = true;
        DebugToolsActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                PaddingInsets insets = (PaddingInsets) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                insets.getClass();
                // changed is false only when bit 16 is set and bit 0 is clear. Flags 16 give 16 &
                // 17 = 16 and so false; flags 17 give 17 and so true.
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                UiComposerImpl composer = UiComposerImpl.of((Composer) uiComposer);
                if (composer.shouldExecute(force, changed)) {
                    // The top bar comes from a bar lambda and the content is variant 1 of this
                    // class, each remembered under its own fixed key.
                    CommonViews.Screen(null, ComposableLambdas.remember(565234742, composer, new DebugToolsBarLambda(activity, 2)), null, null, null, 0, 0L, 0L, null,
                            ComposableLambdas.remember(-1459411573, composer, new DebugToolsContentLambda(activity, 1)), composer, 805306416, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingInsets insets2 = (PaddingInsets) obj;
                Composer uiComposer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                insets2.getClass();
                // When the caller left bits 2 and 4 empty, the composer is asked whether the
                // insets changed. It sets 4 if they did and 2 if they did not.
                if ((intValue2 & 6) == 0) {
                    if ((UiComposerImpl.of((Composer) uiComposer2)).changed(insets2)) {
                        stateBit = 4;
                    }
                    intValue2 |= stateBit;
                }
                // A skip needs bits 2 and 16 set and bit 0 clear. Starting from 16, unchanged
                // insets give 18 and skip. Changed insets give 20, and 20 & 19 = 16 runs.
                if ((intValue2 & 19) == 18) {
                    shouldRun = false;
                }
                int force2 = intValue2 & 1;
                UiComposerImpl composer2 = UiComposerImpl.of((Composer) uiComposer2);
                if (composer2.shouldExecute(force2, shouldRun)) {
                    Modifier paddedModifier = Padding.withInsets(EmptyModifier.INSTANCE, insets2);
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalValues locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
                    UiNodeType.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written after the node
                    // is created or reused, so both paths end with the same state.
                    NodeUpdater.set(composer2, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer2, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer2, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer2, NodeSetters.NODE_CHECK);
                    NodeUpdater.set(composer2, materialized, NodeSetters.SET_MODIFIER);
                    // The debug screen is emitted inside the box, before endNode closes it.
                    DebugToolsScreenKt.DebugToolsScreen(activity.getViewModel(), composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowItemScope rowScope = (RowItemScope) obj;
                Composer uiComposer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                rowScope.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                int force3 = intValue3 & 1;
                UiComposerImpl composer3 = UiComposerImpl.of((Composer) uiComposer3);
                if (composer3.shouldExecute(force3, changed3)) {
                    // The click action is rebuilt only when the activity instance changed or
                    // nothing is remembered yet. Otherwise later recompositions reuse the stored
                    // action.
                    boolean activityChanged = composer3.changedInstance(activity);
                    Object remembered = composer3.rememberedValue();
                    if (activityChanged || remembered == ComposerMarkers.EMPTY) {
                        remembered = new DebugToolsActionLambda(activity, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ComposableSingletons$DebugToolsActivityKt.INSTANCE.getClass();
                    DebugToolbarViews.ActionButton(onClick, null, false, null, null, ComposableSingletons$DebugToolsActivityKt.getButtonContent(), composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
