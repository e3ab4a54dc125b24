/*
 * One-name list holding TransformOriginInterruptionHandling, created once at class load.
 */
package unnamed;

import java.util.List;

public abstract class TransformOriginKeys {
    public static final List interruptionHandlingNames = kotlin.collections.a.c("TransformOriginInterruptionHandling");
}
