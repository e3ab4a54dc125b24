package unnamed;

import com.google.protobuf.Internal;

/** Same as {@link ProtoUtil} under the other name some messages use. */
public final class ProtoLists {
    public static final Internal.ProtobufList EMPTY = GeneratedMessageLite2.emptyList();

    private ProtoLists() {
    }
}
