package unnamed

/**
 * Implementers expose a string id through getStableId.
 * (The Kotlin form of the first commit's HasStableId.java, whose Kotlin implementers override a property.)
 */
interface HasStableId {
    val stableId: String
}
