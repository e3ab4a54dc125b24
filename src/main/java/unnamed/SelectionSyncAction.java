/*
 * Performs one of two actions on a LayoutNode depending on variant. Variant 0 keeps the node's
 * presenter in step with the LocalColorSchemeSpec value it reads: no spec detaches and clears any
 * presenter, and a spec with no presenter builds and attaches a new one. Every other variant
 * returns the shape from that spec, or a default shape when the spec or its shape is null. Variant
 * 0 hands a variant-1 instance of this class to each new Presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionSyncAction implements Function0 {
    public final LayoutNode owner;
    public final int variant;

    public SelectionSyncAction(LayoutNode layoutNode, int variant) {
        this.variant = variant;
        this.owner = layoutNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        LayoutNode layoutNode = this.owner;
        switch (variant) {
            case 0:
                ColorSchemeSpec colorSchemeSpec = (ColorSchemeSpec) CoroutineDelayHelper.currentValueOf(layoutNode, ThemeProviderKt.LocalColorSchemeSpec);
                Presenter presenter = layoutNode.presenter;
                if (colorSchemeSpec == null) {
                    if (presenter != null) {
                        // The presenter is detached before the field is cleared, so the node is
                        // not left holding a detached presenter.
                        layoutNode.detachPresenter(presenter);
                    }
                    layoutNode.presenter = null;
                    break;
                } else if (presenter == null) {
                    ThemeValue defaultValue = ThemeProviderDefaults.defaultValue;
                    // The new presenter takes the node's provider, enabled flag and scale as they
                    // are at this moment, plus two callbacks bound to this node.
                    Presenter presenter2 = new Presenter(layoutNode.provider, layoutNode.enabled, layoutNode.scale, new DurationResolver2(layoutNode, 0), new SelectionSyncAction(layoutNode, 1));
                    layoutNode.attachPresenter(presenter2);
                    layoutNode.presenter = presenter2;
                    break;
                }
                // A spec is present and a presenter already exists, so nothing changes and
                // repeated calls do not build duplicates.
                break;
            default:
                ColorSchemeSpec colorSchemeSpec2 = (ColorSchemeSpec) CoroutineDelayHelper.currentValueOf(layoutNode, ThemeProviderKt.LocalColorSchemeSpec);
                ShapeSpec shapeSpec = colorSchemeSpec2 != null ? colorSchemeSpec2.shape : null;
                // Falls back to UiUtils2.defaultShapeSpec when either the spec or its shape is
                // null.
                return shapeSpec == null ? UiUtils2.defaultShapeSpec : shapeSpec;
        }
        // Only variant 0 reaches this point, and it returns Unit.
        return Unit.INSTANCE;
    }
}
