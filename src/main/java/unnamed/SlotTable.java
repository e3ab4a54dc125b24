/*
 * Contract for creating slots, attaching a seekable source and releasing resources, with a shared
 * pool built with the argument 16.
 */
package unnamed;

public interface SlotTable {
    SlotPool EMPTY_POOL = new SlotPool(16);

    Slot createSlot(int i, int i2);

    void attach(Seekable seekable);

    void release();
}
