/*
 * Two state constants, EMPTY and DEFAULT, that are separate objects and so never equal by
 * reference.
 */
package unnamed;

public final class StateHolder7 implements StateKind {
    public static final StateHolder7 EMPTY = new StateHolder7();
    public static final StateHolder7 DEFAULT = new StateHolder7();
}
