package com.quavitia.injection

import androidx.fragment.app.Fragment
import com.quavitia.analytics.KochavaWrapper
import com.quavitia.debugtools.logs.db.AnalyticsLogDao
import com.quavitia.debugtools.logs.db.AnalyticsLogStore
import com.quavitia.debugtools.logs.ui.AnalyticsLogTransformer
import com.quavitia.debugtools.logs.ui.AnalyticsLogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the developer tools' user info screen (com.quavitia.debugtools.userinfo.DebugUserInfoActivity) takes from the
 * container that no loaded module binds. Its VMFactory asks for the Application (bound by androidContext), the String
 * under "user-agent" and the [KochavaWrapper].
 * - "user-agent": the app's user agent as its Hilt provider builds it ([NetworkProvidesModule.provideUserAgent]; the
 *   tree's Koin definitions of that name are in modules not in the build).
 * - [KochavaWrapper]: one per app (the attribution SDK's wrapper; the SDK does not run here).
 * The developer tools' analytics log screen (AnalyticsLogActivity's AnalyticsLogFragment, which passes itself): its
 * view model over the log's store (one per app) and the rows' transformer.
 */
val debugUserInfoModule = module {
    single(named("user-agent")) { NetworkProvidesModule.provideUserAgent() }
    single { KochavaWrapper() }
    single<AnalyticsLogDao> { AnalyticsLogStore() }
    viewModel { (fragment: Fragment) -> AnalyticsLogViewModel(fragment, get(), AnalyticsLogTransformer()) }
}
