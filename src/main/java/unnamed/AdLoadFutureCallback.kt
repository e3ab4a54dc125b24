/*
 * Serves two unrelated uses depending on the constructor: it keeps the inputs of a text size
 * measurement, or it follows one ad load and reports its outcome through the AdLoadTracker passed
 * in. The generic fields first to fifth, longValue and holder are reused by both, so each method
 * casts them to the types its constructor stored. For an ad load, onSuccess or onFailure measures
 * latency from the start time, then logs and reports under the tracker's lock. It records an
 * AdLoadResult and notifies the listener only while the tracker is not finished. For measurement,
 * update swaps in new inputs and sets the Boolean flag held in holder.
 */
package unnamed

import android.os.SystemClock
import com.google.android.gms.internal.ads.zzecr
import com.google.android.gms.internal.ads.zzekk
import com.google.android.gms.internal.ads.zzemz
import com.google.android.gms.internal.ads.zzfjr
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Holds either the inputs of a text size measurement (first constructor) or the
 * state of a single ad load that reports its outcome to an [AdLoadTracker]
 * (second constructor).
 */
class AdLoadFutureCallback : AdResultCallback {
    /**
     * Minimum size from computeMinSize in the measurement use, or the load start time in the ad
     * use.
     */
    @JvmField var longValue: Long
    /**
     * first to fifth hold constructor arguments in order; their types depend on which constructor
     * ran, so casting a non-null value to the other use's type fails.
     */
    @JvmField var first: Any?
    @JvmField var second: Any?
    @JvmField var third: Any?
    @JvmField var fourth: Any?
    @JvmField var fifth: Any?
    @JvmField val holder: Any

    constructor(
        layoutDirection: LayoutDir?,
        density: DensityInfo?,
        fontResolver: FontResolver?,
        style: TextStyleSpec?,
        typeface: Any?
    ) {
        first = layoutDirection
        second = density
        third = fontResolver
        fourth = style
        fifth = typeface
        holder = androidx.compose.runtime.e.e(true)
        // Computed once from the initial style, density and font resolver; update never recomputes
        // it.
        longValue = TextSizeMeasurer.computeMinSize(style, density, fontResolver)
    }

    constructor(
        tracker: AdLoadTracker,
        startTime: Long,
        requestInfo: AdRequestInfo,
        config: AdConfig,
        adapterName: String,
        eventFactory: TrackingEventFactory,
        response: AdResponse
    ) {
        // startTime is subtracted from SystemClock.elapsedRealtime(), so it must be a reading of
        // that same clock.
        longValue = startTime
        first = requestInfo
        second = config
        third = adapterName
        fourth = eventFactory
        fifth = response
        holder = tracker
    }

