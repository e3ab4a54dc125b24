/*
 * Implements w6i with an empty class body and declares no members of its own.
 */
package unnamed;

public final class NoOpImplementation implements w6i {
}
