package com.quavitia.injection

import org.koin.android.ext.koin.androidContext
import kotlinx.serialization.json.Json
import org.koin.dsl.module
import com.quavitia.ui.ThemeProvider
import unnamed.AthleticPushHandler
import unnamed.AppSessionManager
import unnamed.AppSessionManagerImpl
import unnamed.DisplayPreferences
import unnamed.DisplayPreferencesImpl
import unnamed.ConfigStateHolder
import unnamed.DeepLinksProcessor
import unnamed.JsonCodec
import unnamed.LinkParser
import unnamed.PodcastPlayerConnection
import unnamed.UserManager2
import unnamed.UserManagerImpl

/**
 * Koin definitions of the start chain's classes whose declarations in the tree are lost (the lowered module bodies:
 * KoinModuleConfigurator's AppDefinitions(n), AppStartupLambda's ServiceFactory(application, n)); AthleticApplication
 * loads it with the modules that compile. Kinds as the tree declares them where it shows them (KoinModuleConfigurator:
 * kind 1 = single, 2 = factory), else single for app-wide services. Koin 2.2.3 rejects a second definition of a type,
 * so each line goes when the tree module that declares the class enters the build.
 */
val startChainModule = module {
    // KoinModuleConfigurator: NewInstanceFactory(LinkParser, AppDefinitions(28), kind 2).
    factory { LinkParser() }
    // The link dispatcher's resolver (DeepLinkDispatcherActivity injects it); nothing in the tree binds it.
    factory { DeepLinksProcessor(get()) }
    // One event channel per app (MainActivity's lookup 5, `configEvents`).
    single { ConfigStateHolder() }
    // BaseModuleKt: single<AppSessionManager> { AppSessionManagerImpl(eventBus) } (the eventBus has no use shown).
    single<AppSessionManager> { AppSessionManagerImpl() }
    // The display theme as the screens read it (SubscriptionPlansActivity's `inject<DisplayPreferences>()`).
    single<DisplayPreferences> { DisplayPreferencesImpl(get<AppSessionManager>() as AppSessionManagerImpl) }
    // The theme a screen is drawn in (ConsentWebViewActivity's `inject<ThemeProvider>()`).
    single { ThemeProvider(get<AppSessionManager>() as AppSessionManagerImpl) }
    // The signed-in user's store and the logout path's helpers (LogoutManager takes them; its EventLogger =
    // Repository is crossAppModule's single).
    single<UserManager2> { UserManagerImpl(androidContext()) }
    single { PodcastPlayerConnection() }
    // The main screen's lookups 20 and 15 (ActivityViewModelLookup2): the app's JSON format and the push handler
    // (AppModule: factory, FactoryDispatcher builds it with the IAnalytics; AppModule is not in the build).
    // The format is the one the Hilt provider builds (CoreProvidesModule_ProvideJsonFactory with ScreenContentBuilder
    // kind 6): unknown keys skipped, lenient, defaults encoded, input values coerced, class discriminator
    // "polymorphicType" (the entity store needs the last two - LocalLayout.itemIds is a default-valued
    // property, and sealed entities such as LocalCuratedGameText carry a `type` property of their own).
    single {
        JsonCodec(
            Json(JsonCodec.DEFAULT.json) {
                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
                coerceInputValues = true
                classDiscriminator = "polymorphicType"
            }
        )
    }
    factory { AthleticPushHandler(get()) }
}
