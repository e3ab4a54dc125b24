/*
 * Parsing result holding the JSONException that was raised and a message.
 */
package unnamed

import org.json.JSONException

internal data class ParsingException(val throwable: JSONException, val message: String) :
    ParsingResult()
