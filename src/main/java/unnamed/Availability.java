/*
 * Declares one yes-or-no availability query that implementers answer when asked.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}
