package unnamed;

public final class ProtoBuilderImpl2 extends ProtoMessageBase implements ProtoMessageOwner {

    public ProtoBuilderImpl2(com.google.crypto.tink.shaded.protobuf.e eVar) {
        super(eVar);
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
