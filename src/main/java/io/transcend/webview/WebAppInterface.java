/*
 * Serves page scripts as the JSBridge object. closeWebView stores the submitted TCF values and
 * consent-manager data in shared preferences. Then, for non-API views, it sets consent in the
 * WebView, reloads the shared API instance and closes the view. A 30-second fallback resets the
 * instance and closes anyway. Closing notifies the close listener, removes the loading indicator
 * and hides the view.
 */
package io.transcend.webview;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {
    private final IABTranscendSharedPreferences sharedPreferences;
    private TranscendWebView webView;

    WebAppInterface(IABTranscendSharedPreferences iabTranscendSharedPreferences, TranscendWebView webView) {
        this.sharedPreferences = iabTranscendSharedPreferences;
        this.webView = webView;
    }

    /**
     * The listener is called before hideConsentManager runs, because that call may destroy the
     * view.
     */
    private void onCloseWebView() {
        if (webView.onCloseListener != null) {
            webView.onCloseListener.onClose(true, null);
        }
        webView.hideLoadingIndicator();
        webView.hideConsentManager();
    }

    private void runOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void runOnUIThreadWithDelay(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    /**
     * A payload without an inAppCMData object stores nothing. Otherwise, the whole object is
     * stored as one JSON string.
     */
    private void saveCMDataToSharedPreferences(JSONObject jsonObject) {
        JSONObject cmData;
        try {
            cmData = jsonObject.getJSONObject("inAppCMData");
        } catch (JSONException e) {
            return;
        }
        sharedPreferences.saveKey("Transcend_Consent_Data", cmData.toString());
    }

    /**
     * Copies each mapped key found in inAppTCData to its preference name. Strings and integers
     * keep their type, booleans become 1 or 0, and other types are skipped. A failure on one key
     * is logged and the loop moves on.
     */
    private void saveTCFDataToSharedPreferences(JSONObject jsonObject) {
        JSONObject tcParams;

        try {
            tcParams = jsonObject.getJSONObject("inAppTCData");
        } catch (JSONException e) {
            return;
        }

        for (String key : TranscendConstants.sharedPreferencesMapper.keySet()) {
            try {
                if (tcParams.has(key)) {
                    if (tcParams.get(key) instanceof String) {
                        sharedPreferences.saveKey(TranscendConstants.sharedPreferencesMapper.get(key), (String) tcParams.get(key));
                    } else if (tcParams.get(key) instanceof Integer) {
                        sharedPreferences.saveKey(TranscendConstants.sharedPreferencesMapper.get(key), (int) tcParams.get(key));
                    } else if (tcParams.get(key) instanceof Boolean) {
                        int boolValue = ((Boolean) tcParams.get(key)) ? 1 : 0;
                        sharedPreferences.saveKey(TranscendConstants.sharedPreferencesMapper.get(key), boolValue);
                    }
                }
            } catch (JSONException e) {
                Log.e("sharedPrefSaveError", "Failed to save TCF data", e);
            }
        }
    }

    private void saveUIDataToSharedPreferences(JSONObject jsonObject) {
        saveTCFDataToSharedPreferences(jsonObject);
        saveCMDataToSharedPreferences(jsonObject);
    }

    /**
     * A cancelled close does nothing here. Parse or save failures are logged, and the close flow
     * still proceeds. View work is posted to the main looper through mainHandler.
     */
    @JavascriptInterface
    public void closeWebView(boolean cancelled, String data) {
        if (!cancelled) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String dataString = jsonObject.toString();
                saveUIDataToSharedPreferences(jsonObject);
                sharedPreferences.getAll();
            } catch (Exception e) {
                Log.e("closeWebView", "Parse Error", e);
            }

            if (webView != null && !webView.isAPIInstance) {
                Handler mainHandler = new Handler(Looper.getMainLooper());

                // On timeout, the singleton is reset rather than reloaded before the view closes.
                Runnable onCloseWithTimeout = () -> {
                    TranscendAPI.resetSingletonInstance();
                    this.onCloseWebView();
                };

                // Reload the singleton, then close and cancel the pending timeout
                Runnable reloadThenClose = () -> TranscendAPI.reloadSingletonInstance(() -> {
                    // Cancelling the timeout keeps onCloseWebView from running a second time when
                    // the reload finishes within 30 seconds.
                    mainHandler.removeCallbacks(onCloseWithTimeout);
                    this.onCloseWebView();
                });

                // Close anyway if the reload has not finished within 30 seconds
                Runnable onTimeout = onCloseWithTimeout;
                mainHandler.postDelayed(onTimeout, 30000);

                // Once consent is set in the WebView, reload on the main thread
                Runnable setConsentCookies = () -> {
                    mainHandler.post(reloadThenClose);
                };

                TranscendAPI.setConsentInWebView(webView, setConsentCookies);
            }
        }
    }
}
