package unnamed;

import com.google.protobuf.MessageLite;

/** Another decompiled name of protobuf-lite's RawMessageInfo (see {@link RawMessageInfo2}). */
public class MessageSchemaInfo extends RawMessageInfo2 {
    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
