@file:JvmName("PairFilters")

package unnamed

/** The pairs whose value is not null, in their order (the analytics events leave keys without a value out). */
fun filterNonNullPairs(pairs: List<Pair<String, Any?>>): List<Pair<String, Any?>> = pairs.filter { it.second != null }
