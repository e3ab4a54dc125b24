/*
 * Message wrapper whose clone delegates to copy and which reports the default instance held by its
 * base class.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends ProtoMessageBase implements ProtoMessageOwner {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessageWrapper2(com.google.crypto.tink.shaded.protobuf.e eVar) {
        super(eVar);
    }
}
