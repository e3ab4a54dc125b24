package unnamed

/**
 * Hilt's component-manager contract (`generatedComponent()`) under the name Hilt_MainActivity /
 * Hilt_LiveBlogActivity implement and Hilt_LiveUpdateDismissReceiver checks the application for.
 * [GeneratedComponentManager] (what Hilt_AthleticApplication implements) extends it, so that check
 * holds for the application too.
 */
interface ComponentManagerProvider : dagger.hilt.internal.GeneratedComponentManager<Any>
