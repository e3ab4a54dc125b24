package com.quavitia.analytics

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The time format of analytics events: ISO 8601 in UTC with milliseconds, e.g.
 * 2024-03-01T18:04:05.123Z. SimpleDateFormat is not thread-safe, so each call makes a new one.
 */
fun dateTimeFormat(): SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * The same format for impression start and end times, as one shared formatter for main-thread use.
 */
val impressionDateFormat: SimpleDateFormat = dateTimeFormat()
