/*
 * Checks that SerialExecutor runs a new task before execute returns, even after an earlier task
 * threw.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test

class SerialExecutorTest {
    @Test
    fun aTaskRunsAfterAnEarlierTaskThrew() {
        val executor = SerialExecutor()
        // runCatching absorbs the failure if execute passes it on.
        runCatching { executor.execute { throw IllegalStateException("boom") } }
        var ran = false
        executor.execute { ran = true }
        assertTrue(ran)
    }
}
