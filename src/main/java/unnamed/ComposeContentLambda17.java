/*
 * Composable content lambda that emits a full-width layout node with top vertical alignment, and
 * inside it a container that gets delayMillis. The container's content is a composable lambda
 * built from ItemContentLambda with animationMillis, the ComparableKey argument and the stored
 * action. The node is emitted by hand on the composer: start a reusable node, create or reuse it,
 * apply the setters, then end it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentLambda17 implements ThreeArgFunction {
    public final long delayMillis;
    public final long animationMillis;
    public final TextStyle2 action;

    public ComposeContentLambda17(long delayMillis, long animationMillis, TextStyle2 action) {
        this.delayMillis = delayMillis;
        this.animationMillis = animationMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument types. The getClass calls below throw NullPointerException if
        // the flags or key argument is null.
        ComparableKey comparableKey = (ComparableKey) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        comparableKey.getClass();
        Modifier fillHorizontal = LayoutUtils.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f);
        Alignment2 alignment2 = Alignments.VERTICAL_TOP;
        LayoutMeasurePolicy measurePolicy = ColumnMeasureKt.columnMeasurePolicy(Arrangements.StartAlignment, alignment2, composer, 0);
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierC = AutoMirroredIcons.materializeModifier(composer, fillHorizontal);
        UiNode.COMPANION.getClass();
        ComposableFunction0 composableFunction0 = ComposeNodeSetters.CONSTRUCTOR;
        // A new node is created while the composer is inserting, and the existing one is reused
        // during recomposition. The setters below then apply the measure policy, locals, key hash
        // and modifier, and end(true) must close the node started here.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composableFunction0);
        } else {
            composerImpl.useNode();
        }
        ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposerSetKt.set(composer, compositionLocals, ComposeNodeSetters.SET_LOCALS);
        ComposerSetKt.set(composer, hashCode, ComposeNodeSetters.SET_KEY_HASH);
        ComposerSetKt.init(composer, ComposeNodeSetters.DEACTIVATION_CHECK);
        ComposerSetKt.set(composer, modifierC, ComposeNodeSetters.SET_MODIFIER);
        Alignment2 alignment22 = Alignments.VERTICAL_CENTER;
        Modifier modifierM = Illuminants.padding(new AlignElement(alignment22), 16.0f);
        // The inner content gets animationMillis, the key and the action, while delayMillis goes
        // to the container call instead.
        ComposableLambdaImpl2 composableLambdaImpl2 = ColorMath.composableLambda(563483133, composer, new ItemContentLambda(1, this.animationMillis, comparableKey, this.action));
        ContainerComposables.container(modifierM, null, null, this.delayMillis, 0L, 0.0f, composableLambdaImpl2, composer, 12582912, 110);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
