/*
 * Abstract base for content types; it adds nothing to the Content2 interface it implements.
 */
package unnamed;

public abstract class BaseContent implements Content2 {
}
