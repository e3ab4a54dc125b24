/*
 * Defines a GraphQL query for the most popular articles, taking an optional count. It supplies its
 * name, identifier and document text, and writes count as its only variable. The response is
 * parsed with an adapter for GetMostPopularArticles. Equality and hashing depend only on count.
 */
package unnamed

// obj() is the Apollo-4 extension of the stand-in (com.apollographql.apollo.api), as OnboardingAddNewslettersMutation uses it
import com.apollographql.apollo.api.obj

class SearchPopularArticlesQuery(val count: Present<Int?>) : // Present is a top-level class here, not nested in Optional
        Query<GetMostPopularArticles> {
    override fun name(): String = "SearchPopularArticles"

    override fun id(): String =
            "0ce185ea0c3d79bff191f85f0d16998c11e9711f1d557c24d93f3ac13081eb90"

    /**
     * Each article is selected through the Article fragment, whose author fields spread User,
     * which in turn spreads Staff for staff authors. ${'$'} puts a literal dollar sign into the
     * raw string.
     */
    override fun document(): String =
            """query SearchPopularArticles(${'$'}count: Int) { mostPopularArticles(count: ${'$'}count) { __typename ...Article } }  fragment Staff on Staff { __typename avatar_uri insider_avatar_uri description full_description id league_id league_avatar_uri name first_name last_name role slack_user_id team_id team_avatar_uri bio }  fragment User on User { __typename id name first_name last_name ... on Staff { __typename ...Staff } }  fragment Article on Article { __typename comment_count excerpt_plaintext id image_uri permalink permalink_for_embed primary_tag published_at title post_type_id is_teaser lock_comments disable_comments subscriber_score author { __typename ...User } authors { author { __typename ...User } display_order } }"""

    // the response adapter is answered as the object adapter obj() makes (the operation's adapter() type here)
    override fun adapter(): ObjectAdapter<GetMostPopularArticles> = SearchPopularArticlesQueryDataAdapter.obj()

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        // The field name is written before its value, so the pair forms one JSON entry.
        writer.name("count")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, count)
    }

    override fun toString(): String = "SearchPopularArticlesQuery(count=$count)"

    /**
     * Agrees with equals, which compares only count.
     */
    override fun hashCode(): Int = count.hashCode()

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` !is SearchPopularArticlesQuery) return false
        if (count != `object`.count) return false
        return true
    }
}
