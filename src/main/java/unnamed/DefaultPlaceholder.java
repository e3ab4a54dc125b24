/*
 * A final BasePlaceholder subclass with no members of its own, so it behaves exactly like its
 * base.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {}
