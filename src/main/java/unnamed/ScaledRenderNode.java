/*
 * Node holding a scale, a Brush and a ComposePadding; the padding is published to semantics
 * through AutofillSetter.setValue. The constructor registers an EventSink as a delegate, with a
 * SwitchLambda4 callback bound to this node, and keeps it as renderCache. The node opts out of
 * automatic invalidation and of merging descendants.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ScaledRenderNode extends NodeParent implements SemanticsProvider {
    public NodeAnimator animator;
    public float scale;
    public Brush config;
    public ComposePadding modifier;
    public final EventSink renderCache;

    public ScaledRenderNode(float f, Brush brush, ComposePadding composePadding) {
        this.scale = f;
        this.config = brush;
        this.modifier = composePadding;
        SwitchLambda4 callback = new SwitchLambda4(this, 23);
        EventSink eventSink = new EventSink(new EventPayload2(), callback);
        addDelegate(eventSink);
        this.renderCache = eventSink;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(AutofillTarget autofillTarget) {
        AutofillSetter.setValue(autofillTarget, this.modifier);
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }
}
