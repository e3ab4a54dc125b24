package unnamed;

import com.google.protobuf.Internal;

/** Same as {@link ProtoUtil}: the empty repeated-field list, under the name one message uses. */
public final class RepeatedLists {
    public static final Internal.ProtobufList EMPTY = GeneratedMessageLite2.emptyList();

    private RepeatedLists() {
    }
}