    override fun onFailure(error: Throwable) {
        val tracker = holder as AdLoadTracker
        tracker.clock as SystemTimeSource
        // Example: a load started at 10,000 ms and ending at 10,250 ms gives 250 ms.
        val elapsed = SystemClock.elapsedRealtime() - longValue
        var errorCode: Int? = null
        val reason: Int
        // The first matching type wins: timeout 2, zzemz 3, cancellation 4, zzfjr 5, zzecr 1 or 6,
        // anything else 6; success uses 0.
        if (error is TimeoutException) {
            reason = 2
        } else if (error is zzemz) {
            reason = 3
        } else if (error is CancellationException) {
            reason = 4
        } else if (error is zzfjr) {
            reason = 5
        } else if (error is zzecr) {
            // A zzecr whose converted value has a equal to 3 counts as reason 1, otherwise 6.
            reason = if (AdErrors.toAdError(error).a == 3) 1 else 6
            // errorCode stays null unless this flag is on, the error is a zzekk and its b is
            // non-null.
            if (AdFlagSource.instance.flags.get(AdFlags.errorCodeReporting) as Boolean && error is zzekk) {
                val cause = error.b
                if (cause != null) {
                    errorCode = cause.a
                }
            }
        } else {
            reason = 6
        }
        // Logging, reporting and the result update run under the tracker's lock, so they do not
        // interleave with other callbacks that lock the same tracker.
        synchronized(tracker) {
            if (tracker.loggingEnabled) {
                tracker.eventLogger.logLoadResult(first as AdRequestInfo, second as AdConfig, reason, error as? zzekk, elapsed)
            }
            // The tracking report is sent even when the tracker is already finished; only the
            // steps below depend on finished.
            if (AdFlagSource.instance.flags.get(AdFlags.trackingReports) as Boolean) {
                val config = second as AdConfig
                tracker.trackingReporter.report(
                    (fourth as TrackingEventFactory).create(fifth as AdResponse, config, config.trackingData),
                    config.trackingKey
                )
            }
            // Once the tracker is finished, a late outcome is logged but neither recorded nor
            // passed to the listener.
            if (!tracker.finished) {
                val config = second as AdConfig
                // Any earlier entry for the same config is replaced.
                tracker.results.put(config, AdLoadResult(third as String, config.adSourceId, reason, elapsed, errorCode))
                var adError = AdErrors.toAdError(error)
                val code = adError.a
                // Only values whose a is 3 or 0 can be rewritten; all others reach the listener as
                // converted.
                if (code == 3 || code == 0) {
                    val cause = adError.d
                    // Errors caused outside the ads SDK are reported with a generic code
                    if (cause != null && !cause.c.equals("com.google.android.gms.ads")) {
                        adError = AdErrors.toAdError(zzekk(13, adError.d))
                    }
                }
                // false tells the listener the load failed.
                tracker.listener.onLoadFinished(config, elapsed, adError, false)
                return
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val tracker = holder as AdLoadTracker
        tracker.clock as SystemTimeSource
        val elapsed = SystemClock.elapsedRealtime() - longValue
        synchronized(tracker) {
            if (tracker.loggingEnabled) {
                // Success is logged with reason 0 and no error.
                tracker.eventLogger.logLoadResult(first as AdRequestInfo, second as AdConfig, 0, null, elapsed)
            }
            if (!tracker.finished) {
                val config = second as AdConfig
                // A result already recorded with status 8 only gets its latency updated
                val pending = synchronized(tracker) {
                    val previous = tracker.results[config] as AdLoadResult?
                    previous != null && previous.status == 8
                }
                if (pending) {
                    (tracker.results[config] as AdLoadResult).latencyMillis = elapsed
                } else {
                    // Status 0 and a null error code mark a successful load.
                    tracker.results.put(config, AdLoadResult(third as String, config.adSourceId, 0, elapsed, null))
                }
                // true tells the listener the load succeeded.
                tracker.listener.onLoadFinished(config, elapsed, null, true)
                return
            }
        }
    }

    companion object {
        /**
         * Stores new measurement inputs and marks the size as changed. Set bits in
         * [mask] keep the current value of the matching input instead.
         */
        @JvmStatic
        fun update(
            target: AdLoadFutureCallback,
            layoutDirection: LayoutDir?,
            density: DensityInfo?,
            style: TextStyleSpec?,
            mask: Int
        ) {
            // Bits 1, 2 and 8 keep the stored direction, density and style; font resolver and
            // typeface always come from target. Example: mask 9 keeps direction and style and
            // takes the new density.
            var newDirection = layoutDirection
            var newDensity = density
            var newStyle = style
            if ((mask and 1) != 0) {
                newDirection = target.first as LayoutDir?
            }
            if ((mask and 2) != 0) {
                newDensity = target.second as DensityInfo?
            }
            val fontResolver = target.third
            if ((mask and 8) != 0) {
                newStyle = target.fourth as TextStyleSpec?
            }
            val typeface = target.fifth
            @Suppress("UNCHECKED_CAST")
            val sizeChanged = target.holder as ObservableState<Boolean>
            // Direction is compared by identity, the other inputs by equals.
            if (newDirection === target.first && newDensity == target.second &&
                fontResolver == target.third && newStyle == target.fourth
            ) {
                if (typeface != target.fifth) {
                    target.fifth = typeface
                    sizeChanged.value = true
                }
                return
            }
            target.first = newDirection
            target.second = newDensity
            target.third = fontResolver
            target.fourth = newStyle
            // Any changed input sets the flag to true; nothing here resets it to false.
            sizeChanged.value = true
        }
    }
}
