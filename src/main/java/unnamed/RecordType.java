/*
 * Two record kinds, each with a short code, plus a static byCode map from an UnsignedShort of each
 * code to its constant, filled in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public enum RecordType {
    VERSION_CODE((short) 0),
    DATA((short) 1);

    public static final LinkedHashMap byCode;
    public final short code;

    static {
        RecordType[] recordTypeArrValues = values();
        int size = UnsignedIntList.size(recordTypeArrValues.length);
        // The map capacity comes from UnsignedIntList.size of the constant count, with a floor of
        // 16.
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (RecordType recordType : recordTypeArrValues) {
            linkedHashMap.put(new UnsignedShort(recordType.code), recordType);
        }
        byCode = linkedHashMap;
    }

    RecordType(short s) {
        this.code = s;
    }
}
