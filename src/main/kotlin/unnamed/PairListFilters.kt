@file:JvmName("PairListFilters")

package unnamed

/** The pairs whose value is not null, in their order (TaModule's parameters leave keys without a value out). */
fun List<Pair<String, Any?>>.filterNonNullPairs(): List<Pair<String, Any?>> = filter { it.second != null }
