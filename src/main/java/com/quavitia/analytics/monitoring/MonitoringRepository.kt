/*
 * Declares one synchronous getter that supplies monitoring sample rates.
 */
package com.quavitia.analytics.monitoring

interface MonitoringRepository {
    fun getSampleRate(): MonitoringSampleRate
}
