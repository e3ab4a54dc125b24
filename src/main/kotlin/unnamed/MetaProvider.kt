package unnamed

/**
 * Meta tags of a feed module or item (latest, downgraded, importance, score, user id, update
 * time, ...), keyed by MetaItem strings. Null when there is nothing to show.
 */
interface MetaProvider {
    fun toMetaMap(): Map<String, String>?
}
