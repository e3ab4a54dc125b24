package unnamed;

import com.google.protobuf.MessageLite;

/** Another decompiled name of protobuf-lite's RawMessageInfo (see {@link RawMessageInfo2}). */
public class ProtoMessageInfo extends RawMessageInfo2 {
    public ProtoMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
