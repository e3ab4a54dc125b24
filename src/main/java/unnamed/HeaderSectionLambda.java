/*
 * A composable lambda, invoked with a Composer and change flags, that renders
 * AutoMirroredIcons.Render with a full-width, centred, anchored and clipped modifier. Across
 * recompositions it remembers, in this order, a coroutine scope, a spring spec, a ScrollAnchor
 * built from the shared state, scope and spring, and a CapturedInvoker holding the captured
 * content lambdas and the anchor. A remembered value is rebuilt only when one of its inputs
 * changed or its slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderSectionLambda implements Function2 {

    public final SliderState sharedState;
    public final float spacing;
    public final TrackedComposableLambda leadingContent;
    public final Function2 bodyContent;
    public final TrackedComposableLambda trailingContent;
    public final int flags;

    public HeaderSectionLambda(SliderState sharedState, float spacing, TrackedComposableLambda leadingContent, Function2 bodyContent, TrackedComposableLambda trailingContent, int flags) {
        this.sharedState = sharedState;
        this.spacing = spacing;
        this.leadingContent = leadingContent;
        this.bodyContent = bodyContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two bits equal 2, the composer may skip this whole group; otherwise the
        // body must run.
        boolean shouldRender = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        if (!composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The first remembered slot keeps one coroutine scope, built on EmptyCoroutineContext,
        // across recompositions.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = BackgroundKt.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineContextHolder2 scope = (CoroutineContextHolder2) rememberedValue;
        SpringSpecFactory rememberSpring = SnackbarHostUtils.rememberSpring(MotionToken.DefaultSpatial, composerImpl);
        // A bitwise OR is used so that changed() runs for every input and the composer records
        // each of them, even once one has already changed.
        boolean changed = composerImpl.changed(this.sharedState) | composerImpl.changed(scope);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new ScrollAnchor(this.sharedState, scope, rememberSpring);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ScrollAnchor scrollAnchor = (ScrollAnchor) rememberedValue2;
        // The modifier fills the full width (fraction 1.0f), wraps content centred, anchors to
        // sharedState with false, clips and packs the result.
        Modifier modifier = PackedPairUtils.pack(ComposeHelpers.clipped(ComposeModifiers.anchored(LayoutUtils.wrapContent(LayoutUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), Alignments.center, 2), this.sharedState, false)));
        // The invoker is rebuilt if any captured lambda, the spacing, the flags or the anchor
        // instance changed.
        boolean changed2 = composerImpl.changed(this.spacing) | composerImpl.changed(this.leadingContent) | composerImpl.changed(this.bodyContent) | composerImpl.changed(this.trailingContent) | composerImpl.changedInstance(scrollAnchor) | composerImpl.changed(this.flags);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
            rememberedValue3 = new CapturedInvoker(this.spacing, this.leadingContent, this.bodyContent, scrollAnchor, this.flags, this.trailingContent);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        AutoMirroredIcons.Render(modifier, (Function2) rememberedValue3, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
