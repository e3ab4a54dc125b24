package unnamed

/**
 * What ListByPrefix.getMatches gives when both of its keys hold entries: the entries stored under the input's
 * five-byte prefix, then those stored under the empty key.
 */
class MergedMatches(owner: ListByPrefix, private val prefixed: List<*>, private val unprefixed: List<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = (prefixed.asSequence() + unprefixed.asSequence()).iterator()
}
