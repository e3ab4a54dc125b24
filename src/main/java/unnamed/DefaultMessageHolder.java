/*
 * Builds a shared ProtoPayload once, when the class loads: it clears a builder, sets the
 * description string to "E" and builds.
 */
package unnamed;

public final class DefaultMessageHolder {
    public static final ProtoPayload DEFAULT_MESSAGE;

    static {
        Proto inst = ProtoPayload.newBuilder();
        inst.clear();
        ((ProtoPayload) inst.instance).appendDescriptionString("E");
        DEFAULT_MESSAGE = (ProtoPayload) inst.build();
    }
}
