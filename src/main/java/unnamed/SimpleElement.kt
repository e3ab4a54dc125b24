/*
 * Carries one LambdaDispatcher3 into an AutofillView. a() creates a node holding it. b() stores it
 * on an existing node and calls LiveBlogComposables.resetStateHolder every time, with no change
 * check. Elements are equal only when they hold the same value instance.
 */
package unnamed

class SimpleElement(
    val value: LambdaDispatcher3,
) : uub<AutofillView>() {
    override fun a() = AutofillView().also { it.value = value }

    override fun b(node: AutofillView) {
        node.value = value
        LiveBlogComposables.resetStateHolder(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SimpleElement) return false

        return (this.value === other.value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
