package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A repository's own scope (`dispatcherProvider.createCoroutineScope(Job())`, as VideoWatchProgressRepositoryImpl,
 * SlideStoriesRepository and BracketsRepository call it): the provider's io dispatcher plus the given context, as
 * CoroutineDispatcherProvider.createCoroutineScope builds it.
 */
fun DispatcherProvider.createCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(io + context)
