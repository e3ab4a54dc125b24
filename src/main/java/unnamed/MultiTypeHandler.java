/*
 * Bundles many unrelated single-method callbacks behind one class. Its kind field is fixed at
 * construction and selects behaviour only where a method switches on it: createPrimitive picks the
 * AES-GCM cipher for kind 27 and the generic AEAD cipher otherwise, and onResult treats kinds 21
 * and 22 apart from all others. The other methods ignore kind. Some are empty or return null, zero
 * or fixed objects, while the subtitle methods map a track's MIME type to a decoder kind, a
 * decoder instance or a support check. The builder methods return fresh kind 4 handlers.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.tasks.Task;
import com.quavitia.webview.SessionWebViewActivity;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MultiTypeHandler implements LogStore, StatefulController, OptionsBuilder, DataRecordListener,
    IndexMapper, SubtitleDecoderProvider, Mapper, StreamSeeker, PlaybackHooks, ResultCallback4, SuspendFunction,
    KeyParametersSerializer, KeyPrimitiveFactory {
    public static final MultiTypeHandler LISTENER_CALLBACK = new MultiTypeHandler(21);
    public static final MultiTypeHandler BANNER_REFRESH_CALLBACK = new MultiTypeHandler(22);
    public static final MultiTypeHandler DEFAULT_CALLBACK = new MultiTypeHandler(23);
    public static final MultiTypeHandler KEY_PRIMITIVE_FACTORY = new MultiTypeHandler(25);
    public static final MultiTypeHandler AES_GCM_PRIMITIVE_FACTORY = new MultiTypeHandler(27);
    public static final MultiTypeHandler INSTANCE_28 = new MultiTypeHandler(28);
    public static final MultiTypeHandler INSTANCE_29 = new MultiTypeHandler(29);
    public final int kind;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void closeLog() {
        // no-op
    }

    @Override
    public Object apply(Object wrapper) {
        SourceStream wrapper2 =
            (SourceStream)wrapper;
        // Callable sources get a callable wrapper, with CallableSource getting the scalar variant,
        // and all other sources get a plain SourceWrapper. A value that is not a SourceStream
        // fails the cast with ClassCastException.
        if (wrapper2 instanceof Callable) {
            if (wrapper2 instanceof CallableSource) {
                return new CallableScalarWrapper(wrapper2);
            } else {
                return new CallableSourceWrapper(wrapper2);
            }
        } else {
            return new SourceWrapper(wrapper2);
        }
    }

    @Override
    public void deleteLog() {
        // intentionally empty
    }

    @Override
    public BuiltOptions build() {
        return new DefaultBuiltOptions();
    }

/**
     * Crée et retourne un objet Intent pour ouvrir l'écran WebView avec envoi de l'URL.
     *
     * @param context Le Context à partir duquel l'intention est créée.
     * @param extra_url L'URL à utiliser dans la WebView.
     * @param extra_kind Le type de session à ouvrir.
     *
     * @return Une nouvelle instance d'Intent pour l'écran WebView.
     */

    public static Intent createWebViewIntent(Context context, String extra_url, WebViewKind extra_kind) {
        // Each argument is null-checked by getClass, which throws NullPointerException before an
        // Intent is built.
        context.getClass(); extra_url.getClass(); extra_kind.getClass();
        Intent intent = new Intent(context, SessionWebViewActivity.class);
        intent.putExtra("extra_url", extra_url);
        // The kind travels as its enum constant name, a String, rather than as the enum itself.
        intent.putExtra("extra_kind", extra_kind.name());

        return intent;
    }

    @Override
    public SeekMapSource createSeekMap() {
        return new SeekMapWrapper(-9223372036854775807L);
    }

    @Override
    public Object createPrimitive(CryptoKey model) {
        // The model must match the kind: kind 27 expects AesGcmKeyData and any other kind expects
        // AeadKeyData, or the cast throws ClassCastException. Both branches pass the key bytes
        // from copyBytes and the idRequirement, and only the AEAD branch also passes the tag size.
        switch (kind) {
        case 27:
            AesGcmKeyData keyFormat = (AesGcmKeyData) model;
            AesGcmKeySpec params = keyFormat.parameters;
            return new AesGcmCipher(((ByteArrayWrapper) keyFormat.secretBytes.data).copyBytes(), keyFormat.idRequirement);
        default:
            AeadKeyData keyFormat2 = (AeadKeyData) model;
            AeadKeySpec keyFormat3 = keyFormat2.parameters;
            return new AeadCipher(((ByteArrayWrapper) keyFormat2.secretBytes.data).copyBytes(), keyFormat2.idRequirement, keyFormat2.parameters.tagSize);
        }
    }

    @Override
    public OptionsBuilder withRatio(double ratio) {
        // The ratio is not read. The result is a new handler of kind 4, which takes the default
        // branch of createPrimitive and onResult.
        return new MultiTypeHandler(4);
    }

    @Override
    public void startSeek(long timeUs) {
        // no-op
    }

    @Override
    public SerializedParameters serializeParameters(KeyParameters keyFormat) throws GeneralSecurityException {
        AesGcmKeySpec params = (AesGcmKeySpec) keyFormat;
        ProtoTemplate keyTemplateProto = AesGcmSerialization.TEMPLATE;
        KeyTemplateBuilder keyProtoBuilder = AesCtrHmacKeyProto.newBuilder();
        keyProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
        ProtoBuilder2 formatProtoBuilder = ConfigProto.newBuilder();
        int iv_size = params.keySize;
        // Protobuf-lite builders copy their instance before each mutation so an already built
        // message is not altered.
        formatProtoBuilder.copyOnWrite();
        ((ConfigProto) formatProtoBuilder.instance).setMajor(iv_size);
        keyProtoBuilder.setValue(((ConfigProto) formatProtoBuilder.build()).toByteString());
        keyProtoBuilder.setOutputPrefixType(AesGcmSerialization.toOutputPrefixType(params.variant));
        return SerializedParameters.create((AesCtrHmacKeyProto) keyProtoBuilder.build());
    }

    @Override
    public DataModel getState() {
        return new AccessibilityInfo();
    }

    @Override
    public void putParams(Map request) {
        // no-op
    }

    @Override
    public int getDecoderKind(DecoderCounters player) {
        String location = player.mimeType;
        // Switching on a null String would throw, hence the null check. A null type skips straight
        // to the report and is logged as null.
        if (location != null) {
            switch (location) {
                case "text/x-ssa":
                case "application/x-subrip":
                case "text/vtt":
                case "application/ttml+xml":
                    // For example, text/vtt yields 1 and application/pgs yields 2. Any type not
                    // listed is reported and yields 0.
                    return 1;
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/vobsub":
                case "application/dvbsubs":
                case "application/x-mp4-vtt":
                    return 2;
            }
        }
        CoroutineErrors.report("Unsupported MIME type: ".concat(String.valueOf(location)));
        return 0;
    }

    @Override
    public String getLabel(long timestamp) {
        return null;
    }

    @Override
    public String readLogText() {
        return null;
    }

    @Override
    public SubtitleHandler createDecoder(DecoderCounters player) {
        String location = player.mimeType;
        List initializationData = player.initializationData;
        // Nine MIME types each map to their own handler. A null or unknown type is reported and
        // null is returned, so callers must handle a missing decoder.
        if (location != null) {
            switch (location) {
                case "application/dvbsubs":
                    return new DvbSubtitleHandler(2, initializationData);
                case "application/pgs":
                    return new PgsSubtitleHandler(22);
                case "application/x-mp4-vtt":
                    return new Mp4VttSubtitleHandler(2);
                case "text/vtt":
                    return new WebVttSubtitleHandler(21, false);
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleHandler(1, initializationData);
                case "text/x-ssa":
                    return new SsaSubtitleHandler(initializationData);
                case "application/vobsub":
                    return new VobsubSubtitleHandler(initializationData);
                case "application/x-subrip":
                    return new SubripSubtitleHandler();
                case "application/ttml+xml":
                    return new TtmlSubtitleHandler();
            }
        }
        CoroutineErrors.report("Unsupported MIME type: ".concat(String.valueOf(location)));
        return null;
    }

    @Override
    public byte[] readLogBytes() {
        return null;
    }

    @Override
    public int getOffset(int sequence) {
        return 0;
    }

    @Override
    public long read(ExtractorInput params) {
        return -1;
    }

    @Override
    public int adjust(int length) {
        return length;
    }

    @Override
    public boolean supportsFormat(DecoderCounters adapter) {
        String callback = adapter.mimeType;
        // Objects.equals keeps a null MIME type from throwing. A null type matches none of the
        // literal strings, so the method returns false.
        return Objects.equals(callback, "") || Objects.equals(callback, "") || Objects.equals(callback, "application/x-mp4-vtt")
            || Objects.equals(callback, "application/x-subrip") || Objects.equals(callback, "application/x-quicktime-tx3g")
            || Objects.equals(callback, "application/pgs") || Objects.equals(callback, "application/vobsub")
            || Objects.equals(callback, "application/dvbsubs") || Objects.equals(callback, "application/ttml+xml");
    }

    @Override
    public Object then(Task task) {
        boolean account = task.p();
        return new Boolean(account);
    }

    @Override
    public void onResult(Object payload) {
        switch (kind) {
        // Kind 21 forwards to the listener's zzl_2. Kinds other than 21 and 22 forward to zzi in
        // the default branch.
        case 21:
            ((AdLifecycleListener) payload).zzl_2();
            return;
        case 22:
            {
                BannerAdLoader ad = (BannerAdLoader) payload;
                // Everything below runs while holding the loader's monitor, so a refresh or a
                // failure report never overlaps with other code locking the same loader.
                synchronized (ad) {
                    if (ad.loaderState.isReady()) {
                        AdRequestState adRequest = ad.requestState;
                        zzr newAdSize = adRequest.adSize;
                        AdSizeConfig sizeConfig = ad.sizeConfig;
                        // The stored ad size is replaced by a resolved one only when a size config
                        // exists and the request allows a flexible size.
                        if (sizeConfig != null && adRequest.flexibleSize) {
                            newAdSize = AdSizeUtils.resolveAdSize(ad.context, Collections.singletonList(sizeConfig.adSize));
                        }
                        // Java monitors are reentrant, so relocking the same loader here cannot
                        // deadlock. This block writes the chosen size and the options'
                        // flexibleSize into the current request state.
                        synchronized (ad) {
                            AdRequestState currentRequest = ad.requestState;
                            currentRequest.adSize = newAdSize;
                            currentRequest.flexibleSize = ad.options.flexibleSize;
                        }
                        // refreshing is set only for the duration of loadAd. A RemoteException is
                        // logged as a warning, and the flag is still cleared afterwards.
                        adRequest.refreshing = true;
                        try {
                            ad.loadAd(adRequest.request);
                        } catch (RemoteException e) {
                            EmptySerializers.warn("Failed to refresh the banner ad.");
                        }
                        ad.requestState.refreshing = false;
                    } else {
                        LoaderState adapter = ad.loaderState;
                        ErrorState errorState = adapter.errorState;
                        AdLoadListener listener = adapter.listener;
                        int errorCode;
                        // The error code is read under the error state's own lock, and the
                        // listener is called after that lock is released.
                        synchronized (errorState) {
                            errorCode = errorState.errorCode;
                        }
                        listener.onAdFailedToLoad(errorCode);
                    }
                }
                return;
            }
        default:
            ((AdEventListener) payload).zzi();
            return;
        }
    }

    @Override
    public void onValue(Object suspend) {
        // Only a null check, which throws NullPointerException on null.
        suspend.getClass();
    }

    @Override
    public void writeLog(long milliseconds, String record) {
        // no-op
    }

    @Override
    public void onReset() {
        // no-op
    }

    @Override
    public OptionsBuilder withLabels(Set labels) {
        // Throws NullPointerException on a null set, then returns a new kind 4 handler like
        // withRatio.
        labels.getClass();
        return new MultiTypeHandler(4);
    }
}
