/*
 * Wraps a LinkResponse as a ComposeUiHelpers2 result, printed as Success(response=...).
 */
package unnamed

import com.peltador.android.subauth.core.purchase.network.response.LinkResponse

internal data class SuccessResponse(internal val response: LinkResponse) : ComposeUiHelpers2() {
    override fun toString() = "Success(response=$response)"
}
