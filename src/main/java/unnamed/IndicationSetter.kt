/*
 * A zero-argument action whose kind picks one of two jobs on node. Kind 0 reads ev8.a through
 * gjl.o, reports through py8.a when the result is not an hv8, and stores the cast result in k0.
 * When that replaces a different non-null value, it also resets the current n0 through c1 and m1.
 * Any other kind runs node.Y and returns true.
 */
package unnamed

class IndicationSetter(
    val node: j0,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val indication = gjl.o(node, ev8.a)
                val factory = indication as? hv8
                if (factory == null) {
                    py8.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: $indication")
                }
                val previous = node.k0
                node.k0 = factory
                if (previous != null && factory != previous) {
                    val indicationNode = node.n0
                    // The reset happens when an indication node exists or u0 is false; with no
                    // node and u0 true, n0 and m1 are left alone.
                    if (indicationNode != null || !node.u0) {
                        if (indicationNode != null) {
                            node.c1(indicationNode)
                        }
                        node.n0 = null
                        node.m1()
                    }
                }
                Unit
            }

            else -> {
                node.Y.invoke()
                true
            }
        }
    }
}
