/*
 * Collects Insets2 values into ten slots chosen by bit masks, then passes them to subclass
 * callbacks. setSlot stores one value under every bit set in the mask and creates the array on
 * first use. applySlots combines slots 0 and 1, falling back to the factory's defaults for either,
 * and forwards the slots for bits 16, 32 and 64 to their callbacks when they are set. Before any
 * setSlot call, applySlots does nothing.
 */
package unnamed;

public abstract class PropertySlotBase {

    public abstract InsetsHolder getFactory();

    public abstract void onPrimary(Insets2 slot1);

    public abstract void onSecondary(Insets2 slot2);

    public abstract void onTertiary(Insets2 slot3);

    public abstract void onQuaternary(Insets2 slot4);

    public Insets2[] slots;
    public final InsetsHolder factory;

    public PropertySlotBase() {
        this(new InsetsHolder((InsetsHolder) null));
    }

    public PropertySlotBase(final InsetsHolder pal) {
        this.factory = pal;
    }

    /**
     * Only bits 1 through 512 are examined, so higher bits in the mask are ignored. For example,
     * mask 3 stores the same insets2 in the slots for bits 1 and 2.
     */
    public void setSlot(final int slot, final Insets2 insets2) {
        if (this.slots == null) {
            this.slots = new Insets2[10];
        }
        // every bit set in the mask selects one of the ten slots
        for (var i = 1; i <= 512; i = i << 1) {
            if ((slot & i) != 0) {
                this.slots[ColorUtils3.slotIndex(i)] = insets2;
            }
        }
    }

    public abstract void onExtra(Insets2 slot32);

    public final void applySlots() {
        if (slots != null) {
            var insets2_1 = slots[0];
            var insets2_2 = slots[1];
            // Factory defaults, getInsets(2) and getInsets(1), fill only the slots left empty.
            if (insets2_2 == null) {
                insets2_2 = factory.impl.getInsets(2);
            }
            if (insets2_1 == null) {
                insets2_1 = factory.impl.getInsets(1);
            }

            // onPrimary runs on every applySlots call once the array exists, even when both slots
            // were empty and defaults are combined.
            onPrimary(Insets2.combine(insets2_1, insets2_2));
            var slot16 = slots[ColorUtils3.slotIndex(16)];
            if (slot16 != null) {
                onSecondary(slot16);
            }
            var slot32 = slots[ColorUtils3.slotIndex(32)];
            if (slot32 != null) {
                onTertiary(slot32);
            }
            var slot64 = slots[ColorUtils3.slotIndex(64)];
            if (slot64 != null) {
                onQuaternary(slot64);
            }
        }
    }
}
