package unnamed

/**
 * An article's `author { __typename ... on Staff }` selection (TypenameJsonAdapter builds and writes it,
 * PostJsonAdapter holds it): the typename and the Staff branch, null when the author is not staff.
 */
data class ArticleAuthor(@JvmField val typename: String, @JvmField val onStaff: OnStaff?)
