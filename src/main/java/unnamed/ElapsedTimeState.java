/*
 * Holds an elapsed time in milliseconds as a mutable field on top of AppUtils.
 */
package unnamed;

public final class ElapsedTimeState extends AppUtils {
    public long elapsedMillis;
}
