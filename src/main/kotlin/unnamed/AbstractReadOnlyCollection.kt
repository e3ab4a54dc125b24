package unnamed

/*
 * The read-only collection base that AbstractReadOnlySet extends (abstract size and iterator; contains, containsAll,
 * isEmpty and toString from them): the standard library's own kotlin.collections.AbstractCollection.
 */
typealias AbstractReadOnlyCollection<E> = kotlin.collections.AbstractCollection<E>
