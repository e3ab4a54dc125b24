/*
 * Message builder seeded with the given default instance; it adds no behavior.
 */
package unnamed;

public final class DoneStateRenderer extends ProtoBuilder2 {
    public DoneStateRenderer(GeneratedMessageLite2 defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
