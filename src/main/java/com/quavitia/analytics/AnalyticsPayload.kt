package com.quavitia.analytics

/**
 * Marker interface for analytics payload data.
 */
interface AnalyticsPayload
