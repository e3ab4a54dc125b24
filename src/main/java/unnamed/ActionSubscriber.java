/*
 * A modifier node whose reduce ignores both arguments and always hands back the node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionSubscriber extends Modifier.Node implements Reducer {

    public ModifierChain listener;
    public boolean isAttached;

    @Override
    public final Object reduce(j05 density, Object value) {
        return this;
    }
}
