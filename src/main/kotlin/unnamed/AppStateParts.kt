package unnamed

/*
 * The parts of AppStateStore (the application-state store Hilt_AthleticApplication keeps as `appStateStore`,
 * a process-wide singleton through AppStateStore.getInstance()). The tree keeps only AppStateStore itself;
 * nothing reads a member of these, so they hold what they are built with.
 */

/** The base class of the application-state store. */
abstract class StateStoreBase

/**
 * A state value of the store (AppStateStore.DEFAULT_STATE is the value 0). The tree labels it StateValue, the
 * label its other users give Compose's State, so it stands here under its own name.
 */
class AppStateValue(val value: Int)

/** The store's cache (also what the singleton component's DatabaseEntryPoint.getStateCache hands out). */
class StateCache
