/*
 * Declares no members of its own and only extends ContextProvider2.
 */
package unnamed;

public interface ExtendedScope extends ContextProvider2 {}
