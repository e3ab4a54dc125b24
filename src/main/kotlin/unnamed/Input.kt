package unnamed

/**
 * An input value that may be left out of a request, under the name some generated inputs declare it with
 * (UserFollow.userId = AbsentInput): the tree's Apollo-4 [Optional].
 */
typealias Input<V> = Optional<V>
