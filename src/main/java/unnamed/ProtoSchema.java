/*
 * Per-message-type operations on protobuf messages: create an instance, merge one from another
 * message, from a reader or from a byte range, write it out, size it, compare it, hash it, check
 * that it is initialized, and make it immutable.
 */
package unnamed;

public interface ProtoSchema {
    boolean equalsMessage(com.google.crypto.tink.shaded.protobuf.e message, com.google.crypto.tink.shaded.protobuf.e other);

    int getSerializedSize(com.google.crypto.tink.shaded.protobuf.e message);

    int hashMessage(com.google.crypto.tink.shaded.protobuf.e message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, com.google.crypto.tink.shaded.protobuf.d protoReader, ExtensionRegistryLite extensionRegistryLite);

    /**
     * Reads bytes from offset up to limit and merges them into message, with registers holding
     * decoder state during the parse.
     */
    void mergeFrom(Object message, byte[] bytes, int offset, int limit, DecoderRegisters registers);

    Object newInstance();

    void writeTo(Object message, ProtoWriter protoWriter);
}
