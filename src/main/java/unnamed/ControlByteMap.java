/*
 * Keeps an open-addressing table of long elements and stores each slot's state as one byte, eight
 * of them packed into each long in metadata. The constructor checks the requested count and passes
 * a scaled capacity to initialize. initialize sizes both arrays, writes a sentinel byte at the end
 * and sets growthLeft. findFirstAvailableSlot then scans eight metadata bytes at a time along a
 * probe sequence whose steps keep widening.
 */
package unnamed;

import java.util.Arrays;

public final class ControlByteMap extends LongSetBase {
    public int growthLeft;

    public ControlByteMap(int initialCapacity) {
        this.metadata = ScatterMapUtils.EMPTY_GROUP;
        this.elements = LongSets.EMPTY_ELEMENTS;
        // A negative count is rejected before initialize ever runs.
        if (initialCapacity < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        this.initialize(ScatterMapUtils.unloadedCapacity(initialCapacity));
    }

    // Probes the metadata groups for the first empty or deleted slot.
    public final int findFirstAvailableSlot(int hash) {
        int probeMask = this.capacity;
        int probeOffset = hash & probeMask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[index] >>> shift;
            // Places the next word's low bytes above low, giving the eight bytes that start at
            // probeOffset. When shift is 0, Java shifts the next word by 64 mod 64, which leaves
            // it unshifted, but the mask term is then 0, so that word is dropped instead of ORed
            // in.
            long group = metadata[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps a byte's top bit only when that bit is set and the byte's lowest bit is clear;
            // the shift by 7 moves bit 0 of each byte into bit 7 of the same byte.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // Trailing zeros divided by 8 give the byte index within the group. For example, a
                // match only in byte 1 gives 15 >> 3 = 1, so the slot is probeOffset + 1 after
                // masking.
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & probeMask;
            }
            probeIndex += 8;
            // The step grows by 8 each round, so offsets move on by 8, then 16, then 24, each
            // wrapped by the mask.
            probeOffset = probeOffset + probeIndex & probeMask;
        }
    }

    public final void initialize(int requestedCapacity) {
        int newCapacity;
        if (requestedCapacity > 0) {
            newCapacity = Math.max(7, ScatterMapUtils.normalizeCapacity(requestedCapacity));
        } else {
            newCapacity = 0;
        }

        this.capacity = newCapacity;
        long[] metadataArray;
        if (newCapacity == 0) {
            metadataArray = ScatterMapUtils.EMPTY_GROUP;
        } else {
            // For example, capacity 7 gives (22 & ~7) >> 3 = 2 longs. This leaves room past the
            // sentinel byte for the eight-byte group that findFirstAvailableSlot reads across two
            // words.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            metadataArray = new long[groupCount];
            Arrays.fill(metadataArray, 0, groupCount, -9187201950435737472L);
        }

        this.metadata = metadataArray;
        int index = newCapacity >> 3;
        long value = metadataArray[index];
        // Sets byte number capacity to 0xFF as the end marker. Capacity 7 puts it in the top byte
        // of word 0, at shift 56.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        metadataArray[index] = value & ~sentinel | sentinel;
        // growthLeft is the load-limited capacity minus the elements already counted in size.
        this.growthLeft = ScatterMapUtils.loadedCapacity(this.capacity) - this.size;
        this.elements = new long[newCapacity];
    }
}
