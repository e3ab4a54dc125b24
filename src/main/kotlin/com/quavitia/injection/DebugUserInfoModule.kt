package com.quavitia.injection

import com.quavitia.analytics.KochavaWrapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the developer tools' user info screen (com.quavitia.debugtools.userinfo.DebugUserInfoActivity) takes from the
 * container that no loaded module binds. Its VMFactory asks for the Application (bound by androidContext), the String
 * under "user-agent" and the [KochavaWrapper].
 * - "user-agent": the app's user agent as its Hilt provider builds it ([NetworkProvidesModule.provideUserAgent]; the
 *   tree's Koin definitions of that name are in modules not in the build).
 * - [KochavaWrapper]: one per app (the attribution SDK's wrapper; the SDK does not run here).
 */
val debugUserInfoModule = module {
    single(named("user-agent")) { NetworkProvidesModule.provideUserAgent() }
    single { KochavaWrapper() }
}
