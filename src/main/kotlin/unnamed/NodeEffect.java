package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A step the lowered layout code runs on a node after its properties are set (attach, key-hash and
 * deactivated-node checks of newer Compose releases). Compose 1.7.6, which this build runs, has no
 * such step in Layout, so {@link #NONE} leaves the node as it is.
 */
public interface NodeEffect extends Function1<Object, Unit>, Function2<Object, Object, Unit> {
    NodeEffect NONE = new NodeEffect() {
        @Override
        public Unit invoke(Object node) {
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            return Unit.INSTANCE;
        }
    };
}
