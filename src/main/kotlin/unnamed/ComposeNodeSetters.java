/*
 * Another name table over the same ComposeNodeOps references as ComposeNodeKeys. It adds aliases
 * for the density and layout-direction setters and a static set that hands a value and a setter on
 * to NodeUpdater. Fields copy their references once, at class initialization, so every alias of
 * one operation is the same object. The alias a caller reads does not change behavior; only the
 * target's casts matter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory and setters (ComposeUiNode.Companion) under the names the lowered code
 * reads them by; see {@link ComposeNodeOps}.
 */
public final class ComposeNodeSetters {
    /**
     * All NodeEffect fields here, including the deactivation and init names, are NodeEffect.NONE
     * through NO_EFFECT.
     */
    public static final NodeEffect APPLY_ON_DEACTIVATED_NODE = ComposeNodeOps.NO_EFFECT;
    public static final Function0<Object> CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> Constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeEffect DEACTIVATION_CHECK = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect INIT_NODE = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect KEY_HASH_CHECK = ComposeNodeOps.NO_EFFECT;
    /**
     * Key-hash aliases such as SET_COMPOSITE_KEY_HASH, SetCompositionKey and SetCompoundKeyHash
     * need a boxed Integer value, because SET_KEY_HASH casts to it.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_CURRENT_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SetCompositionKey = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter SetCompositionLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetCompositionLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetCompoundKeyHash = ComposeNodeOps.SET_KEY_HASH;
    /**
     * SetDensity and SetLayoutDirection are the only fields here that reach SET_DENSITY and
     * SET_LAYOUT_DIRECTION; their values must be a Density and a LayoutDirection, or the cast
     * fails.
     */
    public static final NodeSetter SetDensity = ComposeNodeOps.SET_DENSITY;
    public static final NodeEffect SetInit = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter SetLayoutDirection = ComposeNodeOps.SET_LAYOUT_DIRECTION;
    public static final NodeSetter SetLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SetMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetModifier = ComposeNodeOps.SET_MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeEffect SetUpdate = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect UPDATE_BLOCK = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect UpdateBlock = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect UpdateHook = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect applyOnDeactivated = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect attach = ComposeNodeOps.NO_EFFECT;
    /**
     * constructor and factory hold the library's node constructor as a Function0<Object>, the same
     * reference as CONSTRUCTOR.
     */
    public static final Function0<Object> constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final Function0<Object> factory = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeEffect init = ComposeNodeOps.NO_EFFECT;
    public static final NodeEffect initializer = ComposeNodeOps.NO_EFFECT;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setCompositionLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
    public static final NodeEffect setOnAttach = ComposeNodeOps.NO_EFFECT;

    /** Sets a node property when inserting or when the value changed (Updater.set). */
    public static <V> void set(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2<Object, ? super V, kotlin.Unit> setter) {
        // Passes straight through to NodeUpdater.set. The setter's first argument is typed Object,
        // so a setter written for ComposeUiNode must cast it, as the ComposeNodeOps lambdas do.
        NodeUpdater.set(composer, value, setter);
    }

    /**
     * Private, so only the static fields and set are used and the class is never instantiated.
     */
    private ComposeNodeSetters() {
    }
}
