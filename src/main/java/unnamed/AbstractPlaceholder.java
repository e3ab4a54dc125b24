/*
 * Empty abstract class with no fields or methods; being abstract, it cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
