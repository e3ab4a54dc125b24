/*
 * Computes the encoded byte size of a protobuf map field and merges two map fields.
 * computeEntriesSize treats each entry as a nested message with the key tagged as field 1 and the
 * value as field 2, sizes each part by its declared FieldType, and passes each entry size, the
 * outer tag size and the running total to StringFormatter.accumulate. mergeMaps returns the first
 * map, switched to a mutable copy if needed, with the entries of the second map put into it.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.FieldType;

import java.util.Map;
import java.util.Set;

public final class EntryCodec {
    public static int computeEntriesSize(int fieldNumber, Object mapField, Object fieldHolder) {
        ProtoMap map = (ProtoMap) mapField;
        FieldHolder holder = (FieldHolder) fieldHolder;
        // An empty map adds nothing, not even the outer tag.
        if (map.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // getClass is a null check on holder, so a null holder throws only when the map has
            // entries.
            holder.getClass();
            int tagSize = SizeUtil.computeTagSize(fieldNumber);
            AesCmacKeyBuilder entryType = holder.entryType;
            FieldType keyType = (FieldType) entryType.keyType;
            int defaultFlag = ProtoFlags.DEFAULT_FLAG;
            // Starts at 1 because the boolean value case does not assign it, so a bool value
            // counts as one byte.
            int valueSize = 1;
            int keyTagSize = SizeUtil.computeTagSize(1);
            // GROUP fields count their tag twice.
            if (keyType == FieldType.GROUP) {
                keyTagSize *= 2;
            }
            int size;
            // Key size by FieldType ordinal: fixed-width cases only cast-check the key and add 8,
            // 4 or 1 bytes, varint cases size the number itself, and length-delimited cases add a
            // varint length to the byte count.
            switch (keyType.ordinal()) {
                case 0:
                    ((Double) key).getClass();
                    size = 8;
                    break;
                case 1:
                    ((Float) key).getClass();
                    size = 4;
                    break;
                case 2:
                    size = SizeUtil.computeUInt64Size(((Long) key));
                    break;
                case 3:
                    size = SizeUtil.computeUInt64Size(((Long) key));
                    break;
                case 4:
                    size = SizeUtil.computeInt32Size(((Integer) key));
                    break;
                case 5:
                    ((Long) key).getClass();
                    size = 8;
                    break;
                case 6:
                    ((Integer) key).getClass();
                    size = 4;
                    break;
                case 7:
                    ((Boolean) key).getClass();
                    size = 1;
                    break;
                case 8:
                    // A key in this case may be a ByteString or a String; 300 bytes need a 2-byte
                    // varint length, giving 302.
                    if (key instanceof ByteString) {
                        int bytes = ((ByteString) key).size();
                        size = SizeUtil.computeUInt32Size(bytes) + bytes;
                        break;
                    } else {
                        size = SizeUtil.computeStringSize(((String) key));
                        break;
                    }
                case 9:
                    // Case 9 uses the result of a() as it is, while case 10 adds a varint of that
                    // result in front of it.
                    size = ((androidx.datastore.preferences.protobuf.a) key).a();
                    break;
                case 10: {
                    int bytes = ((androidx.datastore.preferences.protobuf.a) key).a();
                    size = SizeUtil.computeUInt32Size(bytes) + bytes;
                    break;
                }
                case 11:
                    if (key instanceof ByteString) {
                        int bytes = ((ByteString) key).size();
                        size = SizeUtil.computeUInt32Size(bytes) + bytes;
                        break;
                    } else {
                        int bytes = ((byte[]) key).length;
                        size = SizeUtil.computeUInt32Size(bytes) + bytes;
                        break;
                    }
                case 12:
                    size = SizeUtil.computeUInt32Size(((Integer) key));
                    break;
                case 13:
                    size = SizeUtil.computeInt32Size(((Integer) key));
                    break;
                case 14:
                    ((Integer) key).getClass();
                    size = 4;
                    break;
                case 15:
                    ((Long) key).getClass();
                    size = 8;
                    break;
                case 16: {
                    int intVal = (Integer) key;
                    // Zigzag-maps the signed value before varint sizing: -1 gives (-1) ^ (-2) = 1
                    // and 1 gives 0 ^ 2 = 2, so small negatives stay short.
                    size = SizeUtil.computeUInt32Size((intVal >> 31) ^ (intVal << 1));
                    break;
                }
                case 17: {
                    long longVal = (Long) key;
                    size = SizeUtil.computeUInt64Size((longVal >> 63) ^ (longVal << 1));
                    break;
                }
                default:
                    // Reached only for an ordinal outside 0 to 17; it returns 0 for the whole map,
                    // dropping what was summed so far.
                    ProtoErrors.fail("There is no way to get here, but the compiler thinks otherwise.");
                    return 0;
            }
            // Key body plus its field-1 tag; a 2-byte varint key with a 1-byte tag gives 3.
            int keySize = size + keyTagSize;
            FieldType valueType = (FieldType) entryType.valueType;
            // The value is sized by the same rules, tagged as field 2.
            int valueTagSize = SizeUtil.computeTagSize(2);
            if (valueType == FieldType.GROUP) {
                valueTagSize *= 2;
            }
            switch (valueType.ordinal()) {
                case 0:
                    ((Double) value).getClass();
                    valueSize = 8;
                    break;
                case 1:
                    ((Float) value).getClass();
                    valueSize = 4;
                    break;
                case 2:
                    valueSize = SizeUtil.computeUInt64Size(((Long) value));
                    break;
                case 3:
                    valueSize = SizeUtil.computeUInt64Size(((Long) value));
                    break;
                case 4:
                    valueSize = SizeUtil.computeInt32Size(((Integer) value));
                    break;
                case 5:
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                case 6:
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                case 7:
                    ((Boolean) value).getClass();
                    // No assignment here, so valueSize keeps its starting 1.
                    break;
                case 8:
                    if (value instanceof ByteString) {
                        int bytes = ((ByteString) value).size();
                        valueSize = SizeUtil.computeUInt32Size(bytes) + bytes;
                        break;
                    } else {
                        valueSize = SizeUtil.computeStringSize(((String) value));
                        break;
                    }
                case 9:
                    valueSize = ((androidx.datastore.preferences.protobuf.a) value).a();
                    break;
                case 10: {
                    int bytes = ((androidx.datastore.preferences.protobuf.a) value).a();
                    valueSize = SizeUtil.computeUInt32Size(bytes) + bytes;
                    break;
                }
                case 11:
                    if (value instanceof ByteString) {
                        int bytes = ((ByteString) value).size();
                        valueSize = SizeUtil.computeUInt32Size(bytes) + bytes;
                        break;
                    } else {
                        int bytes = ((byte[]) value).length;
                        valueSize = SizeUtil.computeUInt32Size(bytes) + bytes;
                        break;
                    }
                case 12:
                    valueSize = SizeUtil.computeUInt32Size(((Integer) value));
                    break;
                case 13:
                    valueSize = SizeUtil.computeInt32Size(((Integer) value));
                    break;
                case 14:
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                case 15:
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                case 16: {
                    int intVal = (Integer) value;
                    valueSize = SizeUtil.computeUInt32Size((intVal >> 31) ^ (intVal << 1));
                    break;
                }
                case 17: {
                    long longVal = (Long) value;
                    valueSize = SizeUtil.computeUInt64Size((longVal >> 63) ^ (longVal << 1));
                    break;
                }
                default:
                    ProtoErrors.fail("There is no way to get here, but the compiler thinks otherwise.");
                    return 0;
            }
            // Size of one entry's body: key part 3 with a 1-byte value and a 1-byte tag gives 5.
            int entrySize = valueSize + valueTagSize + keySize;
            total = StringFormatter.accumulate(entrySize, entrySize, tagSize, total);
        }
        return total;
    }

    public static ProtoMap mergeMaps(Object fieldA, Object fieldB) {
        ProtoMap base = (ProtoMap) fieldA;
        ProtoMap other = (ProtoMap) fieldB;
        if (other.isEmpty()) {
            return base;
        }
        // A map whose isMutable is false is replaced by its mutableCopy, so callers must use the
        // returned map rather than fieldA.
        if (!base.isMutable) {
            base = base.mutableCopy();
        }
        base.ensureMutable();
        if (!other.isEmpty()) {
            base.putAll(other);
        }
        return base;
    }
}
