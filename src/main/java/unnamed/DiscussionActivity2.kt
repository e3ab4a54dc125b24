/*
 * Holds a __typename and its discussion activity fragment, printed under the Discussion_activity
 * label.
 */
package unnamed

data class DiscussionActivity2(val typename: String, val discussionActivity: DiscussionActivityFragment) {
    override fun toString(): String =
        "Discussion_activity(__typename=$typename, discussionActivity=$discussionActivity)"
}
