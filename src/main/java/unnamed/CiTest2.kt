/*
 * Holds one test execution id; toString prints it under the name CiTest.
 */
package unnamed

data class CiTest2(
    val testExecutionId: String
) {
    override fun toString(): String = "CiTest(testExecutionId=$testExecutionId)"
}
