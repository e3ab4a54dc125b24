package com.quavitia.auth.analytics

/**
 * The sign-in analytics context is com.quavitia.analytics.auth.AuthenticationAnalyticsContext; the
 * auth screens and their Koin definition name it from this package.
 */
typealias AuthenticationAnalyticsContext = com.quavitia.analytics.auth.AuthenticationAnalyticsContext
