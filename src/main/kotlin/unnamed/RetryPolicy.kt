package unnamed

/** How a check retries (SharedPrefsFlagChecker takes one); nothing reads more of it. */
class RetryPolicy
