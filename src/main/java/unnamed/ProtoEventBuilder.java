/*
 * Sets duration, code, title and label on the EventMessage held in instance. Before writing, each
 * setter checks isBuilt; if the builder was already built, it calls copyInstance and clears the
 * flag, so the copy happens once per build rather than on every setter.
 */
package unnamed;

public final class ProtoEventBuilder extends MessageBuilder3 {
    public ProtoEventBuilder(ProtoMessage message) {
        super(message);
    }
    public final void setDurationMillis(long j) {
        if (isBuilt) {
            copyInstance();
            isBuilt = false;
        }
        EventMessage.setDurationMillis((EventMessage) instance, j);
    }
    public final void setCode(int i) {
        if (isBuilt) {
            copyInstance();
            isBuilt = false;
        }
        EventMessage.setCode((EventMessage) instance, i);
    }
    public final void setTitle(String str) {
        if (isBuilt) {
            copyInstance();
            isBuilt = false;
        }
        EventMessage.setTitle((EventMessage) instance, str);
    }
    public final void setLabel(String str) {
        if (isBuilt) {
            copyInstance();
            isBuilt = false;
        }
        EventMessage.setLabel((EventMessage) instance, str);
    }
}
