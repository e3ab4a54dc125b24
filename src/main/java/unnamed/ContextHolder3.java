/*
 * Pairs any value with the resolved context copied from a ContextOwner when the holder is built,
 * and exposes both through Contextual.
 */
package unnamed;

public final class ContextHolder3 implements Contextual {
    public final Object value;

    public ResolvedContext context;

    public ContextHolder3(Object obj, ContextOwner contextOwner) {
        this.value = obj;
        this.context = contextOwner.context;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final ResolvedContext getContext() {
        return context;
    }
}
