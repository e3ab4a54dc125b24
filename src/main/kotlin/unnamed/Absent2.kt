package unnamed

/**
 * The absent value of the GraphQL input wrapper (Apollo's Optional.Absent, built as [Absent]) under the name the
 * article-search input uses as its default (`excerpt: Optional2<String> = Absent2`).
 */
typealias Absent2 = Absent
