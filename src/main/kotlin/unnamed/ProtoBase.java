package unnamed;

/**
 * Another decompiled name of protobuf-lite's GeneratedMessageLite (see {@link GeneratedMessageLite2}); its messages
 * override {@code dynamicMethod(int, ProtoBase)}.
 */
public abstract class ProtoBase extends GeneratedMessageLite2 {
    @Override
    protected Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        return dynamicMethod(method, (ProtoBase) arg);
    }

    protected Object dynamicMethod(int method, ProtoBase arg) {
        return dynamicMethod(method);
    }
}
