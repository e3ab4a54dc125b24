/*
 * Declares no members of its own and only narrows the BaseCallbacks type.
 */
package unnamed;

public interface Callbacks extends BaseCallbacks {
}
