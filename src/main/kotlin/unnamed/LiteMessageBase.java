package unnamed;

/** Another decompiled name of protobuf-lite's GeneratedMessageLite (see {@link GeneratedMessageLite2}). */
public abstract class LiteMessageBase extends GeneratedMessageLite2 {
}
