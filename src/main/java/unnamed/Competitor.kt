/*
 * Holds a competitor's type name together with its remote match data, with value equality: two
 * instances are equal only when both fields are equal, and the hash combines the same two fields.
 */
package unnamed

class Competitor(
    val typename: String,
    val scoresFeedMatchCompetitor: RemoteMatchCompetitor
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Competitor) return false

        if (typename != other.typename) return false
        if (scoresFeedMatchCompetitor != other.scoresFeedMatchCompetitor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // The hash is 31 times the type name's hash plus the match data's hash, which mirrors the
        // fields that equals compares.
        result = 31 * result + scoresFeedMatchCompetitor.hashCode()
        return result
    }

    override fun toString(): String {
        return "Competitor1(__typename=$typename, scoresFeedMatchCompetitor=$scoresFeedMatchCompetitor)"
    }
}
