package com.quavitia.injection

import com.quavitia.nytplatform.eventtracker.EventTracker
import com.quavitia.preferences.ui.NewsletterPreferencesViewModel
import org.koin.dsl.module

/**
 * The email preferences screen (NewsletterPreferencesActivity's NewsletterPreferencesFragment, opened from the
 * Account tab's email preferences row): its view model, which the fragment gets with its event tracker as the
 * parameter (`get(parameters = { parametersOf(eventTracker) })`), a new one per fragment.
 * Needs from other modules: EmailNewsletterRepository (preferencesModule), Analytics (homeModule); the fragment's
 * EventTracker is the ET2 dispatcher (listenTabModule).
 */
val newsletterPreferencesModule = module {
    factory { (eventTracker: EventTracker) -> NewsletterPreferencesViewModel(eventTracker, get(), get()) }
}
