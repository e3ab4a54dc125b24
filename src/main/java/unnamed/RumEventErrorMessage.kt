/*
 * Builds a log message about a malformed web RUM event, choosing the text by kind. Kinds 0 and 1
 * list the JSON keys received, and any other kind prints the whole payload.
 */
package unnamed

import com.google.gson.JsonObject
import java.util.Locale

class RumEventErrorMessage(private val payload: JsonObject, private val kind: Int) :
  Function0<String> {
  override fun invoke(): String {
    when (kind) {
      0 ->
      {
        // Locale.US keeps the formatting the same whatever the device locale is.
        return String.format(
          Locale.US,
          "The web event is missing the event type. Received keys: %s.",
          *arrayOf(payload.keySet())
        )
      }
      1 ->
      {
        return String.format(
          Locale.US,
          "The web event is missing the wrapped event object. Received keys: %s.",
          *arrayOf(payload.keySet())
        )
      }
      // Kind 2 and the else branch produce identical text.
      2 ->
      {
        return String.format(
          Locale.US,
          "Error while trying to deserialize the RumEvent: %s",
          *arrayOf(payload)
        )
      }
      else ->
      {
        return String.format(
          Locale.US,
          "Error while trying to deserialize the RumEvent: %s",
          *arrayOf(payload)
        )
      }
    }
  }
}
