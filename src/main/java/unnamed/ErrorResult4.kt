/*
 * An error result with an optional message and a connectivity flag, printed under the label
 * "Error".
 */
package unnamed

data class ErrorResult4(
    val errorMessage: String?,
    val isNetworkConnectivityError: Boolean
) : BaseResult() {
    override fun toString(): String = "Error(errorMessage=$errorMessage, isNetworkConnectivityError=$isNetworkConnectivityError)"
}
