package unnamed

/**
 * A merged lambda class (one user: FeedViewModel's `new PagingLambdas(20)`, the transform it hands to
 * CachedPagedFlow). Its bodies are lost and no caller invokes it; it is kept only as the value the view model
 * passes (CachedPagedFlow does not apply it).
 */
class PagingLambdas(@JvmField val kind: Int)
