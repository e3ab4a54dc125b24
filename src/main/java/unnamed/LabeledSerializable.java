/*
 * Serializable base with a public mutable isLocked flag and a label that each subclass supplies.
 */
package unnamed;

import java.io.Serializable;

public abstract class LabeledSerializable implements Serializable {
    public boolean isLocked;

    public LabeledSerializable() {
    }

    public abstract String getLabel();
}
