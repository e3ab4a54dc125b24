/*
 * Holds a GraphQL query that fetches one article by id. c() returns the query text, d() writes its
 * variables, a() wraps ArticleQueryDataAdapter in a tjc with false, and name() returns
 * "ArticleQuery". The ad fields are fetched only when isAdsEnabled is true.
 */
package unnamed

data class ArticleQuery(
    val id: String,
    val plat: Optional,
    val prop: Optional,
    val isAdsEnabled: Present
) : ShortNamedQuery {

    override fun a(): tjc = tjc(ArticleQueryDataAdapter, false)

    override fun b(): String = "2df0474651cae3a10e5762ea90114120161df11c0f0cf7f180edddf0695c3df7"

    override fun c(): String =
        "query ArticleQuery(\$id: ID!, \$plat: String, \$prop: String, \$isAdsEnabled: Boolean! = false ) { articleById(id: \$id) { id title published_at type league_ids team_ids post_type_id image_uri is_teaser is_read disable_comments lock_comments disable_nps comment_count permalink permalink_for_embed ad_unit_path @include(if: \$isAdsEnabled) excerpt_plaintext primary_tag game_id chartbeat_sections slug_key author { __typename ... on Staff { id name avatar_uri } } authors { id author { id name } } ad_targeting_params(plat: \$plat, prop: \$prop) @include(if: \$isAdsEnabled) { als_test_clientside auth byline coll gscat id keywords org plat prop tags typ tt bsc abs } } }"

    // Writes the query variables; plat and prop are only written when present.
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        be.a.a(writer, customScalarAdapters, id)
        // An absent Optional leaves the key out entirely, so the server sees no value rather than
        // an explicit null.
        if (plat is Present) {
            writer.name("plat")
            be.b(be.i).d(writer, customScalarAdapters, plat)
        }
        if (prop is Present) {
            writer.name("prop")
            be.b(be.i).d(writer, customScalarAdapters, prop)
        }
        writer.name("isAdsEnabled")
        // isAdsEnabled is typed Present, so it is always written, which overrides the query's
        // default of false.
        be.f.a(writer, customScalarAdapters, isAdsEnabled.value)
    }

    override fun name(): String = "ArticleQuery"
}
