/*
 * Pairs a type name with a team leader value; two leaders are equal only when both fields are
 * equal.
 */
package unnamed

data class StatLeader(
    val typename: String,
    val teamLeader: TeamLeader
) {


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StatLeader) {
                val leader = other
                if (typename == leader.typename && teamLeader == leader.teamLeader) {
                    return true
                }
            }
            return false
        }
        return true
    }


    override public fun hashCode(): Int {
        // The hash is the typename hash times 31 plus the leader's hash; for example, hashes 2 and
        // 5 give 67.
        val i = this.typename.hashCode() * 31
        val i2 = i + this.teamLeader.hashCode()
        return i2
    }


    override public fun toString(): String {
        // The text form is labelled "Stat_leader(__typename=", not with the class name.
        return "Stat_leader(__typename=" + this.typename + ", teamLeader=" + this.teamLeader + ")"
    }
}
