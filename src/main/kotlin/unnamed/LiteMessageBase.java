package unnamed;

/**
 * Another decompiled name of protobuf-lite's GeneratedMessageLite (see {@link GeneratedMessageLite2}); its messages
 * override {@code handleMethod(int, LiteMessageBase)} (or one of the base names).
 */
public abstract class LiteMessageBase extends GeneratedMessageLite2 {
    @Override
    protected Object handleMethod(int method, GeneratedMessageLite2 arg) {
        return handleMethod(method, (LiteMessageBase) arg);
    }

    protected Object handleMethod(int method, LiteMessageBase arg) {
        return u(method, arg);
    }
}
