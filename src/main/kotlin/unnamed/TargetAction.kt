package unnamed

/** An action applied to an [ActionTarget], as `ActionChain` applies each of its actions. */
interface TargetAction {
    fun apply(target: ActionTarget)
}
