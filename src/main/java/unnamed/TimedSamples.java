/*
 * Holds an array of samples with its timestamp in milliseconds; the constructor stores the array
 * reference as given.
 */
package unnamed;

public final class TimedSamples {

    public final long timestampMillis;
    public final int[] samples;

    public TimedSamples(long timestampMillis, int[] samples) {
        this.timestampMillis = timestampMillis;
        this.samples = samples;
    }
}
