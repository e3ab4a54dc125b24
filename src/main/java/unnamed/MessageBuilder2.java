package unnamed;

// LiteMessageOrBuilder is protobuf-lite's MessageLiteOrBuilder (a message builder: buildPartial, Cloneable).
public abstract interface MessageBuilder2 extends com.google.protobuf.MessageLiteOrBuilder, Cloneable {
    public abstract LiteMessage buildPartial();
}
