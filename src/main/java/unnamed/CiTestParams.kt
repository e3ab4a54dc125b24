/*
 * Holds a test execution id; toString prints it under CiTest.
 */
package unnamed

data class CiTestParams(
    val testExecutionId: String
) {
    override fun toString(): String = "CiTest(testExecutionId=$testExecutionId)"
}
