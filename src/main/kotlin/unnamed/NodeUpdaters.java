/*
 * Forwards ComposeNode update steps to NodeUpdater through raw Function1/Function2 parameters, so
 * untyped setters such as the SET_* aliases pass without casts; it holds no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The Updater steps of a lowered ComposeNode: set = Updater.set, initialize = Updater.init; SET_* = the node setters. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdaters {
    public static final NodeSetter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeOps.SET_KEY_HASH;

    private NodeUpdaters() {
    }

    // Runs setter on insertion or when value differs from the remembered one; an equal value on a
    // later pass skips it.
    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void initialize(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }
}
