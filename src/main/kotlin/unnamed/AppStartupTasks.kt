package unnamed

import android.content.Context

/*
 * Start-up objects of the Hilt graph that Hilt_AthleticApplication builds or takes from the singleton
 * component and stores on the application (like those in AppStartupComponents.kt). No member of theirs
 * is read anywhere in the tree, so each holds only what it is built with.
 */

/**
 * Start-up step built with the application context, the application coroutine scope and the start-up
 * tracker (Hilt_AthleticApplication: `application.scopedStartupTask`).
 */
class ScopedStartupTask(
    val context: Context,
    val coroutineContextHolder: CoroutineContextHolder2,
    val startupTracker: StartupTracker,
)

/**
 * The singleton component's start-up tracker handed to [ScopedStartupTask]. (DatadogClient.kt uses the
 * same label for the Datadog SDK's own app-start detector, built with four arguments: that is the SDK's
 * class, for the Datadog stand-in, not this one.)
 */
class StartupTracker

/** The singleton component's listener handed to the config start-up step (ConfigStartupTask). */
class ConfigStartupListener

/**
 * What the lazy start-up step's dagger.Lazy hands out (LazyStartupTask; the tree never calls get() on it, so it is
 * built only if something ever does).
 */
class LazyStartupDependency

/** The application's deferred service, kept behind a dagger.Lazy (`application.deferredService`; never got in the tree). */
class DeferredService
