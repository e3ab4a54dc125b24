package unnamed;

import com.google.protobuf.MessageLite;

/** Another decompiled name of protobuf-lite's RawMessageInfo (see {@link RawMessageInfo2}). */
public class RawMessageInfo extends RawMessageInfo2 {
    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
