package com.quavitia.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * The registry behind the work that waits for a network (SingleNetworkExecutionWorker runs a function by its id, e.g.
 * the podcast episode page's reload once back online): a function runs once and is then let go, a failing one is
 * contained and let go too (the worker then reports success, so it is not retried), an unknown id runs nothing, and a
 * second function under the same id replaces the first.
 */
class FunctionRegistryImplTest {

    private val registry = FunctionRegistryImpl()
    private val runs = mutableListOf<String>()

    @Test
    fun aFunctionRunsOnceByItsIdAndAnotherUnderTheSameIdReplacesIt() {
        val first = registry.generateId()
        val second = registry.generateId()
        assertNotEquals(first, second)
        assertEquals(first, registry.register(first) { runs += "a" })
        registry.register(second) { runs += "b" }
        registry.register(second) { runs += "c" }

        registry.execute(second)
        registry.execute(first)
        registry.execute(first)
        registry.execute(second)
        registry.execute("unknown")
        assertEquals(listOf("c", "a"), runs)
    }

    @Test
    fun aFailingFunctionIsContainedAndLetGo() {
        val id = registry.register("fn") { runs += "tried"; throw IllegalStateException("offline") }
        registry.execute(id)
        registry.execute(id)
        assertEquals(listOf("tried"), runs)
    }
}
