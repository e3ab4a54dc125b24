/*
 * Builds new LinkedHashSets, presized by capacityFor, that keep the receiver's iteration order;
 * the receiver itself is never changed.
 */
package unnamed

fun <T> Set<T>.minusElement(element: T): LinkedHashSet<T> {
    val set = LinkedHashSet<T>(MapBuilderBase.capacityFor(size))
    var removed = false
    for (e in this) {
        // The removed flag stops matching after the first hit; a Set holds at most one equal
        // element anyway.
        if (!removed && e == element) {
            removed = true
        } else {
            set.add(e)
        }
    }
    return set
}

fun <T> Set<T>.plusCollection(elements: Iterable<T>): LinkedHashSet<T> {
    val size = if (elements is Collection<*>) elements.size else null
    // An Iterable of unknown size gets capacity for double the receiver's size.
    val result = LinkedHashSet<T>(MapBuilderBase.capacityFor(if (size != null) this.size + size else this.size * 2))
    result.addAll(this)
    CollectionHelpers.addAllFrom(result, elements)
    return result
}

fun <T> Set<T>.plusElement(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(MapBuilderBase.capacityFor(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}
