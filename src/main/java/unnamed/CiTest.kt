/*
 * Holds a single test execution identifier as an immutable value with data-class equality.
 */
package unnamed

data class CiTest(
    val testExecutionId: String
)
