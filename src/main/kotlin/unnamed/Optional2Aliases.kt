package unnamed

/**
 * The GraphQL input wrapper ([Optional]: [Present] is sent, [Absent] leaves the field out) under the names the
 * comment-query inputs and some feature APIs use (`Optional2<Any> = EmptyStateHolder`, `x?.let { Present(it) } ?:
 * EmptyStateHolder`): Optional2 is the wrapper type, EmptyStateHolder its absent value (Apollo's Optional.Absent).
 */
typealias Optional2<V> = Optional<V>

typealias EmptyStateHolder = Absent
