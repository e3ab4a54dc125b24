/*
 * Adapts the library's typed node operations to two project shapes. One is a Function0 that makes
 * a node; the others are NodeSetter lambdas that take an untyped node and value and cast both
 * before calling the library setter. Each setter fetches its library function from
 * ComposeUiNode.Companion on every call, while the constructor is fetched once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory and property setters of androidx.compose.ui.node.ComposeUiNode.Companion,
 * which Layout() passes to the composer. The project's facades (ComposeNodeKeys, NodeSetters,
 * UiNodeOps, ...) read them from here. Written in Java because ComposeUiNode is not visible to
 * Kotlin code outside Compose UI.
 */
public final class ComposeNodeOps {
    /**
     * The raw cast turns the library's typed constructor into a Function0<Object>, so callers get
     * an Object that the setters below cast back to ComposeUiNode.
     */
    public static final Function0<Object> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final NodeSetter SET_MODIFIER =
        (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value);
    public static final NodeSetter SET_MEASURE_POLICY =
        (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
    public static final NodeSetter SET_LOCALS =
        (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value);
    /**
     * A value of any type other than Integer throws ClassCastException in the cast, before the
     * library setter runs.
     */
    public static final NodeSetter SET_KEY_HASH =
        (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    public static final NodeSetter SET_DENSITY =
        (node, value) -> ComposeUiNode.Companion.getSetDensity().invoke((ComposeUiNode) node, (Density) value);
    public static final NodeSetter SET_LAYOUT_DIRECTION =
        (node, value) -> ComposeUiNode.Companion.getSetLayoutDirection().invoke((ComposeUiNode) node, (LayoutDirection) value);
    public static final NodeSetter SET_VIEW_CONFIGURATION =
        (node, value) -> ComposeUiNode.Companion.getSetViewConfiguration().invoke((ComposeUiNode) node, (ViewConfiguration) value);
    /**
     * The single no-op step. The facade classes point every NodeEffect name here, so they all
     * share this one instance.
     */
    public static final NodeEffect NO_EFFECT = NodeEffect.NONE;

    private ComposeNodeOps() {
    }
}
