package unnamed

/**
 * The dispatchers the hub repositories and fetchers run their work on (`io` for network and
 * storage); the same dispatchers as every DispatcherProvider.
 */
interface AppCoroutineDispatchers : DispatcherProvider
