/*
 * Five fixed ActionResult values, none of which carries data.
 */
package unnamed;

public enum ActionState implements ActionResult {
    DISABLED,
    NO_ACTION,
    NO_ELIGIBLE_ACTION,
    NO_PREVIOUS_VIEW,
    UNKNOWN
}
