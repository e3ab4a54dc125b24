package com.quavitia.annotation

/**
 * Mark the Analytics Event builder as one that relies on dynamic properties.
 *
 * @see AnalyticsEvents
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class HasDynamicProperties
