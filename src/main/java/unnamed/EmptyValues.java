/*
 * Shared constants: a zero count and a timestamp packed from four zero components.
 */
package unnamed;

public abstract class EmptyValues {
    public static final int emptyCount = 0;
    public static final long emptyTimestamp = CoroutineRunner.pack(0, 0, 0, 0);
}
