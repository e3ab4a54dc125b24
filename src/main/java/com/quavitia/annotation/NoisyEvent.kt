package com.quavitia.annotation

/**
 * Marks an analytics event as noisy.
 *
 * @see AnalyticsEvents
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class NoisyEvent
