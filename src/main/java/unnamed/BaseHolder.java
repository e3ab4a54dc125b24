/*
 * Declares an empty abstract class with no members, so only concrete subclasses can be
 * instantiated.
 */
package unnamed;

public abstract class BaseHolder {
}
