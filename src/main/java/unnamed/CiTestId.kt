/*
 * Wraps one test execution id; toString labels it CiTest.
 */
package unnamed

data class CiTestId(
    val testExecutionId: String
) {
    override fun toString(): String {
        return "CiTest(testExecutionId=$testExecutionId)"
    }
}
