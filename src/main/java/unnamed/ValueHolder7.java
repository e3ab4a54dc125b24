package unnamed;

public final class ValueHolder7 extends ModifierNode implements Reducer {
    public Object value;

    @Override
    public final Object reduce(DensityConversions localNode, Object current) {
        return this;
    }
}
