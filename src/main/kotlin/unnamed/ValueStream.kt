package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A stream of values a repository or use case exposes (implementations return a typed Flow or
 * StateFlow); the project's name for kotlinx.coroutines Flow.
 */
typealias ValueStream = Flow<*>
