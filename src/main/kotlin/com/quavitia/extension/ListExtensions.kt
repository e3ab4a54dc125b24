package com.quavitia.extension

/** Replaces the whole content with [items], keeping the list instance (and its observers). */
fun <T> MutableList<T>.replaceAllWith(items: Collection<T>) {
    clear()
    addAll(items)
}

/** Removes, in place, every element whose [selector] value was already seen earlier in the list. */
fun <T, K> MutableList<T>.uniqueBy(selector: (T) -> K) {
    val seen = HashSet<K>()
    val iterator = listIterator()
    while (iterator.hasNext()) {
        if (!seen.add(selector(iterator.next()))) iterator.remove()
    }
}

/** Pairs the elements of both lists by position; the longer list's extra elements are dropped. */
fun <A, B> List<A>.merge(other: List<B>): List<Pair<A, B>> = zip(other)
