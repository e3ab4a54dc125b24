package unnamed

/**
 * The container (Koin's Koin object) under the name the start code and the Koin components read
 * it by: `KoinComponent.getKoin()` overrides and `loadModules(...)`.
 */
typealias KoinApp = org.koin.core.Koin
