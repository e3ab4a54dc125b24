package unnamed

/**
 * The app's Timber logging facade under the name the article-caching job ([CacheWebArticlesCoroutine]) and the
 * tag-feed lookup (`TagFeedIdResolver`) call: `TLog.tag(...)` then `d`/`i`/`w`/`e`, the same levels as [Logger].
 */
object TLog : LoggerFacade()
