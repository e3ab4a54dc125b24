/*
 * Defines six distinct marker instances with no state. The class adds no equals, so two tokens
 * match only when they are the same instance.
 */
package unnamed;

public final class StateToken {

    public static final StateToken FIRST = new StateToken();

    public static final StateToken SECOND = new StateToken();

    public static final StateToken THIRD = new StateToken();

    public static final StateToken FOURTH = new StateToken();

    public static final StateToken FIFTH = new StateToken();

    public static final StateToken SIXTH = new StateToken();
}
