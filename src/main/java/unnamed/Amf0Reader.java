/*
 * Decodes AMF0-encoded values from a ByteReader. readAmfData switches on a type marker byte that
 * the caller has already read, and recurses for nested objects, ECMA arrays and strict arrays,
 * reading each element's marker just before its value. Every read advances the shared reader
 * position, so values must be decoded in stream order. Unsupported markers yield null, and
 * containers drop null entries without error.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Utility methods for parsing AMF 0 data types.
 */
public final class Amf0Reader extends ActivityContext {

    public long duration;
    public long[] times;
    public long[] filePositions;

    public Amf0Reader(Object owner, int value) {
        super(owner, value);
    }

    /**
     * Reads a 16-bit unsigned length, then takes that many bytes from the current position and
     * skips past them. For length 3 at position 10, the string spans bytes 10 to 12 and the
     * position ends at 13. The bytes are decoded with the platform default charset.
     */
    public static String readAmfString(ByteReader byteBuffer) {
        int strLength = byteBuffer.readUnsignedShort();
        int charOffset = byteBuffer.position;
        byteBuffer.skipBytes(strLength);
        return new String(byteBuffer.data, charOffset, strLength);
    }

    /**
     * The 32-bit count sizes the map and sets how many key/value pairs are read. Unlike the object
     * case, no end marker is checked here.
     */
    public static HashMap readEcmaArray(ByteReader byteBuffer) {
        int count = byteBuffer.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readAmfString(byteBuffer);
            Serializable value = readAmfData(byteBuffer.readUnsignedByte(), byteBuffer);
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    public static Serializable readAmfData(int type, ByteReader byteBuffer) {
        switch (type) {
            case 0:
                return Double.longBitsToDouble(byteBuffer.readLong());
            case 1:
                return byteBuffer.readUnsignedByte() == 1;
            case 2:
                return readAmfString(byteBuffer);
            case 3:
                HashMap<String, Serializable> hashMap = new HashMap<>();
                while (true) {
                    String key = readAmfString(byteBuffer);
                    int nextType = byteBuffer.readUnsignedByte();
                    if (nextType == 9) { // Read marker for object end
                        break;
                    }
                    Serializable value = readAmfData(nextType, byteBuffer);
                    if (value != null) {
                        hashMap.put(key, value);
                    }
                }
                return hashMap;
            case 8:
                return readEcmaArray(byteBuffer);
            case 10:
                int count = byteBuffer.readUnsignedIntToInt();
                ArrayList<Serializable> list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    Serializable value = readAmfData(byteBuffer.readUnsignedByte(), byteBuffer);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            case 11:
                // The timestamp is an 8-byte double taken as milliseconds and truncated to long.
                // The two bytes after it are skipped and not used.
                Date date = new Date((long) Double.longBitsToDouble(byteBuffer.readLong()));
                byteBuffer.skipBytes(2);
                return date;
            // An unknown marker consumes no payload bytes, so the reader is left at the start of
            // that value's data.
            default:
                return null; // Unsupported.
        }
    }
}
