/*
 * Named TCF string entry; toString prints both fields under a TCF label.
 */
package unnamed

data class TcfEntry(
    val name: String,
    val tcfString: String,
) : EntryBase() {
    override fun toString(): String = "TCF(name=$name, tcfString=$tcfString)"
}
