/*
 * Interface for dispatching named events and ad events carrying a JSON object, and for teardown
 * through onDestroy.
 */
package unnamed;

import org.json.JSONObject;

public interface WebViewBridge2 {
    void dispatchAdEvent(String eventName, String payloads, JSONObject object, String type);
    void dispatchEvent(String eventName, String str, JSONObject jsonObject, String str3, StringConsumer consumer);
    void onDestroy();
}
