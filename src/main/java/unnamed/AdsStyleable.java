/*
 * Holds indices into the AdsAttrs array, set once by the static initializer.
 */
package unnamed;

public abstract class AdsStyleable {
    public static int AdsAttrs_adSize;
    public static int AdsAttrs_adSizes;
    public static int AdsAttrs_adUnitId;
    public static int[] AdsAttrs;

    static {
        int i = 0;
        // i is 0, so adSizes is 1 and adUnitId is 2; adSize is never assigned and keeps the
        // default 0.
        AdsAttrs_adSizes = i + 1;
        AdsAttrs_adUnitId = 2;
        AdsAttrs = new int[]{2130968619, 2130968620, 2130968621};
    }
}
