/*
 * Loads an IconWithFlag by reading from a DataSource and converting the response. A shared
 * Semaphore caps how many loads run at once.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class SuspendingLoader (
    private val dataSource: DataSource,
    private val converter: Converter,
    private val semaphore: Semaphore,
) :
    Loader {
    /**
     * The return inside the inline withPermit exits load directly. The permit is released on
     * return or on an exception.
     */
    override suspend fun load(): IconWithFlag {
        semaphore.withPermit {
            // Runs the blocking read on the caller's dispatcher. If the coroutine is cancelled,
            // the thread is interrupted.
            return runInterruptible(EmptyCoroutineContext) {
                dataSource.loadFromDataSource().convertResponse()
            }
        }
    }
}
