package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets one property of a layout node: invoke(node, value). The lowered code's name for the ComposeUiNode setters. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
