package unnamed;

/**
 * Another decompiled name of protobuf-lite's GeneratedMessageLite (see {@link GeneratedMessageLite2}); its messages
 * override {@code dynamicMethod(int, ProtoMessageBase)}.
 */
public abstract class ProtoMessageBase extends GeneratedMessageLite2 {
    @Override
    protected Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        return dynamicMethod(method, (ProtoMessageBase) arg);
    }

    protected Object dynamicMethod(int method, ProtoMessageBase arg) {
        return u(method, arg);
    }

    /** Minified name of the same method in some messages. */
    protected Object u(int method, ProtoMessageBase arg) {
        return dynamicMethod(method);
    }
}
