/*
 * Node factory compared by index, size and policy; createNode builds a fresh IndexedNode from
 * those three values.
 */
package unnamed

public class IndexedPosition(
    val index: Int,
    val size: Int = 0,
    val policy: CachePolicy = CachePolicy.HardMax
): Node.Factory {

    override fun equals(other: Any?): Boolean =
        other is IndexedPosition && other.index == index && other.size == size && other.policy == policy

    /**
     * Example: index 2 and size 5 give (62 + policy hash) * 31 + 5.
     */
    override fun hashCode(): Int = (index * 31 + policy.hashCode()) * 31 + size

    override fun createNode(scope: ResolverScope): ResolvedNode {
        return IndexedNode(index, size, policy)
    }
}
