/*
 * Compose modifier node holding one mutable value; reduce ignores both arguments and returns the
 * node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueHolder7 extends Modifier.Node implements Reducer {
    public Object value;

    @Override
    public final Object reduce(DensityConversions localNode, Object current) {
        return this;
    }
}
