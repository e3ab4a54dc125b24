/*
 * Pairs a type name with a user topic team fragment; equality requires both fields to match, and
 * the text is labelled "Team(" rather than with the class name.
 */
package unnamed

data class Team2(
    val typename: String,
    val userTopicTeamFragment: UserTopicTeamFragment
) {


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Team2) {
                val team = other
                if (typename == team.typename && userTopicTeamFragment == team.userTopicTeamFragment) {
                    return true
                }
            }
            return false
        }
        return true
    }


    override public fun hashCode(): Int {
        // The hash is the typename hash times 31 plus the fragment's hash; for example, hashes 3
        // and 4 give 97.
        val i = this.typename.hashCode() * 31
        val i2 = i + this.userTopicTeamFragment.hashCode()
        return i2
    }


    override public fun toString(): String {
        return "Team(__typename=" + this.typename + ", userTopicTeamFragment=" + this.userTopicTeamFragment + ")"
    }
}
