/*
 * A single method that turns a parsed JSON object into a value of whatever type the implementation
 * chooses.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonObjectParser {
  Object parse(JSONObject json);
}
