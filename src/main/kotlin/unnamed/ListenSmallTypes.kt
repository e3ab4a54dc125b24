package unnamed

/**
 * One row of the podcast player's sleep-timer options (SleepTimerOptions.OPTIONS: `("DEFAULT", 4, "Default (30
 * minutes)", true)`, `("10", 4, "10 seconds", true)`, ...): the option's value (a delay in seconds, or DEFAULT), a
 * kind code, its label and whether it can be chosen. Property names are guesses: the tree only shows the arguments.
 * (1 user.)
 */
data class SleepTimerOptionItem(
    @JvmField val value: String,
    @JvmField val kind: Int,
    @JvmField val label: String,
    @JvmField val isEnabled: Boolean,
)

/** The lifecycle listener that does nothing (LifecycleListener.NO_OP: every callback keeps its empty default).
 *  (1 user.) */
class NoOpLifecycle : LifecycleListener

/** The owner of a list of check boxes: told the row position and the new checked state of the box that changed
 *  (CheckChangeListener's only call). */
interface CheckOwner {
    fun onItemChecked(position: Int, checked: Boolean)
}
