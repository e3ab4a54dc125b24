package unnamed

/**
 * The outcome of a user data fetch (AppDependencies.UserDataFetcher, UserDataSyncer): UserDataSuccess carries the
 * data; any other outcome is a failure, which its readers only log.
 */
abstract class UserDataResult
