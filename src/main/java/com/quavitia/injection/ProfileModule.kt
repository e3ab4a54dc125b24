/*
 * Registers three profile state holders as Koin singles: settings state from the user manager and
 * bookmarks, entitlements state from preferences, and developer settings state.
 */
package com.quavitia.injection

import org.koin.dsl.module

val profileModule = module {
    single<SettingsState> {
        SettingsState(
            userManager = get(),
            bookmarksRepository = get()
        )
    }
    single<EntitlementsState> {
        EntitlementsState(
            preferences = get()
        )
    }
    // The developer settings state resolves thirteen dependencies by type. Each must be
    // registered, or Koin fails when this single is first created.
    single<DevelopersSettingsState> {
        DevelopersSettingsState(
            articleFeedTab = get(),
            appConfig = get(),
            podcast = get(),
            preferences = get(),
            appLinks = get(),
            billingClientManager = get(),
            articlePlayerConfig = get(),
            flipper = get(),
            generateGqlContract = get(),
            billingConfig = get(),
            diagnosticsLogger = get(),
            capturePushTokenUseCase = get(),
            readAndExportLogFileUseCase = get()
        )
    }
}
