/*
 * A feed item joining an id with a tournament module; two items are equal only when both the id
 * and the module are equal.
 */
package unnamed

data class TournamentFullSpaceContent(
    val id: String,
    val module: TournamentModule
) : FeedItem {


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TournamentFullSpaceContent) {
                val content = other
                if (id == content.id && module == content.module) {
                    return true
                }
            }
            return false
        }
        return true
    }


    override public fun hashCode(): Int {
        // The hash is the id hash times 31 plus the module's hash; for example, hashes 1 and 2
        // give 33.
        val i = this.id.hashCode() * 31
        val i2 = i + this.module.hashCode()
        return i2
    }


    override public fun toString(): String {
        return "TournamentFullSpaceContent(id=" + this.id + ", module=" + this.module + ")"
    }
}
