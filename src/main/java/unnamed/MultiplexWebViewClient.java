/*
 * A single WebViewClient whose behavior is set by the mode fixed at construction, with the host
 * object kept in target and cast inside each callback. Mode 0 drives a ChallengeActivity, 1 wraps
 * a DataDomeWebView and forwards its callbacks to that view's userWebViewClient, 2 serves a
 * DialogController, 3 hands one kind of link to a callback, 4 serves a PlayCenterWebView, 5
 * handles renderer loss for a native bridge and 6 drives an AdWebView. In each callback, any mode
 * it does not list gets the plain WebViewClient default. target must hold the type its mode
 * expects before callbacks arrive, or the casts throw.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.datadome.sdk.ChallengeActivity;
import co.datadome.sdk.DataDomeWebView;

import com.quavitia.playcenter.PlayCenterWebView;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiplexWebViewClient extends WebViewClient {
    /**
     * Set once per instance; every override switches on it, so an unlisted mode silently gets
     * default WebView behavior.
     */
    public final int mode;
    /**
     * Host object for the current mode. The no-argument constructor leaves it null, so mode 2
     * needs it assigned before onPageFinished or shouldOverrideUrlLoading run, because both cast
     * and dereference it.
     */
    public Object target;

    /**
     * Mode 3: the callback receives the URI of each link that matches the sign-up check in
     * shouldOverrideUrlLoading.
     */
    public MultiplexWebViewClient(Function1 function1) {
        this.mode = 3;
        this.target = function1;
    }

    /**
     * The caller picks both host and mode, and the host's runtime type must match what that mode
     * casts to.
     */
    public MultiplexWebViewClient(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public MultiplexWebViewClient() {
        this.mode = 2;
    }

    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        // Pattern shared by the forwarding overrides below: in mode 1 the base method runs first,
        // then the wrapped userWebViewClient if one is set, and a null user client is skipped.
        switch (this.mode) {
            case 1:
                super.doUpdateVisitedHistory(webView, str, z);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.doUpdateVisitedHistory(webView, str, z);
                    return;
                }
                return;
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onFormResubmission(WebView webView, Message message, Message message2) {
        switch (this.mode) {
            case 1:
                super.onFormResubmission(webView, message, message2);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onFormResubmission(webView, message, message2);
                    return;
                }
                return;
            default:
                super.onFormResubmission(webView, message, message2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onLoadResource(WebView webView, String str) {
        switch (this.mode) {
            case 1:
                super.onLoadResource(webView, str);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onLoadResource(webView, str);
                    return;
                }
                return;
            default:
                super.onLoadResource(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String str) {
        switch (this.mode) {
            case 1:
                super.onPageCommitVisible(webView, str);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onPageCommitVisible(webView, str);
                    return;
                }
                return;
            default:
                super.onPageCommitVisible(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            // Mode 0 clears the loading state. Unless the activity's isSFCC flag is set, it then
            // broadcasts a CAPTCHA_RESULT intent with captcha_result 1; with the flag set, nothing
            // is sent.
            case 0:
                super.onPageFinished(webView, str);
                ChallengeActivity challengeActivity = (ChallengeActivity) this.target;
                challengeActivity.setLoading(false);
                Intent intent = new Intent();
                intent.setAction("co.datadome.sdk.CAPTCHA_RESULT");
                if (!challengeActivity.isSFCC) {
                    intent.putExtra("captcha_result", 1);
                    BroadcastHelper.getInstance(challengeActivity).dispatchLocalBroadcast(intent);
                    return;
                }
                return;
            // Mode 1 lets the user client see the finished page before the view syncs cookies for
            // that URL.
            case 1:
                super.onPageFinished(webView, str);
                DataDomeWebView dataDomeWebView = (DataDomeWebView) this.target;
                WebViewClient webViewClient = dataDomeWebView.userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onPageFinished(webView, str);
                }
                dataDomeWebView.syncCookieFromWebView(str);
                // Clears the flag that shouldOverrideUrlLoading set, so the next load starts
                // unflagged unless it passes through that method again.
                dataDomeWebView.fromShouldOverrideUrlLoading = false;
                return;
            // Mode 2 skips the base call; pageFinished is set before onPageReady so that method
            // sees the page as loaded.
            case 2:
                DialogController dialogController = (DialogController) this.target;
                dialogController.pageFinished = true;
                dialogController.onPageReady();
                return;
            case 4:
                super.onPageFinished(webView, str);
                // Mode 4 invokes the optional page-loaded callback, and a null callback is
                // ignored.
                Function0<Unit> onPageLoaded = ((PlayCenterWebView) this.target).getOnPageLoaded();
                if (onPageLoaded != null) {
                    onPageLoaded.invoke();
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            // Pairs with the mode 0 branch of onPageFinished: loading turns on when a page starts
            // and off when it finishes.
            case 0:
                super.onPageStarted(webView, str, bitmap);
                ((ChallengeActivity) this.target).setLoading(true);
                return;
            case 1:
                super.onPageStarted(webView, str, bitmap);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onPageStarted(webView, str, bitmap);
                    return;
                }
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        switch (this.mode) {
            case 1:
                super.onReceivedClientCertRequest(webView, clientCertRequest);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onReceivedClientCertRequest(webView, clientCertRequest);
                    return;
                }
                return;
            default:
                super.onReceivedClientCertRequest(webView, clientCertRequest);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only this request-based overload reaches the activity; a null error is ignored,
                // so handleWebviewError only receives real error codes.
                if (webResourceError != null) {
                    int errorCode = webResourceError.getErrorCode();
                    ((ChallengeActivity) this.target).handleWebviewError(errorCode);
                }
                return;
            case 1:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onReceivedError(webView, webResourceRequest, webResourceError);
                    return;
                }
                return;
            case 4:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a main-frame failure clears currentUrl; failed subresources leave it
                // unchanged.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    ((PlayCenterWebView) this.target).currentUrl = null;
                    return;
                }
                return;
            // Mode 6 skips the base call and reports an event built with code 1, then a failure
            // with code 0. Each remote call has its own try, so a RemoteException from the first
            // still lets the second run.
            case 6:
                AdWebView adWebView = (AdWebView) this.target;
                RemoteAdListener remoteAdListener = adWebView.adListener;
                if (remoteAdListener != null) {
                    try {
                        remoteAdListener.onAdEvent(MessageFactory2.createMessage(1, null, null));
                    } catch (RemoteException e) {
                        ComposeScreenContent.logError("#007 Could not call remote method.", e);
                    }
                }
                // The listener field is read again instead of reusing the earlier local.
                RemoteAdListener remoteAdListener2 = adWebView.adListener;
                if (remoteAdListener2 != null) {
                    try {
                        remoteAdListener2.onAdFailed(0);
                        return;
                    } catch (RemoteException e2) {
                        ComposeScreenContent.logError("#007 Could not call remote method.", e2);
                        return;
                    }
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        switch (this.mode) {
            case 1:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
                    return;
                }
                return;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.mode) {
            case 1:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                    return;
                }
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        switch (this.mode) {
            case 1:
                super.onReceivedLoginRequest(webView, str, str2, str3);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onReceivedLoginRequest(webView, str, str2, str3);
                    return;
                }
                return;
            default:
                super.onReceivedLoginRequest(webView, str, str2, str3);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.mode) {
            case 1:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
                    return;
                }
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.mode) {
            case 1:
                // Mode 1 lets the user client decide whether the renderer crash is handled, and
                // asks the base class only when no user client is set.
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                return webViewClient != null ? webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail) : super.onRenderProcessGone(webView, renderProcessGoneDetail);
            // Mode 5 logs the loss, destroys the WebView and returns true, which tells the
            // platform the app has dealt with the crash so its process is not killed.
            case 5:
                String valueOf = renderProcessGoneDetail.toString();
                String valueOf2 = String.valueOf(webView);
                // The capacity is only a size hint for the log message; StringBuilder grows past
                // it when needed.
                StringBuilder sb = new StringBuilder(valueOf.length() + 36 + valueOf2.length());
                sb.append("WebView renderer gone: ");
                sb.append(valueOf);
                sb.append("for WebView: ");
                sb.append(valueOf2);
                Log.w("NativeBridge", sb.toString());
                NativeBridgeBase nativeBridgeBase = (WebViewNativeBridge) this.target;
                // Any crashed WebView is destroyed, but the bridge's delegate is swapped for an
                // UnusableBridge only when the dead view is the bridge's own.
                if (nativeBridgeBase.getWebView() == webView) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    nativeBridgeBase.delegate = new UnusableBridge(null);
                }
                webView.destroy();
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        switch (this.mode) {
            case 1:
                super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
                    return;
                }
                return;
            default:
                super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onScaleChanged(WebView webView, float f, float f2) {
        switch (this.mode) {
            case 1:
                super.onScaleChanged(webView, f, f2);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onScaleChanged(webView, f, f2);
                    return;
                }
                return;
            default:
                super.onScaleChanged(webView, f, f2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onTooManyRedirects(WebView webView, Message message, Message message2) {
        switch (this.mode) {
            case 1:
                super.onTooManyRedirects(webView, message, message2);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onTooManyRedirects(webView, message, message2);
                    return;
                }
                return;
            default:
                super.onTooManyRedirects(webView, message, message2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        switch (this.mode) {
            case 1:
                super.onUnhandledKeyEvent(webView, keyEvent);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onUnhandledKeyEvent(webView, keyEvent);
                    return;
                }
                return;
            default:
                super.onUnhandledKeyEvent(webView, keyEvent);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 1:
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                // In mode 1 a non-null response from the user client wins; a null response, or no
                // user client, falls through to the base class.
                WebResourceResponse shouldInterceptRequest = webViewClient != null ? webViewClient.shouldInterceptRequest(webView, webResourceRequest) : null;
                return shouldInterceptRequest != null ? shouldInterceptRequest : super.shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        switch (this.mode) {
            case 1:
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                // Same precedence as the request-based overload, applied to the URL-string form.
                WebResourceResponse shouldInterceptRequest = webViewClient != null ? webViewClient.shouldInterceptRequest(webView, str) : null;
                return shouldInterceptRequest != null ? shouldInterceptRequest : super.shouldInterceptRequest(webView, str);
            default:
                return super.shouldInterceptRequest(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        // For this older overload only mode 1 does anything extra; modes 0, 4 and 6 react only to
        // the request-based onReceivedError above.
        switch (this.mode) {
            case 1:
                super.onReceivedError(webView, i, str, str2);
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                if (webViewClient != null) {
                    webViewClient.onReceivedError(webView, i, str, str2);
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        switch (this.mode) {
            case 1:
                WebViewClient webViewClient = ((DataDomeWebView) this.target).userWebViewClient;
                // In mode 1 the user client's answer is returned as is, and the base class decides
                // only when there is no user client.
                return webViewClient != null ? webViewClient.shouldOverrideKeyEvent(webView, keyEvent) : super.shouldOverrideKeyEvent(webView, keyEvent);
            default:
                return super.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i = this.mode;
        // z starts true, so mode 2 and every mode 6 URL outside the ad's base URL report the load
        // as handled and the WebView does not navigate.
        boolean z = true;
        switch (i) {
            case 1:
                DataDomeWebView dataDomeWebView = (DataDomeWebView) this.target;
                // Set before delegating so onPageFinished can tell that this load passed through
                // here; it clears the flag again.
                dataDomeWebView.fromShouldOverrideUrlLoading = true;
                WebViewClient webViewClient = dataDomeWebView.userWebViewClient;
                return webViewClient != null ? webViewClient.shouldOverrideUrlLoading(webView, str) : super.shouldOverrideUrlLoading(webView, str);
            case 2:
                // Mode 2: a link tapped in the in-app message is tracked, passed to the link
                // handler if there is one, and the dialog is dismissed; the load itself is always
                // cancelled.
                DialogController dialogController = (DialogController) this.target;
                dialogController.getClass();
                InAppMessageManager inAppMessageManager = InAppMessageManager.instance;
                String messageId = dialogController.messageId;
                // messageContext and linkHandler are static on DialogController, so they are
                // shared by every dialog rather than held per instance.
                MessageContext messageContext = DialogController.messageContext;
                inAppMessageManager.getClass();
                Diagnostics.trace();
                MessageEntry find = inAppMessageManager.getMessages().find(messageId);
                // For a known message id, a click event with common fields, messageId, clickedUrl,
                // messageContext and deviceInfo is posted to events/trackInAppClick, but only
                // while tracking is on. An unknown id is recorded as an unmatched click instead.
                if (find != null) {
                    if (inAppMessageManager.isTracking()) {
                        EventTracker eventTracker = inAppMessageManager.eventTracker;
                        JSONObject jSONObject = new JSONObject();
                        try {
                            eventTracker.addCommonFields(jSONObject);
                            jSONObject.put("messageId", find.messageId);
                            jSONObject.put("clickedUrl", str);
                            jSONObject.put("messageContext", EventTracker.buildMessageContext(find, messageContext));
                            jSONObject.put("deviceInfo", eventTracker.getDeviceInfo());
                            eventTracker.post("events/trackInAppClick", jSONObject);
                        } catch (JSONException e) {
                            // A JSON failure only prints the stack trace; trackClick and the steps
                            // below still run.
                            e.printStackTrace();
                        }
                    }
                } else {
                    inAppMessageManager.recordUnmatchedClick(messageId, str);
                }
                // Runs whether or not the message was found and whether or not the posted event
                // succeeded.
                InAppMessageManager.instance.trackClick(dialogController.messageId, str, BackAction.LINK, DialogController.messageContext);
                LinkHandler linkHandler = DialogController.linkHandler;
                if (linkHandler != null) {
                    linkHandler.handleUri(Uri.parse(str));
                }
                // The link click is recorded before the dismissal, and both happen even when no
                // link handler is set.
                dialogController.recordLinkClick();
                dialogController.dismissDialog();
                return z;
            case 6:
                AdWebView adWebView = (AdWebView) this.target;
                Context context = adWebView.context;
                boolean startsWith = str.startsWith(adWebView.getBaseUrl());
                int height = 0;
                if (startsWith) {
                    z = false;
                } else if (str.startsWith("gmsg://noAdLoaded")) {
                    RemoteAdListener remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.onAdEvent(MessageFactory2.createMessage(3, null, null));
                        } catch (RemoteException e) {
                            ComposeScreenContent.logError("#007 Could not call remote method.", e);
                        }
                    }
                    RemoteAdListener remoteAdListener2 = adWebView.adListener;
                    if (remoteAdListener2 != null) {
                        try {
                            remoteAdListener2.onAdFailed(3);
                        } catch (RemoteException e) {
                            ComposeScreenContent.logError("#007 Could not call remote method.", e);
                        }
                    }
                    adWebView.resizeAd(0);
                } else if (str.startsWith("gmsg://scriptLoadFailed")) {
                    RemoteAdListener remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.onAdEvent(MessageFactory2.createMessage(1, null, null));
                        } catch (RemoteException e) {
                            ComposeScreenContent.logError("#007 Could not call remote method.", e);
                        }
                    }
                    RemoteAdListener remoteAdListener2 = adWebView.adListener;
                    if (remoteAdListener2 != null) {
                        try {
                            remoteAdListener2.onAdFailed(0);
                        } catch (RemoteException e) {
                            ComposeScreenContent.logError("#007 Could not call remote method.", e);
                        }
                    }
                    adWebView.resizeAd(0);
                } else if (str.startsWith("gmsg://adResized")) {
                    RemoteAdListener remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.onAdResized();
                        } catch (RemoteException e) {
                            ComposeScreenContent.logError("#007 Could not call remote method.", e);
                        }
                    }
                    // The height query value goes through dpToPx. A missing, empty or non-integer
                    // value keeps height at 0, so the ad is resized to zero.
                    String queryParameter = Uri.parse(str).getQueryParameter("height");
                    if (!TextUtils.isEmpty(queryParameter)) {
                        try {
                            DisplayUtils displayUtils = ClientSingletons.instance.displayUtils;
                            height = DisplayUtils.dpToPx(context, Integer.parseInt(queryParameter));
                        } catch (NumberFormatException e) {
                            // A malformed height leaves the ad at height 0
                        }
                    }
                    adWebView.resizeAd(height);
                } else if (!str.startsWith("gmsg://")) {
                    RemoteAdListener remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.onAdClicked();
                            // Both calls share one try, so a RemoteException from onAdClicked
                            // skips onAdOpened; onAdOpened also reads the field again.
                            adWebView.adListener.onAdOpened();
                        } catch (RemoteException e) {
                            ComposeScreenContent.logError("#007 Could not call remote method.", e);
                        }
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    // If no app can open the link, the exception is logged and the method still
                    // returns true, so the WebView does not navigate.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("AdWebView", "No activity found to open the ad link.", e);
                    }
                }
                return z;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.mode;
        // z starts false here, so in modes 3 and 4 the WebView loads the URL unless a branch
        // claims it.
        boolean z = false;
        switch (i) {
            case 1:
                DataDomeWebView dataDomeWebView = (DataDomeWebView) this.target;
                dataDomeWebView.fromShouldOverrideUrlLoading = true;
                WebViewClient webViewClient = dataDomeWebView.userWebViewClient;
                return webViewClient != null ? webViewClient.shouldOverrideUrlLoading(webView, webResourceRequest) : super.shouldOverrideUrlLoading(webView, webResourceRequest);
            case 3:
                // A null request or a null URL falls through as not handled.
                if (webResourceRequest != null) {
                    Uri url = webResourceRequest.getUrl();
                    if (url != null) {
                        String uri = url.toString();
                        // A case-sensitive substring test on the whole URL string, so a match can
                        // appear after any scheme or host prefix, or even inside a query.
                        if (StringsKt.contains(uri, "www.fubo.tv/signup", false)) {
                            ((Function1) this.target).invoke(url);
                            z = true;
                        }
                    }
                }
                return z;
            case 4:
                PlayCenterWebView playCenterWebView = (PlayCenterWebView) this.target;
                // Only user gestures that are not redirects are intercepted; anything else,
                // including a redirect that follows a tap, loads in place.
                if (webResourceRequest.hasGesture() && !webResourceRequest.isRedirect()) {
                    String scheme = webResourceRequest.getUrl().getScheme();
                    // Locale.ROOT keeps the lowercasing independent of the device locale; a URL
                    // with no scheme gives null and takes the final else branch.
                    String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    if ("mailto".equals(lowerCase)) {
                        Context context = playCenterWebView.getContext();
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's
                        // context is not an activity.
                        Intent addFlags = new Intent("android.intent.action.SENDTO", webResourceRequest.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(addFlags);
                        } catch (ActivityNotFoundException e) {
                            // No app handles sending mail; the tap is dropped.
                        }
                    } else if ("http".equals(lowerCase) || "https".equals(lowerCase) || "quavitia".equals(lowerCase)) {
                        // The http, https and custom-scheme links go to onLinkClicked; with no
                        // callback the tap is still consumed and nothing opens.
                        Function1<Uri, Unit> onLinkClicked = playCenterWebView.getOnLinkClicked();
                        if (onLinkClicked != null) {
                            onLinkClicked.invoke(webResourceRequest.getUrl());
                        }
                    } else {
                        // Any other scheme is handed to an external app
                        Context context2 = playCenterWebView.getContext();
                        String uri2 = webResourceRequest.getUrl().toString();
                        // UrlOpener gets the full URL string, not the Uri, for schemes that none
                        // of the branches above handle.
                        UrlOpener.openUrlIfResolvable(context2, uri2);
                    }
                    // Every gesture-driven, non-redirect navigation is claimed whichever branch
                    // ran, so the WebView never loads it itself.
                    z = true;
                }
                return z;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
