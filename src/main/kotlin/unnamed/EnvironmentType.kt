package unnamed

/**
 * The remote-config environments as RemoteConfigPreferences stores them: its environmentFlow emits the stored
 * string ("prod" when nothing, or no debug override, is set), and StatsigController matches it against these to
 * pick the Statsig tier (anything else falls to its `else` branch).
 */
object EnvironmentType {
    // Only "prod" shows in the tree (RemoteConfigPreferences' default); "dev" and "staging" are guesses.
    const val DEVELOPMENT = "dev"
    const val STAGING = "staging"
    const val PRODUCTION = "prod"
}
