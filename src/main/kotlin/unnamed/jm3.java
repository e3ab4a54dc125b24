package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-minified ComposeUiNode.Companion (a second name, beside al3) as the lowered Layout calls read it: b = Constructor, g = SetMeasurePolicy,
 * f = SetResolvedCompositionLocals, j = SetCompositeKeyHash, d = SetModifier, k = the deactivated-node step of newer
 * Compose (no counterpart in this Compose's Layout: no effect). See {@link ComposeNodeOps}.
 */
public final class jm3 {
    public static final Function0<Object> b = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeSetter g = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter f = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter j = ComposeNodeOps.SET_KEY_HASH;
    public static final NodeSetter d = ComposeNodeOps.SET_MODIFIER;
    public static final NodeEffect k = ComposeNodeOps.NO_EFFECT;

    private jm3() {
    }
}
