/*
 * Carries a plural text, remaining reads and monthly cap, printed under the label Show.
 */
package unnamed

data class ShowState(
    val text: PluralsResource,
    val remainingReads: Int,
    val monthlyCap: Int
) : ShowStateBase() {
    override fun toString(): String =
        "Show(text=$text, remainingReads=$remainingReads, monthlyCap=$monthlyCap)"
}
