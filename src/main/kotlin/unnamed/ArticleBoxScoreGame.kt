package unnamed

/** The ArticleBoxScoreGame fragment that ArticleGame (an article's box score game) holds; no member of it is read. */
interface ArticleBoxScoreGame
