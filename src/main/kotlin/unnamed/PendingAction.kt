package unnamed

/** An action a state holder keeps pending; NO_ACTION when nothing waits. */
enum class PendingAction {
    NO_ACTION,
}
