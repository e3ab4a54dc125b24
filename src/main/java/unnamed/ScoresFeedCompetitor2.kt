/*
 * Holds a type name and a RemoteMatchCompetitor; toString labels the pair Competitor2.
 */
package unnamed

data class ScoresFeedCompetitor2(
    val __typename: String,
    val scoresFeedMatchCompetitor: RemoteMatchCompetitor
) {
    override fun toString(): String =
        "Competitor2(__typename=$__typename, scoresFeedMatchCompetitor=$scoresFeedMatchCompetitor)"
}
