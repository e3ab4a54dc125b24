package com.quavitia.injection

import android.content.Context
import android.os.Bundle
import android.webkit.WebSettings
import com.quavitia.analytics.CrossAppLoginTracker
import com.quavitia.article.ArticleState
import com.quavitia.article.data.AthleticCookieJar
import com.quavitia.article.data.WebArticleRepository
import com.quavitia.article.data.WebArticleRepositoryImpl
import com.quavitia.article.data.WebArticleUserAgentInterceptor
import com.quavitia.article.data.WebCookieStore
import com.quavitia.article.data.WebViewCookieStore
import com.quavitia.utility.Preferences
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AppSubauthSessionManager
import unnamed.AppSubauthSessionServices
import unnamed.AppSubauthUserRefresher
import unnamed.CrossAppLoginHandler
import unnamed.Repository
import unnamed.SubauthSessionManager
import unnamed.SubauthSessionServices
import unnamed.SubauthUserRefresher
import unnamed.WebArticleLoader2
import unnamed.WebViewConfig

/**
 * The cross-app login and the logged-out article screen (SingleShotWebArticleActivity).
 *
 * Definitions this module reads but does not declare (other parts bind them): SessionRefresher,
 * RefreshCurrentUserUseCase, UserFollowingStore, DispatcherProvider2, DispatcherProvider, IAnalytics, LinkParser.
 * The app scope (no module binds a CoroutineScope) is the Hilt singleton component's (LaunchModule's applicationScope).
 */
val crossAppModule = module {
    // The app's one preferences store; Config and CookieStore2 are its names in the sign-in code.
    single { Preferences }
    // The sign-in code's structured log (also read as EventLogger).
    single { Repository() }

    single<SubauthSessionManager> { AppSubauthSessionManager(get()) }
    single<SubauthUserRefresher> { AppSubauthUserRefresher(get()) }
    single<SubauthSessionServices> { AppSubauthSessionServices(get(), get()) }

    factory {
        CrossAppLoginTracker(
            application = androidApplication(),
            appScope = applicationScope(),
            dispatcherProvider = get(),
            analytics = get(),
            linkParser = get(),
        )
    }
    factory {
        CrossAppLoginHandler(
            subauthDependencies = get(),
            preferences = get(),
            loginRepository = get(),
            appPreferences = get(),
            accountPreferences = get(),
            userRepository = get(),
            crossAppLoginTracker = get(),
            logger = get(),
        )
    }

    single<WebCookieStore> { WebViewCookieStore() }
    single<WebArticleRepository> {
        val context: Context = androidApplication()
        val client = OkHttpClient.Builder()
            // The web view's own user agent: the page is fetched for display in a web view.
            .addInterceptor(WebArticleUserAgentInterceptor(WebSettings.getDefaultUserAgent(context)))
            .cookieJar(AthleticCookieJar())
            .build()
        WebArticleRepositoryImpl(client, get())
    }
    viewModel { (articleState: ArticleState, extras: Bundle?) ->
        // The article pages' base in force (WebViewConfig: this machine's server when a run points the app at it).
        WebArticleLoader2(articleState, extras, get(), get<WebViewConfig>().baseUrl)
    }
}
