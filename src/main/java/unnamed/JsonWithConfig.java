/*
 * Pairs a JSONObject with a FetchedConfig in one holder; both fields are set once in the
 * constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonWithConfig {
    public final FetchedConfig config;
    public final JSONObject json;

    public JsonWithConfig(JSONObject jSONObject, FetchedConfig config) {
        this.json = jSONObject;
        this.config = config;
    }
}
