package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Project name of protobuf-lite's {@code GeneratedMessageLite.Builder}: the messages' builders extend it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProtoBuilder2 extends GeneratedMessageLite.Builder {
    public ProtoBuilder2(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
