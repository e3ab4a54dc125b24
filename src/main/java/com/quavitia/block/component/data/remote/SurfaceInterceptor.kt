/*
 * Adds auth, app version, user agent, locale, platform and time zone headers to every outgoing
 * request in the OkHttp chain, then passes the rebuilt request on.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.utility.Preferences
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.CookieStore2
import unnamed.ImageLoader3
import unnamed.LocalizationSource
import unnamed.RegionInfo

class SurfaceInterceptor(
    private val preferences: CookieStore2,
    private val localeUtility: LocalizationSource,
    systemReport: ImageLoader3,
    private val userAgent: String,
) : Interceptor {
    /**
     * Read once when the interceptor is built; a null versionName sends an empty X-App-Version
     * header.
     */
    private val appVersion: String = systemReport.getPackageInfo().versionName.orEmpty()

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = (preferences as Preferences).c()
        val request =
            chain.request().newBuilder().apply {
                // A missing or empty stored token leaves out the Authorization header instead of
                // sending an empty bearer.
                if (!token.isNullOrEmpty()) {
                    addHeader("Authorization", "Bearer $token")
                }
                addHeader("X-App-Version", appVersion)
                addHeader("User-Agent", userAgent)
                addHeader("Accept-Language", (localeUtility as RegionInfo).localeTag)
                addHeader("X-Ath-Platform", "android")
                addHeader("X-Ath-Timezone", (localeUtility as RegionInfo).timeZone.id)
            }.build()

        return chain.proceed(request)
    }
}
