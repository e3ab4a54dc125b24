/*
 * Declares a time source that reports elapsed milliseconds and can be reset.
 */
package unnamed;

public interface TimeSource2 {

    long getElapsedMillis();

    void reset();
}
