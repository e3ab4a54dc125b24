/*
 * Runs every wrapped action against the same target, in array order, so one TargetAction can stand
 * for a whole sequence of them.
 */
package unnamed;

public final class ActionChain implements TargetAction {
    public final TargetAction[] actions;

    public ActionChain(TargetAction[] actions) {
        this.actions = actions;
    }

    @Override
    public final void apply(ActionTarget target) {
        TargetAction[] actions = this.actions;
        for (TargetAction action : actions) {
            action.apply(target);
        }
    }
}
