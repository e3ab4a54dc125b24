/*
 * A navigation destination that is also a graph of child destinations, held in a GraphNodes
 * instance created with this graph. Matching first lets the base destination match the request,
 * then has the node holder pick the best match among that result and the children. Route lookup
 * checks this graph, then its children, then its parents. Equality, hashing and toString all read
 * the holder's node table and start destination.
 */
package unnamed

open class NavGraph(
    navGraphNavigator: GraphNavigator
) : Destination(navGraphNavigator), Iterable<Destination> {

    val nodeHolder = GraphNodes(this)

    final override fun matchRequest(request: NavigationRequest): DestinationMatch? {
        val matchingNode = super.matchRequest(request)
        // Passes false and the holder's own graph, where findNodeFromParent passes true and the
        // caller's last visited destination.
        return nodeHolder.pickBestMatch(matchingNode, request, false, nodeHolder.graph)
    }

    fun findNodeFromParent(request: NavigationRequest, lastVisited: Destination): DestinationMatch? {
        val matchingNode = super.matchRequest(request)
        return nodeHolder.pickBestMatch(matchingNode, request, true, lastVisited)
    }

    /**
     * Candidates are taken in order: this graph's own route match, then the first child that
     * matches, then the parent's search. lastVisited is skipped so the walk does not re-enter
     * where it came from. For example, a child graph climbing upward passes itself, so the parent
     * skips it among its children. Nested child graphs are searched with searchChildren false, so
     * they do not climb back up. All three candidates are computed before the first non-null one
     * is picked.
     */
    fun findNodeByRoute(route: String, searchChildren: Boolean, lastVisited: Destination): DestinationMatch? {
        val thisGraph = nodeHolder.graph
        val foundNode = thisGraph.impl.matchRoute(route)
        return listOfNotNull(
            foundNode,
            thisGraph
                .mapNotNull { childNode ->
                    when {
                        childNode == lastVisited -> null
                        childNode is NavGraph -> childNode.findNodeByRoute(route, false, thisGraph)
                        else -> childNode.impl.matchRoute(route)
                    }
                }
                .firstOrNull(),
            thisGraph.parent?.takeIf { searchChildren && it != lastVisited }
                ?.findNodeByRoute(route, true, thisGraph)
        ).firstOrNull()
    }

    final override fun iterator(): Iterator<Destination> = GraphIterator(nodeHolder)

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavGraph || !super.equals(other)) return false

        // Sizes and start ids must agree first; children are then matched by id through lookup, so
        // their order in the table does not matter.
        return nodeHolder.nodes.size() == other.nodeHolder.nodes.size() &&
                nodeHolder.startDestinationId == other.nodeHolder.startDestinationId &&
                (0 until nodeHolder.nodes.size()).all { i ->
                    val child = nodeHolder.nodes.valueAt(i)
                    child == other.nodeHolder.nodes.lookup(child.impl.id)
                }
    }

    final override fun hashCode(): Int {
        // The hash starts from the start destination id and folds in each key and child in table
        // order.
        var result = nodeHolder.startDestinationId
        val nodes = nodeHolder.nodes
        for (i in 0 until nodes.size()) {
            result = 31 * result + nodes.keyAt(i)
            result = 31 * result + nodes.valueAt(i).hashCode()
        }
        return result
    }

    final override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString())

        // A non-blank start route is resolved first; otherwise, or when that finds nothing, the
        // child with the start id is used.
        val startDestination = nodeHolder.startDestinationRoute
            ?.takeIf { !it.isBlank() }
            ?.let { nodeHolder.findChildByRoute(it, true) }
            ?: nodeHolder.findChildById(nodeHolder.startDestinationId)

        sb.append(" startDestination=")
        when {
            // With no resolved child, the raw route, the id name or the hex id is printed; for
            // example, id 255 appears as 0xff.
            startDestination == null -> when {
                nodeHolder.startDestinationRoute != null -> sb.append(nodeHolder.startDestinationRoute)
                nodeHolder.startDestinationIdName != null -> sb.append(nodeHolder.startDestinationIdName)
                else -> sb.append("0x${Integer.toHexString(nodeHolder.startDestinationId)}")
            }
            else -> sb.append("{").append(startDestination.toString()).append("}")
        }
        return sb.toString()
    }
}
