/*
 * Pairs a string with an integer position; the two static keys are the indices 0 and 1 written in
 * base 36, which gives "0" and "1".
 */
package unnamed;

public final class IndexedString {
    public static final String FIELD_INDEX_0;
    public static final String FIELD_INDEX_1;
    public final int position;
    public final String text;

    static {
        String str = PlatformInfo.NAME;
        FIELD_INDEX_0 = Integer.toString(0, 36);
        FIELD_INDEX_1 = Integer.toString(1, 36);
    }

    public IndexedString(String str, int i) {
        this.text = str;
        this.position = i;
    }
}
