package unnamed

/** A suspend step of the article repository, as its continuation (SuspendBlockContinuation) resumes [execute]. */
interface ArticleRepository2 {
    suspend fun execute(argument: Any?): Any?
}
