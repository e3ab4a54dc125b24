/*
 * A second table of static names over ComposeNodeOps: upper-case, factory-style and setter-style
 * names each point at one shared constructor, setter or effect object, so a reference by any of
 * these names reaches the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory and setters (ComposeUiNode.Companion) under the names the lowered code
 * reads them by; see {@link ComposeNodeOps}.
 */
public final class UiNodeSetters {
    /**
     * APPLY_KEY, ON_ATTACH and nodeCheck share the NO_EFFECT object.
     */
    public static final NodeEffect APPLY_KEY = ComposeNodeOps.NO_EFFECT;
    public static final Function0<Object> CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeEffect ON_ATTACH = ComposeNodeOps.NO_EFFECT;
    /**
     * The key-hash and locals setters each go by four names here, the measure-policy and modifier
     * setters by three each.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;
    /**
     * CONSTRUCTOR, constructor and factory are one factory; unlike UiNodeOps, this table has no
     * density, layout-direction or view-configuration setters.
     */
    public static final Function0<Object> constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> factory = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeSetter keyHashSetter = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter localsSetter = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter measurePolicySetter = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter modifierSetter = ComposeNodeOps.SET_MODIFIER;
    public static final NodeEffect nodeCheck = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;

    /**
     * The class only holds static fields and is never built.
     */
    private UiNodeSetters() {
    }
}
