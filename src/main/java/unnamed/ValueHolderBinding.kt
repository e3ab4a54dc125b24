/*
 * Binds a value holder to a ValueHolderNode: a creates a node holding data, and b stores data on
 * an existing node and passes it to c0 on ky4.g of that node. Equality depends on data only.
 */
package unnamed

class ValueHolderBinding(
    data: DefaultValueHolder,
) : cxb() {

    val data: ValueHolder2 = data

    override fun a(): swb {
        return ValueHolderNode().also {
            it.holder = data
        }
    }

    override fun b(node: swb) {
        val holderNode = node as ValueHolderNode
        val holder = data

        holderNode.holder = holder

        ky4.g(holderNode).c0(holder)
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueHolderBinding &&
                other.data == data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
