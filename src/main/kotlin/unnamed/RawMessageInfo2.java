package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Project name of protobuf-lite's RawMessageInfo (package-private there): what a message's dynamicMethod returns
 * for BUILD_MESSAGE_INFO. {@link GeneratedMessageLite2} hands its parts to the runtime's newMessageInfo.
 */
public class RawMessageInfo2 {
    private final MessageLite defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    public String getInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
