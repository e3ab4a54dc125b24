/*
 * Checks a shared link by passing a cookie built from the provider's stored value to
 * MeterApi.canView and converting the answer with convertStateFlags. Any exception is rethrown as
 * MeterSharedLinkCheckException, with the original as its cause.
 */
package unnamed

import com.quavitia.nytplatform.subauth.meter.MeterApi
import com.quavitia.nytplatform.subauth.meter.MeterSharedLinkCheckException

class SharedLinkChecker(
    val cookieProvider: CookieProviderFactory,
    val meterApi: MeterApi
) {
    suspend fun checkSharedLink(sharedLink: String) =
        "NYT-S=${cookieProvider.provider().read()}".let { cookie ->
            try {
                meterApi.canView(
                    sharedLink,
                    "athletic-android",
                    cookie
                ).convertStateFlags()
            } catch (e: Exception) {
                throw MeterSharedLinkCheckException("Unable to retrieve shared link information", e)
            }
        }
}
