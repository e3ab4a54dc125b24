/*
 * Evaluates to the current value of the wrapped state and ignores the node passed in.
 */
package unnamed

data class DynamicValueHolder(
    val state: MutableState<*>,
) : DynamicValue {
    override fun evaluate(node: ComposeNode): Any? {
        return (state as cnh<*>).value
    }
}
