/*
 * Pairs an initial value with a target value, both untyped.
 */
package unnamed

public data class TargetState(
    public val initial: Any?,
    public val target: Any?,
)
