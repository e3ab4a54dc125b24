package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/** Flow helpers called from Java. */
object Flows {
    /**
     * A flow read as a state: a slow collector skips to the latest value.
     * (Which kotlinx operator the app called here is a guess: conflate.)
     */
    @JvmStatic
    fun <T> asState(flow: Flow<T>): Flow<T> = flow.conflate()
}
