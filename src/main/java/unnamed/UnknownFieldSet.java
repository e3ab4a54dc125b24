/*
 * Holds protobuf fields as parallel tag and value arrays in the order they were stored. It can
 * compute their encoded size, write them through a Dispatcher, and compare or hash them by
 * content. A tag's low three bits give the wire type and the remaining bits the field number. The
 * value type follows the wire type: Long for 0 and 1, CodedInputStream for 2, a nested
 * UnknownFieldSet for 3 and Integer for 5. EMPTY is shared and immutable, while newInstance
 * returns a mutable set with room for eight fields.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzacf;
import com.google.android.gms.internal.pal.zzadi;

import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY;
    public int count;
    public boolean isMutable;
    /**
     * -1 means not yet computed. storeField leaves this cache as it is, so the size should be read
     * only after all fields are stored.
     */
    public int memoizedSerializedSize = -1;
    public int[] tags;
    public Object[] values;

    static {
        int[] noTags = new int[0];
        // The immutable shared empty set; storeField on it throws through
        // Assertions.throwImmutable.
        EMPTY = new UnknownFieldSet(0, noTags, new Object[0], false);
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // Tag 26, for example, splits into field 3 (26 >>> 3) and wire type 2 (26 & 7).
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[index]).getClass();
                    total = FormatHelper.addFixedSize(fieldNumber << 3, 8, total);
                } else if (wireType != 2) {
                    if (wireType == 3) {
                        int groupTagSize = WireFormat.groupTagSize(fieldNumber);
                        // A group costs its start tag and its end tag, each groupTagSize bytes,
                        // plus the nested set's own size.
                        total += (groupTagSize + groupTagSize) + ((UnknownFieldSet) this.values[index]).getSerializedSize();
                    } else if (wireType != 5) {
                        // Wire types 4, 6 and 7 have no stored form here, so they are rethrown as
                        // an error instead of being sized.
                        CoroutineErrors.rethrow(zzadi.a());
                        return 0;
                    } else {
                        ((Integer) this.values[index]).getClass();
                        total = FormatHelper.addFixedSize(fieldNumber << 3, 4, total);
                    }
                } else {
                    CodedInputStream bytes = (CodedInputStream) this.values[index];
                    // A length-delimited field costs its tag, a length prefix and the bytes
                    // themselves; the byte count is passed twice to addLengthDelimitedSize.
                    int tagFieldNumber = WireFormat.tagSize(fieldNumber << 3);
                    int serializedSize = bytes.serializedSize();
                    total = FormatHelper.addLengthDelimitedSize(serializedSize, serializedSize, tagFieldNumber, total);
                }
            } else {
                long longValue = ((Long) this.values[index]).longValue();
                // Wire type 0 costs its tag plus the varint length of the value, so -1 takes the
                // full ten varint bytes.
                total += WireFormat.tagSize(fieldNumber << 3) + WireFormat.varintSize(longValue);
            }
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public final void storeField(int tag, Object value) {
        if (this.isMutable) {
            int size = this.count;
            int[] currentTags = this.tags;
            if (size == currentTags.length) {
                // A full set grows by 8 slots while it holds fewer than four entries and by half
                // afterwards, so 8 becomes 12 and then 18.
                int newCapacity = size + (size < 4 ? 8 : size >> 1);
                this.tags = Arrays.copyOf(currentTags, newCapacity);
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
            int[] grownTags = this.tags;
            int position = this.count;
            grownTags[position] = tag;
            this.values[position] = value;
            // count always points to the next free slot, and slots from count upward hold no
            // field.
            this.count = position + 1;
            return;
        }
        Assertions.throwImmutable();
    }

    public final void writeTo(Dispatcher dispatcher) throws zzacf {
        // An empty set writes nothing.
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType == 1) {
                        long longValue = ((Long) value).longValue();
                        ((WireFormat) dispatcher.writer).writeFixed64(fieldNumber, longValue);
                    } else if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // An unsupported wire type is logged, and writing stops there, so
                                // later fields are not written.
                                Logger2.logError(zzadi.a());
                                return;
                            }
                            int intValue = ((Integer) value).intValue();
                            ((WireFormat) dispatcher.writer).writeFixed32(fieldNumber, intValue);
                        } else {
                            ((WireFormat) dispatcher.writer).writeTag(fieldNumber, 3);
                            ((UnknownFieldSet) value).writeTo(dispatcher);
                            ((WireFormat) dispatcher.writer).writeTag(fieldNumber, 4);
                        }
                    } else {
                        // Length-delimited values go through the dispatcher itself rather than its
                        // writer.
                        dispatcher.writeBytes(fieldNumber, (CodedInputStream) value);
                    }
                } else {
                    long longValue = ((Long) value).longValue();
                    ((WireFormat) dispatcher.writer).writeVarint64(fieldNumber, longValue);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        UnknownFieldSet other;
        int size = this.count;
        if (this == obj) {
            return true;
        }
        // The counts are compared first, so sets of different sizes are unequal without any
        // element being read.
        if (obj == null || !(obj instanceof UnknownFieldSet) || size != (other = (UnknownFieldSet) obj).count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int index = 0; index < size; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            // Only the first count slots are compared, so spare capacity never affects equality,
            // and neither do the different array lengths of EMPTY and newInstance.
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the count, then the tags, then the values, each seeded with 17 and
        // multiplier 31. It reads only the first count entries, as equals does, so equal sets hash
        // alike.
        int countHash = (this.count + 527) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int prefixHash = (countHash + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return prefixHash + valuesHash;
    }
}
