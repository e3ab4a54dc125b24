/*
 * Hosts a consent-manager page in a WebView. On construction, init resolves the consent script URL
 * from a constructor argument or from XML attributes, and checks connectivity. It then enables
 * JavaScript and DOM storage, registers the JSBridge object and loads a bridge page derived from
 * that URL. When the page finishes, the script URL is passed into the page. For API instances with
 * a view listener, a 200 ms poll then asks for consent until the result contains purposes, and
 * fires the reload or view-ready listener. The poll shares isAirgapReady and reloadListener with
 * setReloadListener and resetReloadListener.
 */
package io.transcend.webview;

import com.quavitia.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.embrace.android.embracesdk.WebViewClientSwazzledHooks;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranscendWebView extends WebView {
    public String transcendConsentUrl;
    /**
     * Set by the poll once the page reports consent. setReloadListener clears it so a new poll can
     * fire, and resetReloadListener sets it so a running poll stops at its next tick.
     */
    boolean isAirgapReady = false;
    /**
     * True only through the ViewListener constructors. Such instances are never hidden or
     * destroyed by hideConsentManager, and only they start the readiness poll.
     */
    public boolean isAPIInstance;
    public TranscendListener.OnCloseListener onCloseListener;
    TranscendListener.ViewListener viewListener;
    TranscendListener.ReloadListener reloadListener;
    /**
     * Read from XML attributes only when no URL was passed in, so the constructors that take a URL
     * keep the default of true.
     */
    private boolean destroyOnClose = true;

    public TranscendWebView(@NonNull Context context) {
        this(context, null, 0, 0);
    }

    public TranscendWebView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public TranscendWebView(@NonNull Context context, String transcendConsentUrl, TranscendListener.ViewListener listener) {
        this(context, null, 0, 0, transcendConsentUrl, listener);
    }

    public TranscendWebView(@NonNull Context context, String transcendConsentUrl, TranscendListener.OnCloseListener onCloseListener) {
        this(context, null, 0, 0, transcendConsentUrl, onCloseListener);
    }

    public TranscendWebView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TranscendWebView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public TranscendWebView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, String transcendConsentUrl, TranscendListener.ViewListener viewListener) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.transcendConsentUrl = transcendConsentUrl;
        this.viewListener = viewListener;
        this.isAPIInstance = true;
        init(context, attrs);
    }

    public TranscendWebView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, String transcendConsentUrl, TranscendListener.OnCloseListener onCloseListener) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.transcendConsentUrl = transcendConsentUrl;
        this.onCloseListener = onCloseListener;
        init(context, attrs);
    }

    /**
     * Builds the bridge page address from the consent URL's path. For a path containing /cm/abc/,
     * the variant is cm and the bundle id is abc, and both are substituted into the template.
     * Without a match, the page is assumed to sit beside the script, so airgap.js is swapped for
     * bridge.html.
     */
    private String getWebViewUrl() {
        Pattern re = Pattern.compile("/(cm|cm-test)/([^/]+)/");
        Matcher m = re.matcher(transcendConsentUrl);
        if (m.find()) {
            String variant = m.group(1);
            String bundleId = m.group(2);
            String url = "https://cdn.transcend-mobile-consent.com/VERSION/BUNDLE_ID/bridge.html"
                    .replace("VERSION", variant)
                    .replace("BUNDLE_ID", bundleId);
            Log.i("TR:getWebViewUrl", url);
            return url;
        } else {
            Log.w("TR:getWebViewUrl", "Couldn't find Airgap bundle Id, using fallback");
            return transcendConsentUrl.replace("airgap.js", "bridge.html");
        }
    }

    /**
     * Reports a failure to one listener only, and the close listener wins when both are set. With
     * neither set, nothing is reported beyond the caller's log.
     */
    private void handleErrorCallbacks(String errorMsg) {
        if (onCloseListener != null) {
            onCloseListener.onClose(false, errorMsg);
        } else if (viewListener != null) {
            viewListener.onViewReady(false, errorMsg);
        }
    }

    /**
     * The URL must be resolved before the checks, and the client and bridge must be registered
     * before loadUrl, so the finished-page callback and page calls reach them. A null or empty URL
     * hides the view without any callback. No network hides it and reports the error.
     */
    private void init(@NonNull Context context, AttributeSet attrs) {
        if (transcendConsentUrl == null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TranscendWebView);
            transcendConsentUrl = typedArray.getString(R.styleable.TranscendWebView_transcendConsentUrl);
            destroyOnClose = typedArray.getBoolean(R.styleable.TranscendWebView_destroyOnClose, true);
            typedArray.recycle();
        }
        if (transcendConsentUrl == null || transcendConsentUrl.isEmpty()) {
            setVisibility(GONE);
            return;
        } else if (!isNetworkAvailable(context)) {
            setVisibility(GONE);
            Log.e("Transcend:ViewInit", "Please check your network settings. Failed to load Transcend Consent Manager.");
            handleErrorCallbacks("Please check your network settings. Failed to load Transcend Consent Manager.");
            return;
        }
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        setBackgroundColor(Color.TRANSPARENT);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Captured at page finish, so the script callback uses the listener state from
                // that moment.
                Boolean hasListeners = isAPIInstance && viewListener != null;
                super.onPageFinished(view, url);
                // Hands the consent URL to the loaded bridge page. The poll begins only after this
                // script returns.
                view.evaluateJavascript("window.receiveConsentUrl('" + transcendConsentUrl + "');", value -> {
                    if (hasListeners) {
                        startPollAirgapReady(new Handler(), view);
                    }
                });
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Forwards the page-start event to the hook before the default handling runs.
                WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Policy links open outside the WebView
                if (url.contains("policy")) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                // Any URL without policy in it loads inside this WebView.
                return false;
            }
        });
        IABTranscendSharedPreferences iabTranscendSharedPreferences = new IABTranscendSharedPreferences(context.getApplicationContext());
        iabTranscendSharedPreferences.saveTCFSDKId(399);
        // Page scripts reach closeWebView through this object under the name JSBridge.
        addJavascriptInterface(new WebAppInterface(iabTranscendSharedPreferences, this), "JSBridge");
        loadUrl(getWebViewUrl());
    }

    /**
     * A missing connectivity service or no active network counts as offline. A network that is
     * still connecting counts as available.
     */
    private boolean isNetworkAvailable(@NonNull Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Re-posts itself every 200 ms until the page's consent result contains purposes. If a reload
     * listener is pending, only that listener is called, once, and then cleared. Otherwise
     * viewListener reports ready.
     */
    final void startPollAirgapReady(final Handler handler, final WebView view) {
        final Integer POLLING_FREQ = 200;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean isServiceLoaded = isAirgapReady;
                if (isAirgapReady) {
                    return;
                }
                view.evaluateJavascript("window.airgap.getConsent();", consentResult -> {
                    if (consentResult == null || !consentResult.contains("purposes")) {
                        // A null result, or one without purposes, means the page is not ready yet,
                        // so the same runnable is queued again.
                        handler.postDelayed(this, POLLING_FREQ);
                    } else {
                        isAirgapReady = true;
                        if (reloadListener != null) {
                            reloadListener.onReload();
                            reloadListener = null;
                            return;
                        }
                        // Reached only from polls that started while viewListener was non-null.
                        viewListener.onViewReady(true, null);
                    }
                });
            }
        };
        handler.postDelayed(runnable, 200);
    }

    /**
     * Only non-API instances are hidden. With destroyOnClose, the view is detached and destroyed,
     * so it must not be used afterwards.
     */
    public void hideConsentManager() {
        if (!isAPIInstance) {
            this.setVisibility(GONE);
            if (destroyOnClose) {
                ViewGroup parent = (ViewGroup) this.getParent();
                if (parent != null) {
                    parent.removeView(this);
                }
                this.destroy();
            }
        }
    }

    /**
     * Empties and removes the first FrameLayout child, then stops. With no FrameLayout child,
     * nothing changes.
     */
    public void hideLoadingIndicator() {
        Log.i("TranscendWebview", "hiding Loading Indicator");

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof FrameLayout) {
                ((FrameLayout) view).removeAllViews();
                removeView(view);
                return;
            }
        }
    }

    /**
     * Marks the poll as done, so a running poll stops without firing any listener.
     */
    public void resetReloadListener() {
        isAirgapReady = true;
        reloadListener = null;
    }

    public void setOnCloseListener(TranscendListener.OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    /**
     * Clearing the ready flag lets a running poll continue, and call this listener once consent is
     * available.
     */
    public void setReloadListener(TranscendListener.ReloadListener listener) {
        isAirgapReady = false;
        reloadListener = listener;
    }

    /**
     * A null view passes no argument. For example, initialView x yields
     * transcend.showConsentManager({ viewState: "x"}). The view becomes visible only after the
     * script has run.
     */
    public void showConsentManager(String initialView) {
        String viewState = "";
        if (initialView != null) {
            viewState = "{ viewState: \"" + initialView + "\"}";
        }

        evaluateJavascript("transcend.showConsentManager(" + viewState + ")", e -> this.setVisibility(VISIBLE));
    }
}
