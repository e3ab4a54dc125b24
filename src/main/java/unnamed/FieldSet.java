/*
 * Keeps fields in a SmallSortedMap and serializes single values by protobuf field type.
 * writeElement writes a tag, then the value in the encoding chosen by the type's ordinal.
 * makeImmutable freezes the map only when it holds no entries; otherwise it calls Invariants.fail.
 * clone, equals and hashCode all work from the map. The int constructor yields an empty, frozen
 * set, while the no-argument one yields a mutable set whose map is built with 16.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.FieldType;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set by makeImmutable; once true, later makeImmutable calls return at their first check.
     */
    public boolean immutable;
    public final SmallSortedMap fields;

    static {
        // Loading the class builds one frozen, empty FieldSet and discards it.
        new FieldSet(0);
    }

    /**
     * The int argument is not used. The map is built with 0 and frozen at once, so the second
     * makeImmutable call returns immediately because immutable is already true.
     */
    public FieldSet(int i) {
        this.fields = new SmallSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * A group is written as a start tag (wire type 3), then the body from c(output), then an end
     * tag (wire type 4) with the same field number. Every other type writes one tag with the
     * type's own wire type, followed by the value without a tag.
     */
    public static void writeElement(SizeUtil output, FieldType type, int fieldNumber, Object value) throws IOException {
        if (type == FieldType.GROUP) {
            androidx.datastore.preferences.protobuf.a aVar = (androidx.datastore.preferences.protobuf.a) value;
            output.writeTag(fieldNumber, 3);
            aVar.c(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, type.wireType);
        // Cases follow FieldType ordinal order. Doubles and floats go out as raw IEEE bits, so 1.0
        // as a double becomes the eight fixed bytes of 0x3FF0000000000000.
        switch (type.ordinal()) {
            case 0:
                output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
                output.writeUInt64NoTag(((Long) value).longValue());
                return;
            case 3:
                output.writeUInt64NoTag(((Long) value).longValue());
                return;
            case 4:
                output.writeInt32NoTag(((Integer) value).intValue());
                return;
            case 5:
                output.writeFixed64NoTag(((Long) value).longValue());
                return;
            case 6:
                output.writeFixed32NoTag(((Integer) value).intValue());
                return;
            case 7:
                // A boolean takes exactly one byte: 1 for true, 0 for false.
                output.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                // A string field may already hold a ByteString, which is written length-prefixed
                // as bytes; otherwise the value must be a String.
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                    return;
                } else {
                    output.writeStringNoTag((String) value);
                    return;
                }
            case 9:
                ((androidx.datastore.preferences.protobuf.a) value).c(output);
                return;
            case 10:
                // Writes a() as an unsigned varint, then the output of c(output).
                androidx.datastore.preferences.protobuf.a aVar2 = (androidx.datastore.preferences.protobuf.a) value;
                output.writeUInt32NoTag(aVar2.a());
                aVar2.c(output);
                return;
            case 11:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                    return;
                }
                // A byte array gets a varint length prefix. For example, 3 bytes are written as
                // 0x03 followed by the 3 bytes.
                byte[] bArr = (byte[]) value;
                int length = bArr.length;
                output.writeUInt32NoTag(length);
                output.writeRawBytes(bArr, 0, length);
                return;
            case 12:
                output.writeUInt32NoTag(((Integer) value).intValue());
                return;
            case 13:
                output.writeInt32NoTag(((Integer) value).intValue());
                return;
            case 14:
                output.writeFixed32NoTag(((Integer) value).intValue());
                return;
            case 15:
                output.writeFixed64NoTag(((Long) value).longValue());
                return;
            case 16:
                // Maps small signed values to small unsigned ones. -1 gives (-1>>31)^(-1<<1) = -1
                // ^ -2 = 1, and 1 gives 0 ^ 2 = 2.
                int intValue = ((Integer) value).intValue();
                // zigzag encoding
                output.writeUInt32NoTag((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // Same mapping at 64 bits, shifting by 63. -2 gives -1 ^ -4 = 3.
                long longValue = ((Long) value).longValue();
                // zigzag encoding
                output.writeUInt64NoTag((longValue >> 63) ^ (longValue << 1));
                return;
            // Ordinals with no case write only the tag.
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SmallSortedMap map = this.fields;
        if (!map.immutable) {
            // A map with any entry never gets frozen. getKey().getClass() throws
            // NullPointerException for a null key; otherwise Invariants.fail runs and the method
            // returns with both flags still false.
            if (map.entries.size() > 0) {
                map.getArrayEntryAt(0).getKey().getClass();
                Invariants.fail();
                return;
            }
            Iterator iterator = map.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                Invariants.fail();
                return;
            }
        }
        if (!map.immutable) {
            // Empty overflow maps are replaced by the shared empty map and the others are wrapped
            // as unmodifiable. The flag set next keeps this block from running twice.
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntries);
            map.descendingOverflowEntries = map.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowEntries);
            map.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // clone returns a new mutable, empty FieldSet only when the source holds no entries. If
        // the first entry has a null key, throw null raises a NullPointerException. Any other
        // first entry calls Invariants.fail, and clone returns null.
        FieldSet newInstance = new FieldSet();
        SmallSortedMap map = this.fields;
        if (map.entries.size() <= 0) {
            Iterator iterator = map.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return newInstance;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Invariants.fail();
            return null;
        }
        Map.Entry entry = map.getArrayEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Invariants.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equality and hashing depend only on the map, so the immutable flag never affects them.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }
}
