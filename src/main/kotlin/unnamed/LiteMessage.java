package unnamed;

/**
 * Another decompiled name of protobuf-lite's GeneratedMessageLite (see {@link GeneratedMessageLite2}); its messages
 * override {@code dynamicMethod(int, LiteMessage)}.
 */
public abstract class LiteMessage extends GeneratedMessageLite2 {
    @Override
    protected Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }

    protected Object dynamicMethod(int method, LiteMessage arg) {
        return dynamicMethod(method);
    }
}
