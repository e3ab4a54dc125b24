package com.quavitia.injection

import android.content.Context
import com.peltador.android.subauth.core.database.SubauthDatabase
import com.peltador.android.subauth.core.purchase.network.api.PurchaseAPI
import com.quavitia.article.component.data.CookieName
import com.quavitia.network.ServerUrlSetting
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AccountProvider
import unnamed.AppDependencies
import unnamed.CookieProvider
import unnamed.EntitlementDaoImpl
import unnamed.EntitlementTokenRefresher
import unnamed.LoginSuccessHandler
import unnamed.PurchaseProvider
import unnamed.PurchaseVerifier
import unnamed.RawJsonBodyConverter
import unnamed.SessionManager
import unnamed.SessionRefresher
import unnamed.StoredTokenSession
import unnamed.SubauthLinker
import unnamed.SubauthPurchaseLinker
import unnamed.SubauthSessionDelegate
import unnamed.SubauthUserState
import unnamed.TokenStore
import unnamed.WebViewSubauthClient

/**
 * The sign-in (subauth) SDK's facade and its entitlement part (AppStartupLambda's app module declares the facade as a
 * single; its body is lost): SubauthSessionDelegate over the stored sign-in token ([StoredTokenSession]) and
 * EntitlementTokenRefresher, which reads the SDK's user state ([SubauthUserState]: the entitlements kept in the SDK's
 * database, [SubauthDatabase], by EntitlementDaoImpl), the session cookie in the web views' store and the app's token
 * flow (LoginSuccessHandler, signInModule); the account and purchase parts declare no members. A purchase is verified
 * with the entitlement service by [PurchaseVerifier], and linked to the signed-in reader's account by SubauthLinker over
 * [SubauthPurchaseLinker], through the SDK's [PurchaseAPI] (on the app's server setting: its paths are absolute; the
 * request body is a prebuilt JSON string, the answers Moshi's; a session cookie it sets is the SDK's session). The facade's forced refreshes
 * reach the session refresher and the user data fetcher through Koin, when they are called (not on the start path).
 */
val entitlementModule = module {
    single { SubauthDatabase.create(androidContext()) }
    single { EntitlementDaoImpl(get<SubauthDatabase>()) }
    single {
        SubauthUserState(
            get<SubauthDatabase>(),
            androidContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
            isRegistered = { !UserManager.isAnonymous() },
            accountId = { UserManager.getCurrentUserId().takeIf { it != -1L }?.toString() },
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )
    }
    single<CookieProvider> { WebViewSubauthClient() }
    single {
        EntitlementTokenRefresher(
            get(),
            SessionManager(),
            get(),
            TokenStore { GlobalContext.get().getOrNull<LoginSuccessHandler>() },
            androidContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )
    }
    single<PurchaseAPI> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .client(OkHttpClient.Builder().cookieJar(SessionCookieJar(get())).build())
            .addConverterFactory(RawJsonBodyConverter())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(PurchaseAPI::class.java)
    }
    single { PurchaseVerifier(get(), get(), get(), StoredTokenSession) }
    single {
        SubauthPurchaseLinker(
            get(), get(), StoredTokenSession, get(),
            purchaseToken = { Preferences.subscriptionData?.token },
            account = {
                UserManager.getCurrentUser()?.takeIf { !it.isAnonymous }?.let { user -> user.id?.let { it.toString() to user.email } }
            },
        )
    }
    single { SubauthLinker(get()) }
    single {
        SubauthSessionDelegate(
            object : AppDependencies {
                override val component = object : AppDependencies.Component {
                    override val sessionRefresher = Provider { GlobalContext.get().get<SessionRefresher>() }
                    override val userDataFetcher = Provider { GlobalContext.get().get<AppDependencies.UserDataFetcher>() }
                }
            },
            object : AccountProvider {},
            StoredTokenSession,
            get<EntitlementTokenRefresher>(),
            object : PurchaseProvider {},
        )
    }
}

/** The SDK's preferences on the device (the refresher's token-refresh flags, the purchase's linked account). */
private const val PREFERENCES = "subauth_preferences"

/**
 * The sign-in SDK's start with the application (the first commit's `startupSubauth` starts the SDK's auth delegate,
 * which is lost): its entitlement part follows the entitlements from then on, and a change (a purchase verified)
 * renews the app's session for the SDK's session (EntitlementTokenRefresher.start). The launch itself renews nothing
 * here: the launcher refreshes the session (SessionRefreshBlock).
 */
fun startSubauthEntitlements() {
    GlobalContext.get().get<EntitlementTokenRefresher>().start(awaitReady = {}, shouldRefresh = { false })
}

/**
 * The cookies of the SDK's service calls: a session the service sets (the entitlement service gives a reader who
 * bought without signing in the session of the purchase's anonymous account) becomes the SDK's session cookie.
 */
private class SessionCookieJar(private val sessionCookie: CookieProvider) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val session = cookies.lastOrNull { it.name == CookieName.NYT_S && it.value.isNotEmpty() } ?: return
        runBlocking { sessionCookie.updateCookie(session.value) }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = emptyList()
}
