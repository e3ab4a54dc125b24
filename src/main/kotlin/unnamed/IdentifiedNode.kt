package unnamed

/**
 * A GraphQL object read for its id only (IdAdapter reads and writes the one field "id"). LambdaDispatcher's case 26
 * reads a `nodeId` of a value under this name: another class R8 filed under it, not written here.
 */
data class IdentifiedNode(@JvmField val id: String)
