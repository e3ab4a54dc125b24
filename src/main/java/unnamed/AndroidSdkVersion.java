/*
 * Reads the platform SDK level once, by reflection, so the class still loads where the Android
 * build class is absent.
 */
package unnamed;

public final class AndroidSdkVersion {
    public static final AndroidSdkVersion instance = new AndroidSdkVersion();
    public static final Integer sdkInt;

    static {
        Integer result = null;
        Integer fieldValue;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                fieldValue = (Integer) value;
            } else {
                fieldValue = null;
            }
        } catch (Throwable e) {
            fieldValue = null;
        }
        // Only a positive Integer is kept; a failed lookup, a non-Integer value or a value of zero
        // or below leaves sdkInt null.
        sdkInt = fieldValue != null && fieldValue.intValue() > 0 ? fieldValue : result;
    }
}
