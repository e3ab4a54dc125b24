package unnamed;

import com.google.protobuf.MessageLite;

/** Another decompiled name of protobuf-lite's RawMessageInfo (see {@link RawMessageInfo2}). */
public class RawMessageInfo3 extends RawMessageInfo2 {
    public RawMessageInfo3(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
