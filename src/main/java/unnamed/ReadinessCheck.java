/*
 * Single boolean query telling callers whether something is ready yet.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
