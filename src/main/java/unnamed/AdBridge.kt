/*
 * Exposes three methods to a WebView's JavaScript and turns the page's log commands into events.
 * initializeAdTargeting builds a JSON object from the config's targeting, privacy, viewport and ad
 * unit path, and fetchContentUrl returns the URL given at construction. sendLogCommand parses a
 * JSON command and, for command types 2 through 5, publishes an event into commandHandler.
 * commandHandler holds only the latest event and starts with an initial event built from the
 * config's metadata.
 */
package unnamed

import android.webkit.JavascriptInterface
import com.peltador.android.ads.hybrid.adbridge.model.AdBridgeCommandModel
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

public class AdBridge(
  public val context: AdBridgeConfig,
  public val contentUrl: String,
) {
  public val commandHandler: MutableStateFlow<AdBridgeEvent> =
    MutableStateFlow(AdBridgeInitialEvent(context.eventMetadata()))

  @JavascriptInterface
  public fun initializeAdTargeting(): String {
    val adapter = JsonAdapterFactory(JsonFactoryConfig(1)).adapter(
      TypeTokens.parameterized(Map::class.java, String::class.java, String::class.java),
      JsonAnnotations.NONE,
      null,
    )
    val adAppData = context.appData
    val viewportMetrics = context.viewport
    // The string is built by hand: only the AdRequirements map goes through the JSON adapter, and
    // the other values are placed directly into the text. For example, a 360x640 viewport yields
    // "viewport":{"width":360,"height":640}.
    return buildString {
      append(
        "{" + """"AdRequirements":""" + adapter.toJson(
          MapUtils.merge(
            context.baseTargeting,
            MutableAttributes().apply {
              adAppData.property.encodeUrl()?.let { put("prop", it) }
              put(
                "plat",
                when {
                  adAppData.deviceInfo.isTablet() -> "tablet"
                  else -> "phone"
                },
              )
              BuildInfo.versionName.encodeUrl()?.let { put("ver", it) }
              put("purr", adAppData.purrStatus.asString())
              // Subscription is checked first, so a subscribed user who is also registered is
              // tagged sub, not regi.
              when {
                adAppData.subscription.isSubscribed() -> "sub"
                adAppData.user.isRegistered() -> "regi"
                else -> "anon"
              }.encodeUrl()?.let { put("sub", it) }
            }.build(),
          ),
        ) + ",",
      )
      append(
        """"privacy":"${context.privacy.consent.headerValue()}",""",
      )
      append(
        """"viewport":{"width":${viewportMetrics.width},"height":${viewportMetrics.height}},""",
      )
      append(
        """"adUnitPath":"${context.adUnitPath}"}""",
      )
    }
  }

  @JavascriptInterface
  public fun fetchContentUrl(): String = contentUrl

  @JavascriptInterface
  @Throws(IOException::class)
  public fun sendLogCommand(jsonCommandString: String) {
    // A null parse result ends the call without publishing anything.
    val command = AdBridgeCommandModel.jsonAdapter.fromJson(jsonCommandString) ?: return
    val config = command.params
    // Calling toString on a missing map or key yields the text "null", so adPosition is never
    // null.
    val adPosition = config?.get("position").toString()
    // Dispatch on the command's declaration order
    val result =
      when (command.type.ordinal) {
        // These types are recognised but publish nothing, so the previous event stays in place.
        0, 1, 6 -> null

        2 -> {
          AdLoadingEvent(adPosition, context.eventMetadata(), config)
        }

        3 -> {
          // Only a Boolean true under isEmpty selects the empty event; a string "true" or a
          // missing key gives a rendered event.
          if (config?.get("isEmpty") == true) {
            AdEmptyEvent(
              adPosition,
              context.eventMetadata(),
              config,
            )
          } else {
            AdRenderedEvent(
              adPosition,
              context.eventMetadata(),
              config,
            )
          }
        }

        4 -> {
          AdImpressionEvent(
            adPosition,
            context.eventMetadata(),
            config,
          )
        }

        5 -> {
          AdEmptyEvent(
            adPosition,
            context.eventMetadata(),
            config,
          )
        }

        else -> {
          // Any other ordinal is reported, and the call returns before commandHandler is touched.
          UnreachableBranchReporter.report()
          return
        }
      }

    // Assigning a StateFlow a value equal to its current one does not notify collectors again.
    if (result != null) commandHandler.value = result
  }
}
