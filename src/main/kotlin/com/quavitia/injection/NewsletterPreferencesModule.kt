package com.quavitia.injection

import android.app.Activity
import com.quavitia.emailpreferences.ui.EmailPreferencesNavigator
import com.quavitia.emailpreferences.ui.EmailPreferencesViewModel
import com.quavitia.nytplatform.eventtracker.EventTracker
import com.quavitia.preferences.ui.NewsletterPreferencesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The email preferences screen (NewsletterPreferencesActivity's NewsletterPreferencesFragment, opened from the
 * Account tab's email preferences row): its view model, which the fragment gets with its event tracker as the
 * parameter (`get(parameters = { parametersOf(eventTracker) })`), a new one per fragment.
 * Needs from other modules: EmailNewsletterRepository (preferencesModule), Analytics (homeModule); the fragment's
 * EventTracker is the ET2 dispatcher (listenTabModule).
 * The other generation's email preferences screen (EmailPreferencesActivity, which nothing of this version opens):
 * its view model over the same EmailNewsletterRepository, and its navigator made with the activity.
 */
val newsletterPreferencesModule = module {
    factory { (eventTracker: EventTracker) -> NewsletterPreferencesViewModel(eventTracker, get(), get()) }
    viewModel { EmailPreferencesViewModel(get()) }
    factory { (activity: Activity) -> EmailPreferencesNavigator(activity) }
}
