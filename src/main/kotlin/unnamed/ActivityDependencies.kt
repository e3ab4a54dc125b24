package unnamed

/**
 * The dependencies Hilt injects into BrowsePodcastActivity (its `@Inject lateinit var activityDependencies`). No
 * surviving code reads a member of it or shows its binding (ActivityInjector's case for the activity fills another
 * version's field), so it stands only as the type the activity names.
 */
interface ActivityDependencies
