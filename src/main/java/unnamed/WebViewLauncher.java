/*
 * Gathers many unrelated callback and adapter implementations in one class. The per-instance kind
 * chooses the behavior of onResult, onSuccess and onFailed, and the other methods ignore it. The
 * static helpers build a web view under a temporarily relaxed StrictMode policy and launch
 * intents. launchFromOverlay turns overlay fields into a VIEW intent and hands it to launchIntent.
 * Other methods serialize and parse AES-GCM and KMS envelope key formats, apply a remote
 * offline-mode setting, add a session header to requests, and give fixed or empty answers for
 * media, subtitle and listener callbacks.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcka;
import com.google.android.gms.internal.ads.zzicg;
import com.quavitia.analytics.DatadogClient;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewLauncher implements StringConsumer, ErrorListener, ValueSink, ProgressListener, AnalyticsTracker3, LoggerSink, Mapper, EventSink, PlayerFormatSupport, SubtitleParserFactory, DataListener, ResultCallback4, ValueCallback, ValueProvider10, KeyCallback, KeyWrapper, SettingsSink {
    public static WebViewLauncher instance;
    public static final WebViewLauncher ACTIVITY_LAUNCHER;
    public static final WebViewLauncher WEB_SETTINGS;
    public static final WebViewLauncher DEFAULT_CONFIG;
    public static final WebViewLauncher COOKIE_MANAGER;
    public static final WebViewLauncher STORAGE_POLICY;
    public static final WebViewLauncher NETWORK_POLICY;
    public static final WebViewLauncher CONTENT_POLICY;
    /**
     * Selects the branch taken in onResult, onSuccess and onFailed. Each constructor fixes it, for
     * example 2 for the host constructor and 21 for ACTIVITY_LAUNCHER.
     */
    public final int kind;

    public WebViewLauncher(HostContext hostContext, HostDependency dependency) {
        this.kind = 2;
        // The dependency is only null-checked, not stored.
        dependency.getClass();
    }

    public static final WebViewHolder createWebView(Context context, WebViewConfig webViewConfig, String str, boolean z, boolean z2, WebViewPolicyHolder holder, TouchEventHolder holder2, VersionInfoParcel versionInfoParcel, NetworkConfig networkConfig, ComposeLambdaHolder2 com, CacheConfig cacheConfig, BrowserSettings browserSettings, StoragePolicyHolder storagePolicyHolder, MediaSettings mediaSettings, CookiePolicyHolder cookiePolicyHolder, EventLogger eventLogger) throws zzcka {
        // This runs before the try block, so a failure here is not wrapped in zzcka.
        Flags.ensureInitialized(context);
        try {
            WebViewImpl webViewImpl = new WebViewImpl(context, webViewConfig, str, z, z2, holder, holder2, versionInfoParcel, networkConfig, com, cacheConfig, browserSettings, storagePolicyHolder, cookiePolicyHolder, eventLogger, mediaSettings);
            // Saves the caller's policy so it can be restored after createView runs under the
            // relaxed one.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            Object createView;
            try {
                // Disk reads and writes are allowed on this thread only while createView runs. The
                // finally block puts back the saved policy even if createView throws.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                createView = webViewImpl.createView();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            return (WebViewHolder) createView;
        } catch (Throwable e) {
            // Any failure from construction, the policy change or createView surfaces as one
            // checked zzcka, with the cause attached.
            throw new zzcka("Webview initialization failed.", e);
        }
    }

    /**
     * Launches intent in one of two ways chosen by z, reports the outcome to whichever callbacks
     * are given, and returns whether the launch counted as successful.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchCallback launchCallback, StateListener stateListener, boolean z, EventLogger eventLogger, String str, Bundle bundle) {
        int i;
        if (z) {
            Uri data = intent.getData();
            try {
                // URL path: openUrl returns a result code. launchCallback fires only if openUrl
                // returned instead of throwing.
                i = AppConfig5.instance.intentLauncher.openUrl(context, data, bundle);
                if (launchCallback != null) {
                    launchCallback.onLaunched();
                }
            } catch (ActivityNotFoundException th) {
                EmptySerializers.warn(th.getMessage());
                // A missing activity is recorded as code 6, which the listener receives like any
                // other code.
                i = 6;
            }
            if (stateListener != null) {
                stateListener.onIndexChanged(i);
            }
            // Only code 5 counts as success. For example, openUrl returning 5 gives true, while
            // the 6 set on failure gives false.
            if (i != 5) {
                return false;
            }
            return true;
        }
        try {
            String uri = intent.toURI();
            EmptySerializers.info("Launching an intent: " + uri);
            // The flag chooses between a launch that also passes eventLogger and str, and a plain
            // activity start.
            if ((Boolean) FlagsHolder.defaults.registry.get(Flags.LAUNCH_LOGGING)) {
                IntentLauncher.launchWithReferrer(context, intent, eventLogger, str);
            } else {
                IntentLauncher.launchActivity(context, intent);
            }
            if (launchCallback != null) {
                launchCallback.onLaunched();
            }
            if (stateListener != null) {
                // The callbacks run only after the launch call has returned. A thrown
                // ActivityNotFoundException leads to onToggle(false) instead.
                stateListener.onToggle(true);
            }
            return true;
        } catch (ActivityNotFoundException th) {
            EmptySerializers.warn(th.getMessage());
            if (stateListener != null) {
                stateListener.onToggle(false);
            }
            return false;
        }
    }

    private final void logError(Throwable th) {
    }

    /**
     * Builds and launches an intent from overlay data. A ready-made intent is preferred; otherwise
     * a VIEW intent is assembled field by field. Each rejected input logs a warning and returns
     * false without launching.
     */
    public static final boolean launchFromOverlay(Context context, com.google.android.gms.ads.internal.overlay.zzc zzc2, LaunchCallback launchCallback, StateListener stateListener, EventLogger eventLogger, String str) {
        int i = 0;
        if (zzc2 == null) {
            EmptySerializers.warn("No intent data for launcher overlay.");
            return false;
        }
        Flags.ensureInitialized(context);
        Intent intent = zzc2.h;
        if (intent != null) {
            // A supplied intent is launched as it is, and the URL, type, package, component and
            // flag fields are then ignored.
            return launchIntent(context, intent, launchCallback, stateListener, zzc2.l, eventLogger, str, zzc2.m);
        }
        Intent intent2 = new Intent();
        String str2 = zzc2.b;
        // The URL is the one required field for a built intent.
        if (TextUtils.isEmpty(str2)) {
            EmptySerializers.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String str3 = zzc2.c;
        if (!TextUtils.isEmpty(str3)) {
            // setDataAndType is used when a MIME type is present, since setData alone would leave
            // no type.
            intent2.setDataAndType(Uri.parse(str2), str3);
        } else {
            intent2.setData(Uri.parse(str2));
        }
        intent2.setAction("android.intent.action.VIEW");
        String str4 = zzc2.d;
        if (!TextUtils.isEmpty(str4)) {
            intent2.setPackage(str4);
        }
        String str5 = zzc2.e;
        if (!TextUtils.isEmpty(str5)) {
            // A limit of 2 splits at the first slash only. For example, "com.app/com.app.Main"
            // gives package "com.app" and class "com.app.Main", while "com.app" has no slash and
            // is rejected.
            String[] split = str5.split("/", 2);
            if (split.length < 2) {
                EmptySerializers.warn("Could not parse component name from open GMSG: ".concat(str5));
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String str6 = zzc2.f;
        if (!TextUtils.isEmpty(str6)) {
            try {
                // An unparsable value logs a warning and leaves i at 0, so addFlags adds nothing.
                i = Integer.parseInt(str6);
            } catch (NumberFormatException unused) {
                EmptySerializers.warn("Could not parse intent flags.");
            }
            intent2.addFlags(i);
        }
        FlagsHolder flagsHolder = FlagsHolder.defaults;
        // The opt-out flag takes precedence over the custom-tab flag. When opt-out is off and
        // custom tabs are on, launchInAppBrowser runs before the final launchIntent, not instead
        // of it.
        if ((Boolean) flagsHolder.registry.get(Flags.OVERLAY_OPT_OUT)) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if ((Boolean) flagsHolder.registry.get(Flags.OVERLAY_CUSTOM_TAB)) {
            IntentLauncher.launchInAppBrowser(context, intent2);
        }
        return launchIntent(context, intent2, launchCallback, stateListener, zzc2.l, eventLogger, str, zzc2.m);
    }

    @Override
    public void logEvent(String str, Map map) {
        map.getClass();
    }

    @Override
    public Object apply(Object obj) {
        BijectionSource source = (BijectionSource) obj;
        // Callable sources get CloningBijection, or ScheduledBijection when they are also a
        // ScheduledSource. A ScheduledSource that is not Callable still gets BaseBijection,
        // because the Callable test comes first.
        return source instanceof Callable ? source instanceof ScheduledSource ? new ScheduledBijection(source) : new CloningBijection(source) : new BaseBijection(source);
    }

    @Override
    public long getSize(ReadableInput readableInput) {
        return -1;
    }

    /**
     * Reads offlineMode from the JSON, applies it to the request handler and stores it in
     * preferences. Malformed JSON, or a missing or non-boolean key, only logs an error and changes
     * nothing.
     */
    @Override
    public void onConfigReceived(String str) {
        InAppMessageManager inAppMessageManager;
        if (str == null) {
            IterableLogger.error("IterableApi", "Remote configuration returned null");
            return;
        }
        try {
            boolean z = new JSONObject(str).getBoolean("offlineMode");
            inAppMessageManager = InAppMessageManager.sharedInstance;
            inAppMessageManager.requestHandler.setOfflineMode(z);
            // apply() writes the preference asynchronously.
            inAppMessageManager.context.getSharedPreferences("itbl_saved_configuration", 0).edit().putBoolean("itbl_offline_mode", z).apply();
        } catch (JSONException unused) {
            IterableLogger.error("IterableApi", "Failed to read remote configuration");
        }
    }

    @Override
    public Object transform(KeyMaterial keyMaterial) {
        return ProtoKeyParser.parse((KeyProto) keyMaterial);
    }

    @Override
    public void onEvent(CallbackHandle handle) {
    }

    @Override
    public void onMessage(String str) {
    }

    /**
     * Wraps the KMS envelope parameters in a key template made of the type URL, the serialized
     * format proto and an output prefix mapped from the variant.
     */
    @Override
    public SerializedParameters toProto(KeyParameters keyParameters) throws GeneralSecurityException {
        KmsEnvelopeAeadParametersProto kmsEnvelopeAeadParametersProto = (KmsEnvelopeAeadParametersProto) keyParameters;
        KeyTypeRegistry registry = EnvelopeProtoFormat.TYPE_REGISTRY;
        TemplateProtoBuilder newBuilder = TemplateProto.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        newBuilder.setValue(EnvelopeProtoFormat.toFormatProto(kmsEnvelopeAeadParametersProto).toByteString());
        AesGcmVariant aesGcmVariant = kmsEnvelopeAeadParametersProto.variant;
        // Only two variants map: TINK stays TINK and NO_PREFIX becomes RAW. Any other variant
        // throws GeneralSecurityException.
        if (AesGcmVariant.TINK == aesGcmVariant) {
            newBuilder.setOutputPrefixType(OutputPrefixType2.TINK);
        } else if (AesGcmVariant.NO_PREFIX == aesGcmVariant) {
            newBuilder.setOutputPrefixType(OutputPrefixType2.RAW);
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + aesGcmVariant);
        }
        return SerializedParameters.create((TemplateProto) newBuilder.build());
    }

    @Override
    public UserProfileInfo getUserInfo() {
        return new UserProfileInfo();
    }

    @Override
    public int getSupportLevel(androidx.media3.common.Format bVar) {
        // Reports the same support level for every format.
        return 1;
    }

    @Override
    public void onProgress(long j) {
    }

    @Override
    public void onFailure(String str, Throwable th) {
    }

    @Override
    public void onError(Throwable th, String str, float f) {
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public CueParser createSink(androidx.media3.common.Format bVar) {
        // Together with supports returning false, this makes the factory accept no format, so
        // createSink always throws.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean supports(androidx.media3.common.Format bVar) {
        return false;
    }

    @Override
    public long getDurationMs() {
        return 0;
    }

    @Override
    public void addHeaders(Request request, SpanOperations builder) {
        builder.getClass();
        DatadogClient.Companion.getClass();
        // Adds the current session id as a header on each request passed through.
        builder.header("dd.session_id", DatadogClient.getSessionId());
    }

    @Override
    public void onCancel(CallbackHandle handle) {
        handle.getClass();
    }

    @Override
    public Object identity(Object obj) {
        // The cast checks the type and getClass checks for null; the same object is returned.
        ValueHolder8 holder = (ValueHolder8) obj;
        holder.getClass();
        return holder;
    }

    @Override
    public void onScale(double d) {
    }

    /**
     * Accepts only the AES-GCM type URL and version-0 keys. It then rebuilds the parameters from
     * the stored key length, the default IV and tag sizes, and the variant for the output prefix
     * type, and attaches the key bytes and the id requirement.
     */
    @Override
    public KeyMaterial parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        KeyTypeRegistry registry = AesGcmProtoFormat.TYPE_REGISTRY;
        if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                ProtoBytes value = (ProtoBytes) serializedKey.value;
                ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.DEFAULT;
                int runtimeVersion = ProtoRuntime.VERSION;
                AesGcmKeyHolder parseFrom = AesGcmKeyHolder.parseFrom(value, ExtensionRegistry2.EMPTY);
                // Any nonzero version is rejected with GeneralSecurityException.
                if (parseFrom.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                KeyBuilder keyBuilder = new KeyBuilder(10);
                keyBuilder.setKeySizeBytes(parseFrom.getKeyValue().size());
                keyBuilder.setDefaultIvSize();
                keyBuilder.setDefaultTagSize();
                keyBuilder.variant = AesGcmProtoFormat.toVariant((OutputPrefixType2) serializedKey.outputPrefixType);
                KeyPrimitive parameters = keyBuilder.build();
                AesEaxKeyBuilder aesEaxKeyBuilder = new AesEaxKeyBuilder((byte) 0, 28);
                aesEaxKeyBuilder.parameters = parameters;
                aesEaxKeyBuilder.keyBytes = NetworkConfig.copyOf(parseFrom.getKeyValue().toByteArray());
                aesEaxKeyBuilder.idRequirement = (Integer) serializedKey.idRequirement;
                return aesEaxKeyBuilder.build();
            } catch (zzicg unused) {
                // A protobuf parse failure is reported through Logger2.fail, and null is returned
                // if that call returns.
                Logger2.fail("Parsing AesGcmKey failed");
                return null;
            }
        } else {
            // A different type URL goes to CoroutineErrors.fail, and null is returned if that call
            // returns.
            CoroutineErrors.fail("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
            return null;
        }
    }

    @Override
    public void onResult(Object obj) {
        // kind 21 releases the result, kind 22 updates a session under its lock, and every other
        // kind stops the result.
        switch (this.kind) {
            case 21:
                ((Releasable) obj).release();
                return;
            case 22: {
                SessionHolder sessionHolder = (SessionHolder) obj;
                // The session holder's monitor keeps the done check and the finish-or-report step
                // together.
                synchronized (sessionHolder) {
                    SessionState sessionState = sessionHolder.state;
                    if (sessionState.isDone()) {
                        sessionState.finish();
                    } else {
                        LockHolder lockHolder = sessionState.lock;
                        CountListener listener = sessionState.listener;
                        int count;
                        // The count is read under the lock holder's own monitor, but the listener
                        // is called after that monitor is released.
                        synchronized (lockHolder) {
                            count = lockHolder.count;
                        }
                        listener.onCountChanged(count);
                    }
                }
                return;
            }
            default:
                ((Stoppable) obj).stop();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // kind 24 destroys the web view it receives. Any other kind treats the result as a
        // cache-hit notice and only logs it.
        switch (this.kind) {
            case 24:
                ((WebViewHolder) obj).destroy();
                return;
            default: {
                Void unused = (Void) obj;
                EmptySerializers.info("Notification of cache hit successful.");
                return;
            }
        }
    }

    @Override
    public SeekCapable getSeekMap() {
        return new ConstantSeekMap(-9223372036854775807L, 0L);
    }

    static {
        // The constants differ only in kind, which decides their branch in onResult, onSuccess and
        // onFailed. For example, in onResult ACTIVITY_LAUNCHER (21) releases, WEB_SETTINGS (22)
        // reports a session, and DEFAULT_CONFIG (23) stops.
        WebViewLauncher r0 = new WebViewLauncher(21);
        ACTIVITY_LAUNCHER = r0;
        WebViewLauncher r1 = new WebViewLauncher(23);
        DEFAULT_CONFIG = r1;
        WebViewLauncher r2 = new WebViewLauncher(22);
        WEB_SETTINGS = r2;
        WebViewLauncher r3 = new WebViewLauncher(26);
        COOKIE_MANAGER = r3;
        WebViewLauncher r4 = new WebViewLauncher(27);
        STORAGE_POLICY = r4;
        WebViewLauncher r5 = new WebViewLauncher(28);
        NETWORK_POLICY = r5;
        WebViewLauncher r6 = new WebViewLauncher(29);
        CONTENT_POLICY = r6;
    }

    /**
     * The object argument is ignored; only the kind is kept.
     */
    public WebViewLauncher(Object obj, int i) {
        this.kind = i;
    }

    public WebViewLauncher(int i) {
        this.kind = i;
    }

    @Override
    public Object getValue() {
        // Always throws, because this provider has no value to give.
        throw new IllegalStateException();
    }

    @Override
    public void onFailed(Throwable th) {
        // A failure is silent for kind 24, and for any other kind it is logged as a failed
        // cache-hit notice.
        switch (this.kind) {
            case 24:
                break;
            default:
                EmptySerializers.info("Notification of cache hit failed.");
                break;
        }
    }
}
