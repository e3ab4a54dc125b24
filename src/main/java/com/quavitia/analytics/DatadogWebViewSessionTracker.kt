/*
 * Attaches a JavaScript bridge to a WebView so that scripts in its pages can send events into the
 * SDK's RUM, logs and session replay pipelines. attachToWebView takes the SDK core and folds the
 * three session replay privacy settings into one privacy level. For each product it resolves a web
 * feature, reusing a registered one or building and registering one from the native feature's
 * configuration. It then combines the handlers, or uses a no-op handler when neither RUM nor logs
 * is available, and exposes a JavaScriptEventBridge on the view.
 */
package com.quavitia.analytics

import android.webkit.WebView
import java.util.Locale
import unnamed.CompositeEventHandler
import unnamed.DataRecordListener
import unnamed.EventConverter
import unnamed.EventHandler
import unnamed.EventPayloadParser
import unnamed.InternalLoggerHelper
import unnamed.JavaScriptEventBridge
import unnamed.LoggingTarget
import unnamed.LogsEventHandler
import unnamed.LogsFeature
import unnamed.NoOpHandler
import unnamed.ObjectDelegate
import unnamed.RejectAllFilter
import unnamed.ReplayEventHandler
import unnamed.ReplayFeature
import unnamed.ReplayViewContext
import unnamed.RumEventHandler
import unnamed.RumFeature
import unnamed.SdkCore
import unnamed.SdkFeature
import unnamed.SdkRegistry
import unnamed.TriPredicate
import unnamed.WebViewMessages

/**
 * logSampleRate is passed on unchanged to the LogsEventHandler, so it applies only to logs that
 * come from the web page.
 */
