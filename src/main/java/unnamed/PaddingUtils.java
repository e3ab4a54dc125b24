/*
 * Provides lookup tables for padding flags and unpacks packed padding values into a writer.
 * PADDING_BY_FLAG maps the single-bit values 1 through 128 to FLAG_1 through FLAG_8. PADDING_ORDER
 * lists nine flags in a different order that also includes FLAG_9.
 */
package unnamed;

public abstract class PaddingUtils {
    public static final CacheMap PADDING_BY_FLAG;
    public static final DefaultsHolder2[] PADDING_ORDER;

    static {
        CacheMap paddings = new CacheMap(8);
        DefaultsHolder2.DEFAULT.getClass();
        PaddingFlag padFlag1 = PaddingFlags.FLAG_1;
        paddings.put(1, padFlag1);
        padFlag1 = PaddingFlags.FLAG_2;
        paddings.put(2, padFlag1);
        padFlag1 = PaddingFlags.FLAG_3;
        paddings.put(4, padFlag1);
        padFlag1 = PaddingFlags.FLAG_4;
        paddings.put(8, padFlag1);
        padFlag1 = PaddingFlags.FLAG_5;
        paddings.put(16, padFlag1);
        padFlag1 = PaddingFlags.FLAG_6;
        paddings.put(32, padFlag1);
        padFlag1 = PaddingFlags.FLAG_7;
        paddings.put(64, padFlag1);
        padFlag1 = PaddingFlags.FLAG_8;
        paddings.put(128, padFlag1);
        PADDING_BY_FLAG = paddings;

        PADDING_ORDER = new DefaultsHolder2[]{PaddingFlags.FLAG_1, PaddingFlags.FLAG_2, PaddingFlags.FLAG_3, PaddingFlags.FLAG_7, PaddingFlags.FLAG_5, PaddingFlags.FLAG_6, PaddingFlags.FLAG_4, PaddingFlags.FLAG_9, PaddingFlags.FLAG_8};
    }

    // Unpacks four 16-bit offsets from packedPadding; -1 means no padding
    public static final void applyPadding(PaddingWriter writer, PaddingOffsets offsets, long packedPadding, int arrayLength, int dataHash) {
        if(!SnackbarHostUtils.isEqual(packedPadding, -1L)) {
            // Each side takes 16 bits, with top in the highest bits; right and bottom are measured
            // back from arrayLength and dataHash. Example: packed 0x0001000200030004 with
            // arrayLength 100 and dataHash 50 writes top 1, left 2, right 97 and bottom 46.
            writer.set(offsets.top, ((int) (packedPadding >>> 48 & 65535L)));
            writer.set(offsets.left, ((int) (packedPadding >>> 32 & 65535L)));
            writer.set(offsets.right, arrayLength - (((int) (packedPadding >>> 16 & 65535L))));
            writer.set(offsets.bottom, dataHash - (((int) (packedPadding & 65535L))));
        }
    }
}
