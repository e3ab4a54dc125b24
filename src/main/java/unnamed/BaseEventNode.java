/*
 * Declares an abstract NodeBase subtype that adds no members.
 */
package unnamed;

public abstract class BaseEventNode extends NodeBase {}
