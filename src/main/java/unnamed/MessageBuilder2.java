package unnamed;

public abstract interface MessageBuilder2 extends LiteMessageOrBuilder, Cloneable {
    public abstract LiteMessage buildPartial();
}
