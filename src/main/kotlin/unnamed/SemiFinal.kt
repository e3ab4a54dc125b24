package unnamed

/** A bracket's semifinal round and its groups (SemiFinalGroups is one). */
interface SemiFinal {
    val groups: ArrayList<Group>
}
