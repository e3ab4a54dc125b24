package unnamed;

public abstract class DeviceUtils {
    /**
     * Evaluated once at class load. Only Amazon devices with model AFTM or AFTB match.
     */
    public static final boolean isAmazonFireTv = checkIsAmazonFireTv();

    private static boolean checkIsAmazonFireTv() {
        return "Amazon".equals(DeviceProperties.MANUFACTURER) && ("AFTM".equals(DeviceProperties.MODEL) || "AFTB".equals(DeviceProperties.MODEL));
    }
}
