/*
 * A class with only a private constructor and no members, so no outside code can create it.
 */
package unnamed

class NonInstantiable private constructor()
