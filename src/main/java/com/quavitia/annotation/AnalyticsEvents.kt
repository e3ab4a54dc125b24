package com.quavitia.annotation

/**
 * Mark an object as containing analytics event definition functions.
 * i.e. someObject.analyticsEventName(): AnalyticsEvent
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsEvents
