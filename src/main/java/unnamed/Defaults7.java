/*
 * Exposes DefaultEntry.DEFAULT through this interface as the implicitly static constant DEFAULT.
 */
package unnamed;

public interface Defaults7 {

    DefaultEntry DEFAULT = DefaultEntry.DEFAULT;
}
