// Stand-in: replaces com.statsig.androidsdk.StatsigClient (Statsig Android SDK 4.44.1). The code hides its Statsig
// key, so the SDK runs here on this stand-in without it: there is no Statsig server. initialize / initializeAsync take
// any key (also ""), mark the client ready and answer the callback at once; a parameter store then answers what the
// stand-in's console (StatsigConsole) has published for it, else the fallback each read passes (the in-app default).
// The user is kept in memory and replaced by updateUser; shutdown returns the client to its uninitialized state.
package com.statsig.androidsdk

import android.app.Application
import java.util.concurrent.atomic.AtomicBoolean

class StatsigClient {

    private val initialized = AtomicBoolean(false)

    @Volatile
    private var sdkKey: String? = null

    @Volatile
    private var user: StatsigUser? = null

    @Volatile
    private var options: StatsigOptions? = null

    /**
     * Sets the client up and reports to [callback] before returning (the SDK reports after its network fetch; here
     * nothing is fetched).
     */
    fun initializeAsync(
        application: Application,
        sdkKey: String,
        user: StatsigUser?,
        callback: IStatsigCallback?,
        options: StatsigOptions,
    ) {
        val details = setUp(sdkKey, user, options)
        callback?.onStatsigInitialize(details)
    }

    suspend fun initialize(
        application: Application,
        sdkKey: String,
        user: StatsigUser?,
        options: StatsigOptions,
    ): InitializationDetails = setUp(sdkKey, user, options)

    fun isInitialized(): Boolean = initialized.get()

    /**
     * The named parameter store. Like the SDK, the client must be initialized first. A store the console has published
     * answers its values (evaluation reason [EvaluationReason.Network], as fetched values); any other is unknown, so
     * its reads answer their fallbacks and its evaluation reason is [EvaluationReason.Unrecognized].
     */
    fun getParameterStore(parameterStoreName: String): ParameterStore {
        enforceInitialized("getParameterStore")
        val values = StatsigConsole.parameterStore(parameterStoreName)
            ?: return ParameterStore(EvaluationDetails(EvaluationReason.Unrecognized))
        return ParameterStore(EvaluationDetails(EvaluationReason.Network), values)
    }

    /** Replaces the user that evaluations are for (kept in memory; no values are fetched for it). */
    suspend fun updateUser(user: StatsigUser?) {
        enforceInitialized("updateUser")
        this.user = user ?: StatsigUser()
    }

    /** Drops the key, user and options; the client reads as uninitialized until it is initialized again. */
    suspend fun shutdownSuspend() {
        enforceInitialized("shutdownSuspend")
        initialized.set(false)
        sdkKey = null
        user = null
        options = null
    }

    private fun setUp(
        sdkKey: String,
        user: StatsigUser?,
        options: StatsigOptions,
    ): InitializationDetails {
        val start = System.currentTimeMillis()
        this.sdkKey = sdkKey
        // The SDK evaluates for an anonymous user when none is given.
        this.user = user ?: StatsigUser()
        this.options = options
        initialized.set(true)
        return InitializationDetails(System.currentTimeMillis() - start, true, null)
    }

    private fun enforceInitialized(functionName: String) {
        if (!initialized.get()) {
            throw IllegalStateException("The SDK must be initialized prior to invoking $functionName")
        }
    }
}
