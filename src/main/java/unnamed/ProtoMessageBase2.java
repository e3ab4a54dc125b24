/*
 * ProtoMessageBase variant tagged with a kind: clone delegates to copyBuilder, and the default
 * instance is the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBase2 extends ProtoMessageBase implements ProtoMessageOwner {
    public final int kind;

    public ProtoMessageBase2(com.google.crypto.tink.shaded.protobuf.e eVar, int i) {
        super(eVar);
        this.kind = i;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }
}
