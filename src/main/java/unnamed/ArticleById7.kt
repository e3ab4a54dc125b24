/*
 * Holds one article record as immutable data: identity and title, publish time, league and team
 * links, comment and ad settings, permalinks, excerpt and authors. Equality, hashing and copy come
 * from the data class; only the text form is customized.
 */
package unnamed

import com.quavitia.news.ArticleAuthor

import java.util.ArrayList

internal data class ArticleById7(
    val id: String,
    val title: String,
    val publishedAt: Long,
    val type: String,
    val leagueIds: List<*>?,
    val teamIds: List<*>?,
    val postTypeId: String?,
    val imageUri: String?,
    val isTeaser: Boolean,
    val isRead: Boolean?,
    val disableComments: Boolean,
    val lockComments: Boolean,
    val disableNps: Boolean,
    val commentCount: Int,
    val permalink: String,
    val permalinkForEmbed: String,
    val adUnitPath: String?,
    val excerptPlaintext: String,
    val primaryTag: String?,
    val gameId: String?,
    val chartbeatSections: String?,
    val slugKey: String?,
    val author: ArticleAuthor,
    val authors: ArrayList<*>,
    val adTargetingParams: AdTargetingParams2?
) {
    /**
     * Prints under the name ArticleById with snake_case keys such as published_at and
     * comment_count, in constructor order. Null fields print as null, and the lists, author and ad
     * params print through their own toString.
     */
    override fun toString() = "ArticleById(id=$id" +
        ", title=$title" +
        ", published_at=$publishedAt" +
        ", type=$type" +
        ", league_ids=$leagueIds" +
        ", team_ids=$teamIds" +
        ", post_type_id=$postTypeId" +
        ", image_uri=$imageUri" +
        ", is_teaser=$isTeaser" +
        ", is_read=$isRead" +
        ", disable_comments=$disableComments" +
        ", lock_comments=$lockComments" +
        ", disable_nps=$disableNps" +
        ", comment_count=$commentCount" +
        ", permalink=$permalink" +
        ", permalink_for_embed=$permalinkForEmbed" +
        ", ad_unit_path=$adUnitPath" +
        ", excerpt_plaintext=$excerptPlaintext" +
        ", primary_tag=$primaryTag" +
        ", game_id=$gameId" +
        ", chartbeat_sections=$chartbeatSections" +
        ", slug_key=$slugKey" +
        ", author=$author" +
        ", authors=$authors" +
        ", ad_targeting_params=$adTargetingParams)"
}
