/*
 * Spreads the shared node operations of ComposeNodeOps over many field names, so lowered Layout
 * code finds the factory, a setter or the no-op step under whichever name it reads. Each field is
 * a static final copy of a ComposeNodeOps reference, taken when this class initializes. Fields
 * with the same target are therefore the same object, and identity comparison between them holds.
 * NodeSetter fields keep their target's casts, NodeEffect fields all point at NodeEffect.NONE, and
 * Function0 fields all hold the library's node constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory and setters (ComposeUiNode.Companion) under the names the lowered code
 * reads them by; see {@link ComposeNodeOps}.
 */
public final class ComposeNodeKeys {
    // The minified field names some lowered Layout calls read (the same as al3's): b = Constructor,
    // g = SetMeasurePolicy, f = SetResolvedCompositionLocals, j = SetCompositeKeyHash, d = SetModifier, k = the
    // deactivated-node step (no effect here).
    public static final Function0<Object> b = ComposeNodeOps.CONSTRUCTOR;
    /**
     * Its target casts the node to ComposeUiNode and the value to MeasurePolicy, so it fits only
     * nodes made by the constructor field above.
     */
    public static final NodeSetter g = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter f = ComposeNodeOps.SET_LOCALS;
    /**
     * Key-hash setters cast their value to Integer, so the caller passes the boxed composite key
     * hash; a value of another type fails with ClassCastException.
     */
    public static final NodeSetter j = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter d = ComposeNodeOps.SET_MODIFIER;
    /**
     * Bound to the same NO_EFFECT object as every NodeEffect field in this class, so whichever
     * effect name a caller reads, it gets one shared instance.
     */
    public static final NodeEffect k = ComposeNodeOps.NO_EFFECT;

    /**
     * The names fall into groups by target, whatever their case or length. Adding a name means
     * picking the ComposeNodeOps field whose cast matches the value the caller will pass.
     */
    public static final NodeEffect AFTER_KEY_HASH = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter ApplyKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeEffect ApplyUpdate = ComposeNodeOps.NO_EFFECT;
    /**
     * CONSTRUCTOR, Constructor, CreateNode and the lower-case factory names further down all hold
     * one Function0, so any of them makes the same kind of node.
     */
    public static final Function0<Object> CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> Constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> CreateNode = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeEffect InitNodeIfNotAlready = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect ON_DEACTIVATED = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect ON_UPDATE = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect RECORD_EFFECT = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    /**
     * Composition-local setters cast the value to CompositionLocalMap before handing it to the
     * library's resolved-locals setter.
     */
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_HASH = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    /**
     * Modifier setters cast the value to Modifier, so SET_MODIFIER, SetModifier, setModifier,
     * modifierKey and d are interchangeable.
     */
    public static final NodeSetter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeEffect SET_UPDATE = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SetCompositionLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetCompositionLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetModifier = ComposeNodeOps.SET_MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeEffect SetUpdateBlock = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect UpdateBlockKey = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect afterNodeCreated = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect applyBlock = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect applyChanges = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect applyOnDeactivated = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect checkNode = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect checkReuse = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter compositeHashKey = ComposeNodeOps.SET_KEY_HASH;
    public static final Function0<Object> constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> constructorFactory = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> factory = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeSetter hashKey = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeEffect initBlock = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect initNode = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect keyHashEffect = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter keyHashUpdate = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter localMapKey = ComposeNodeOps.SET_LOCALS;
    /**
     * Despite the word key in their names, these hold the same setter objects as the Set* fields,
     * not separate keys.
     */
    public static final NodeSetter measurePolicyKey = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter modifierKey = ComposeNodeOps.SET_MODIFIER;
    public static final Function0<Object> nodeConstructor = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> nodeFactory = ComposeNodeOps.CONSTRUCTOR;
    /**
     * nodeKey, reuseHook and the other effect names below share NO_EFFECT, just as the upper-case
     * effect names do.
     */
    public static final NodeEffect nodeKey = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect reuseHook = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setCompoundHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeEffect setEffect = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter setHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
    public static final NodeEffect updateBlock = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect updateKey = ComposeNodeOps.NO_EFFECT;

    /**
     * Private, since the class is only a table of static references.
     */
    private ComposeNodeKeys() {
    }
}
