package unnamed

/**
 * A commenter's game flair: the same `author_game_flairs { name icon_contrast_color }` selection as the
 * built [AuthorGameFlair], so the same class.
 */
typealias GameFlair = AuthorGameFlair
