package unnamed;

/** Another decompiled name of protobuf-lite's GeneratedMessageLite (see {@link GeneratedMessageLite2}). */
public abstract class GeneratedMessageBase extends GeneratedMessageLite2 {
}
