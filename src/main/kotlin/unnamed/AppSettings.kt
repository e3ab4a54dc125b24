package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-wide coroutine dispatchers as one injected object (Koin `single<AppSettings>` in the
 * base module): `io` for network and storage, `default` for CPU work, `main` for the UI thread.
 * The repositories, fetchers and subscribers take it where they ask for a dispatcher provider, so
 * it is an [AppCoroutineDispatchers]. [backgroundDispatcher] is the default dispatcher (what
 * StatsigManager runs its scope on).
 */
interface AppSettings : AppCoroutineDispatchers {
    fun backgroundDispatcher(): CoroutineDispatcher = default
}
