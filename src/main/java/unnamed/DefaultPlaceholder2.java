/*
 * A BasePlaceholder subtype that declares no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder2 extends BasePlaceholder {
}
