/*
 * A Slot whose superclass always gets 0; the int constructor argument is ignored.
 */
package unnamed;

public class DefaultSlot extends Slot {
    public DefaultSlot() {
        super(0);
    }

    public DefaultSlot(int i) {
        super(0);
    }
}
