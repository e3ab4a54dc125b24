package com.quavitia.injection

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The tracker that the new analytics module hands out (newAnalyticsModule: a new one for each lookup). Nothing in the
 * tree names a member of it, so it only holds the FirebaseAnalytics it wraps.
 */
interface FirebaseAnalyticsTracker

/** The module's tracker over the FirebaseAnalytics that the container resolves. */
class FirebaseAnalyticsTrackerImpl(val firebaseAnalytics: FirebaseAnalytics) : FirebaseAnalyticsTracker
