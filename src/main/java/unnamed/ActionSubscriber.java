package unnamed;

public final class ActionSubscriber extends ModifierNode implements Reducer {

    public ModifierChain listener;
    public boolean isAttached;

    /**
     * Ignores both arguments and always returns this node.
     */
    @Override
    public final Object reduce(j05 density, Object value) {
        return this;
    }
}
