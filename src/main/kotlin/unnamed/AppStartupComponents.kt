package unnamed

import android.content.Context

/*
 * The start-up objects Hilt_AthleticApplication injects into the application. The code in the tree
 * only builds them (from the singleton component, or directly) and stores them on the application;
 * no member of theirs is read anywhere, so each holds just what it is built with.
 */

/** Start-up step built with the application context and the three context start-up objects. */
class ContextStartupTask(
    val context: Context,
    val source: ContextStartupSource,
    val store: ContextStartupStore,
    val monitor: ContextStartupMonitor,
)

/** Start-up step that gets its dependency as a Dagger Lazy, so it is built only when first read. */
class LazyStartupTask(
    val context: Context,
    val dependency: dagger.Lazy<*>,
)

/** The application's start-up state, created directly by the application (not by the component). */
class AppStartupState

/** Singleton-component object stored on the application at start. */
class AppService

/** Singleton-component object stored on the application at start. */
class AppEventObserver

/** Singleton-component object stored on the application at start. */
class AppConfigStore

/** Singleton-component object stored on the application at start. */
class AppActivityTracker

/** Singleton-component source handed to the config start-up step. */
class ConfigStartupSource

/** Singleton-component source handed to [ContextStartupTask]. */
class ContextStartupSource

/** Singleton-component store handed to [ContextStartupTask]. */
class ContextStartupStore

/** Singleton-component monitor handed to [ContextStartupTask]. */
class ContextStartupMonitor
