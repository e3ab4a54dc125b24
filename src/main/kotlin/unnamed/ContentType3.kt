package unnamed

/**
 * The GraphQL enum of the content a comment thread belongs to (QueryCommentsInput.contentType, the
 * discussion queries), in the generated-enum form the code reads: [rawValue] is the server's name,
 * unknown names map to [UNKNOWN__]. Only the values the code names are listed.
 */
@Suppress("EnumEntryName")
enum class ContentType3(val rawValue: String) {
    game_v2("game_v2"),
    podcast_episode("podcast_episode"),
    qanda("qanda"),
    team("team"),
    tournament("tournament"),
    UNKNOWN__("UNKNOWN__"),
}

/** The same enum under the names CommentsForGameQuery (`contentType: ContentType`) and its request (`ContentTypeEnum.game_v2`) use. */
typealias ContentType = ContentType3

typealias ContentTypeEnum = ContentType3
