/*
 * Declares email preference definitions inside the CleanupOnLogout scope, so each instance lasts
 * as long as that scope instance and is rebuilt for a new one.
 */
package com.quavitia.injection

import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.EmailSettingsFetcher
import unnamed.NavigationController
import unnamed.NewsletterSubscriber

val emailPreferencesModule = module {
    scope<CleanupOnLogout> {
        scoped { EmailPreferencesStoreImpl(get(), get()) } bind NavigationController::class
        scoped { EmailPreferencesRepositoryImpl(get(), get(), get()) } bind EmailSettingsFetcher::class
        scoped { NewsletterSubscriberImpl(get()) } bind NewsletterSubscriber::class
    }
}
