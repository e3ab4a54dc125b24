package unnamed;

import com.google.protobuf.Internal;

/** The empty repeated-field list the messages start their list fields with (protobuf-lite's emptyProtobufList()). */
public final class ProtoUtil {
    public static final Internal.ProtobufList EMPTY = GeneratedMessageLite2.emptyList();
    public static final Internal.ProtobufList EMPTY_LIST = EMPTY;

    private ProtoUtil() {
    }
}
