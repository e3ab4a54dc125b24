/*
 * Wraps any Throwable as its cause, giving analytics failures their own catchable type.
 */
package com.quavitia.analytics.repository

class AnalyticsApiException(cause: Throwable) : Throwable(cause)
