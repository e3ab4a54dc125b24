package unnamed

/** An article as a most-popular item holds it (MostPopularArticleItem); nothing reads more of it. */
class PostData
