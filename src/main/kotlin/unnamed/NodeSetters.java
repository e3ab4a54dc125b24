/*
 * Gathers thirty-nine static aliases over the same six ComposeNodeOps values, in several naming
 * styles, so a factory, setter or node step read by any of these names is the identical shared
 * object. Changing one ComposeNodeOps value changes every alias of it; the fields hold references
 * only and add no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory and setters (ComposeUiNode.Companion) under the names the lowered code
 * reads them by; see {@link ComposeNodeOps}.
 */
public final class NodeSetters {
    /**
     * Ten NodeEffect fields here alias NO_EFFECT whatever their names say: APPLY_KEY_HASH,
     * ApplyNodeCheck, NODE_CHECK, ON_NODE_INIT, applyKeyHash, applyOnCreate, keyHashInit,
     * onKeyHash, reuse and updateKeyHash.
     */
    public static final NodeEffect APPLY_KEY_HASH = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect ApplyNodeCheck = ComposeNodeOps.NO_EFFECT;
    /**
     * Six names give the one node factory: CONSTRUCTOR, Constructor, constructor, create, factory
     * and nodeFactory.
     */
    public static final Function0<Object> CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> Constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeEffect NODE_CHECK = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect ON_NODE_INIT = ComposeNodeOps.NO_EFFECT;
    /**
     * Eight NodeSetter names alias SET_KEY_HASH; a name containing keyHash is a setter only when
     * its type is NodeSetter.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    /**
     * SET_LOCALS, SET_RESOLVED_LOCALS, SetCompositionLocalMap, localMap, setLocalMap and setLocals
     * are all one setter.
     */
    public static final NodeSetter SET_LOCALS = ComposeNodeOps.SET_LOCALS;
    /**
     * The measure-policy setter has five aliases here, and the modifier setter four.
     */
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;
    public static final NodeSetter SET_RESOLVED_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SetCompositionLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetModifier = ComposeNodeOps.SET_MODIFIER;
    public static final NodeEffect applyKeyHash = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect applyOnCreate = ComposeNodeOps.NO_EFFECT;
    public static final Function0<Object> constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> create = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> factory = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeSetter keyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeEffect keyHashInit = ComposeNodeOps.NO_EFFECT;
    /**
     * keyHashUpdate is the SET_KEY_HASH setter, while updateKeyHash at the end is NO_EFFECT:
     * swapping the two words swaps the behavior.
     */
    public static final NodeSetter keyHashUpdate = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter localMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter measurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter modifier = ComposeNodeOps.SET_MODIFIER;
    public static final Function0<Object> nodeFactory = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeEffect onKeyHash = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect reuse = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
    public static final NodeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeEffect updateKeyHash = ComposeNodeOps.NO_EFFECT;

    private NodeSetters() {
    }
}
