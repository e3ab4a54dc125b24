/*
 * Records and reads suppressed exceptions through the platform Throwable methods, or through the
 * base class fallback when the recorded SDK level is below 19.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class SuppressionStrategy extends BaseSuppressionStrategy {
    public SuppressionStrategy() {
        super(0);
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable cause2) {
        cause.getClass();
        cause2.getClass();
        Integer sdkVersion = AndroidSdkVersion.sdkInt;
        // Below API 19 the base class fallback is used. An unknown SDK level (null) is treated as
        // new enough for the platform method.
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            super.addSuppressed(cause, cause2);
            return;
        }
        cause.addSuppressed(cause2);
    }

    @Override
    public final List getSuppressed(Throwable exception) {
        exception.getClass();
        Integer sdkVersion = AndroidSdkVersion.sdkInt;
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            return super.getSuppressed(exception);
        }
        // Arrays.asList wraps the platform array in a fixed-size list backed by that array.
        Throwable[] suppressed = exception.getSuppressed();
        suppressed.getClass();
        List asList = Arrays.asList(suppressed);
        asList.getClass();
        return asList;
    }

    /**
     * The int argument is ignored, and it builds the same state as the no-argument constructor.
     */
    public SuppressionStrategy(int i) {
        super(0);
    }
}
