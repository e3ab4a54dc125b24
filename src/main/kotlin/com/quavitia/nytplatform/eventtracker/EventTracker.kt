package com.quavitia.nytplatform.eventtracker

import unnamed.AnalyticsDispatcher

/**
 * The ET2 event tracker a screen injects (NewsletterPreferencesFragment hands it to its view model; ReferralsActivity
 * and ReferralsModule take it too). The tree's analytics module (MobileAnalyticsModuleKt, not in the build) binds the
 * ET2 dispatcher, Et2AnalyticsEventDispatcher, under this type; the built app binds that dispatcher under
 * [AnalyticsDispatcher] (ListenTabModule), the dispatcher's only supertype, so this name is that type.
 */
typealias EventTracker = AnalyticsDispatcher
