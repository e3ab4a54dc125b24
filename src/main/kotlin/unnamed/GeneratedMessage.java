package unnamed;

/**
 * Another decompiled name of protobuf-lite's GeneratedMessageLite (see {@link GeneratedMessageLite2}): the messages
 * that extend it override {@code dynamicMethod(int)} and register their default instance through
 * {@code GeneratedMessage.registerDefaultInstance} (the runtime's static, reached as inherited).
 */
public abstract class GeneratedMessage extends GeneratedMessageLite2 {
}
