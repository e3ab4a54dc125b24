/*
 * Subtype of Provider2 that adds no members of its own.
 */
package unnamed;

public interface ExtendedCallback extends Provider2 {
}
