package unnamed

/**
 * A result event of the Pick'em league screen that ShowUpdateToastCoroutine handles (ShowPickEmError is one; its other
 * cases are NoOpResult, ClearResult, RetryResult and MessageResult there). No member is read.
 */
interface ResultEvent
