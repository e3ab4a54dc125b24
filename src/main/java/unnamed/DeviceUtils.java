/*
 * Decides once, at class load, whether the device's Build manufacturer equals a fixed string and
 * its model equals one of two fixed model strings.
 */
package unnamed;

public abstract class DeviceUtils {
    public static final boolean isAmazonFireTv = checkIsAmazonFireTv();

    private static boolean checkIsAmazonFireTv() {
        return "Amazon".equals(android.os.Build.MANUFACTURER) && ("AFTM".equals(android.os.Build.MODEL) || "AFTB".equals(android.os.Build.MODEL));
    }
}
