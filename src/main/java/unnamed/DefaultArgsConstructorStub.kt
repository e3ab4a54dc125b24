/*
 * A member-less class whose private constructor blocks outside instantiation.
 */
package unnamed

class DefaultArgsConstructorStub private constructor()
