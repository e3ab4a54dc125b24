package unnamed;

import com.google.protobuf.MessageLite;

/** Minified name of protobuf-lite's RawMessageInfo in some messages (see {@link RawMessageInfo2}). */
public class iwo extends RawMessageInfo2 {
    public iwo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
