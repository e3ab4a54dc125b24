package unnamed;

/**
 * Another decompiled name of protobuf-lite's {@code com.google.protobuf.GeneratedMessageLite} (see
 * {@link GeneratedMessageLite2}, which hands the runtime's calls on to the messages' method table); its messages
 * override {@code dynamicMethod(int)} or {@code dynamicMethod(int, GeneratedMessageLite)}.
 */
public abstract class GeneratedMessageLite extends GeneratedMessageLite2 {
    @Override
    protected Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        return dynamicMethod(method, (GeneratedMessageLite) arg);
    }

    protected Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method);
    }
}
