package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory and setters (ComposeUiNode.Companion) under the names the lowered code
 * reads them by; see {@link ComposeNodeOps}.
 */
public final class LayoutNodeOps {
    public static final Function0<Object> constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;

    private LayoutNodeOps() {
    }
}
