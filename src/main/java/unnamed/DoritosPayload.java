/*
 * Acts as a callback that receives a JSONObject and passes it, with an empty string, to
 * ComposableFunctions.buildJson. It then puts its two stored strings into the returned object
 * under two fixed keys. A JSONException from either step is logged and not rethrown, so the
 * callback never fails the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DoritosPayload implements Callback7 {
    public final String doritos;
    public final String doritosV2;

    public DoritosPayload(String str, String str2) {
        this.doritos = str;
        this.doritosV2 = str2;
    }

    @Override // unnamed.Callback7
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            JSONObject buildJson = ComposableFunctions.buildJson("", jSONObject);
            buildJson.put("doritos", this.doritos);
            buildJson.put("doritos_v2", this.doritosV2);
        } catch (JSONException unused) {
            EmptySerializers.log("Failed putting doritos string.");
        }
    }
}
