package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory and setters (ComposeUiNode.Companion) under the names the lowered code
 * reads them by; see {@link ComposeNodeOps}.
 */
public final class NodeProperties {
    public static final Function0<Object> nodeFactory = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeEffect onAttach = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;

    private NodeProperties() {
    }
}