class DatadogWebViewSessionTracker(
    private val webViewTracking: DataDogWebViewTracking,
    private val logSampleRate: Float
) : WebViewSessionTracker {

    companion object {
        private const val NYT_HOST = "news.example"
        private const val NYT_STAGING_HOST = "stg.news.example"
        /**
         * The host list is handed to every bridge that this tracker creates.
         */
        private val allowedHosts = listOf(NYT_HOST, NYT_STAGING_HOST)
    }

    override fun attachToWebView(view: WebView) {
        val sdk = SdkRegistry.instance(null) as SdkCore

        // JavaScript being off only logs a warning, and the bridge is still attached.
        if (!view.settings.javaScriptEnabled) {
            InternalLoggerHelper.log(
                sdk.internalLogger,
                4,
                LoggingTarget.USER,
                WebViewMessages.WARN_JS_DISABLED,
                null,
                false,
                null,
                56
            )
        }

        val sessionReplayConfig = sdk.getConfig("session-replay")

        // A missing or non-string value falls back to the strictest default, so an empty config
        // yields hide, mask_all and mask_all, which maps to "mask".
        val imagePrivacy = sessionReplayConfig["session_replay_image_privacy"] as? String ?: "mask_all"
        val touchPrivacy = sessionReplayConfig["session_replay_touch_privacy"] as? String ?: "hide"
        val textPrivacy = sessionReplayConfig["session_replay_text_and_input_privacy"] as? String ?: "mask_all"

        // The comparisons ignore case through Locale.US, and only "show" touch with "mask_none"
        // images relaxes masking; for example "SHOW", "Mask_None" and "mask_all_inputs" give
        // "mask_user_input".
        val unifiedPrivacy = when {
            touchPrivacy.lowercase(Locale.US) == "show" &&
                imagePrivacy.lowercase(Locale.US) == "mask_none" &&
                textPrivacy.lowercase(Locale.US) == "mask_sensitive_inputs" ->
                "allow"

            // This branch is reached only when text privacy is not mask_sensitive_inputs.
            touchPrivacy.lowercase(Locale.US) == "show" &&
                imagePrivacy.lowercase(Locale.US) == "mask_none" -> {
                if (textPrivacy.lowercase(Locale.US) == "mask_all_inputs") {
                    "mask_user_input"
                } else {
                    "mask"
                }
            }

            else -> "mask"
        }
        // The identity hash of the WebView serves as its view id
        val webviewViewId = System.identityHashCode(view).toString()

        // A "web-rum" entry that is not a RumFeature falls through to the "rum" path; when neither
        // exists, a warning is logged and RUM is treated as absent.
        val webRumFeature = (sdk.getFeature("web-rum") as SdkFeature?)?.feature as? RumFeature
            ?: (sdk.getFeature("rum") as SdkFeature?)?.feature?.let {
                val rumFeature = RumFeature(sdk, it.configuration)
                sdk.registerFeature(rumFeature)
                rumFeature
            } ?: run {
            InternalLoggerHelper.log(
                sdk.internalLogger,
                3,
                LoggingTarget.USER,
                WebViewMessages.RUM_FEATURE_NOT_REGISTERED,
                null,
                false,
                null,
                56
            )
            null
        }

        // This follows the same lookup as RUM, using "web-logs" and then the native "logs"
        // feature.
        val webLogsFeature = (sdk.getFeature("web-logs") as SdkFeature?)?.feature as? LogsFeature
            ?: (sdk.getFeature("logs") as SdkFeature?)?.feature?.let {
                val logsFeature = LogsFeature(sdk, it.configuration)
                sdk.registerFeature(logsFeature)
                logsFeature
            } ?: run {
            InternalLoggerHelper.log(
                sdk.internalLogger,
                3,
                LoggingTarget.USER,
                WebViewMessages.LOGS_FEATURE_NOT_REGISTERED,
                null,
                false,
                null,
                56
            )
            null
        }

        // This follows the same lookup, using "web-replay" and then "session-replay"; a missing
        // replay feature does not by itself disable the bridge.
        val webSessionReplayFeature = (sdk.getFeature("web-replay") as SdkFeature?)?.feature as? ReplayFeature
            ?: (sdk.getFeature("session-replay") as SdkFeature?)?.feature?.let {
                val replayFeature = ReplayFeature(sdk, it.configuration)
                sdk.registerFeature(replayFeature)
                replayFeature
            } ?: run {
            InternalLoggerHelper.log(
                sdk.internalLogger,
                3,
                LoggingTarget.USER,
                WebViewMessages.REPLAY_FEATURE_NOT_REGISTERED,
                null,
                false,
                null,
                56
            )
            null
        }

        // The no-op handler is chosen only when both RUM and logs are missing, so replay alone
        // never produces a working handler.
        val eventHandler: EventHandler = when {
            /* rum and logs are both disabled! */
            webLogsFeature == null && webRumFeature == null ->
                NoOpHandler(6)

            else -> {
                // One parser and one converter are shared by all three handlers.
                val payloadParser = EventPayloadParser(sdk.internalLogger)
                val eventConverter = EventConverter(sdk.internalLogger)
                // Without RUM, the listener and filter become no-op and reject-all, so the
                // composite still forwards logs.
                val rumListener: DataRecordListener = webRumFeature?.listener ?: NoOpHandler(5)
                val rumFilter: TriPredicate = webRumFeature?.filter ?: RejectAllFilter()
                val rumListenerDelegate = ObjectDelegate(rumListener)
                val rumEventHandler = RumEventHandler(sdk, rumFilter, payloadParser, rumListenerDelegate, eventConverter)
                val replayEventHandler: EventHandler = if (webviewViewId != null) {
                    // Replay events are bound to this WebView's identity id, and a reject-all
                    // filter is used when no replay feature was found.
                    ReplayEventHandler(
                        sdk,
                        webSessionReplayFeature?.filter ?: RejectAllFilter(),
                        eventConverter,
                        ReplayViewContext(webviewViewId, payloadParser)
                    )
                } else {
                    NoOpHandler(6)
                }
                val logsEventHandler = LogsEventHandler(
                    sdk,
                    webLogsFeature?.filter ?: RejectAllFilter(),
                    eventConverter,
                    logSampleRate
                )
                val internalLogger = sdk.internalLogger
                CompositeEventHandler(rumEventHandler, replayEventHandler, logsEventHandler, internalLogger)
            }
        }

        // The feature is read again from the core after the registrations above instead of reusing
        // webRumFeature; it is null unless the "web-rum" entry holds a RumFeature.
        val registeredWebRumFeature = (sdk.getFeature("web-rum") as SdkFeature?)?.feature as? RumFeature

        val eventBridge = JavaScriptEventBridge(
            eventHandler,
            allowedHosts,
            unifiedPrivacy,
            registeredWebRumFeature
        )

        // On Android, injected objects become visible to JavaScript only after the page next
        // loads, so this call should come before content is loaded.
        view.addJavascriptInterface(eventBridge, "DatadogEventBridge")

        InternalLoggerHelper.logUsage(sdk.internalLogger, WebViewMessages.DRAIN_CONTEXT_EXTENSION)
    }
}
