/*
 * Implements many unrelated single-purpose interfaces, most as no-ops or fixed results, and type
 * matters only in dispatch. Static helpers turn a String, File or Path into a normalized FilePath.
 * createKey builds a serialized AES-EAX key template from parameters, and createPrimitive parses a
 * KMS-envelope key format back into parameters. serializeKey packs a KMS key's bytes, id
 * requirement and prefix type, and serializeToJson writes a session view event as a JSON string.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import io.reactivex.CompletableEmitter;

import com.google.android.gms.internal.ads.zzicg;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.io.File;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.List;

public final class UniversalHandler implements ReadinessCheck, CipherRunner, LogSink, LifecycleListener2, Subscription3, Serializer,
        LogPrinter, kotlin.coroutines.CoroutineContext.Key, SlotTable, SerializerHook, ConfigLoader, ResultCallback4, PolicyHandler, KeyTypeParser,
        PrimitiveFactory, KeyManager {
    /**
     * Shared instances, one for each type value used by dispatch. Type 26 is created only by the
     * AppMeasurementReceiver constructor.
     */
    public static final UniversalHandler HANDLER_21 = new UniversalHandler(21);
    public static final UniversalHandler HANDLER_22 = new UniversalHandler(22);
    public static final UniversalHandler HANDLER_23 = new UniversalHandler(23);
    public static final UniversalHandler HANDLER_24 = new UniversalHandler(24);
    public static final UniversalHandler HANDLER_25 = new UniversalHandler(25);
    public static final UniversalHandler HANDLER_27 = new UniversalHandler(27);
    public static final UniversalHandler HANDLER_28 = new UniversalHandler(28);
    public static final UniversalHandler HANDLER_29 = new UniversalHandler(29);

    // Selects the callback invoked by dispatch()
    public final int type;

    /**
     * The receiver is ignored; this constructor always fixes type at 26.
     */
    public UniversalHandler(AppMeasurementReceiver receiver) {
        type = 26;
    }

    /**
     * Writes the string as UTF-8 into a fresh buffer, then normalizes that buffer with the flag
     * false. A null string throws at the getClass check.
     */
    public static FilePath fromString(String str) {
        str.getClass();
        ByteString byteString = SliceKt.SLASH_SLICE;
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeUtf8(str);
        return SliceKt.normalizeBuffer(buffer2, false);
    }

    /**
     * A File and a Path both go through toString and fromString, so equal text gives an equal
     * result.
     */
    public static FilePath fromFile(File file) {
        String str = FilePath.SEPARATOR;
        file.getClass();
        String string = file.toString();
        string.getClass();
        return fromString(string);
    }

    public static FilePath fromPath(Path path) {
        String str = FilePath.SEPARATOR;
        path.getClass();
        return fromString(path.toString());
    }

    @Override
    public Slot createSlot(int i, int i2) {
        // Returns a new DataReaderSink on every call, ignoring both arguments.
        return new DataReaderSink();
    }

    @Override
    public void onSeekIndex(SeekIndex seekIndex) {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void warn(String format, Object... args) {
    }

    @Override
    public CipherResult runCipher(DatadogContext context, List batch, byte[] batchMeta, BatchId id) {
        // Null-checks context and batch, then returns the same EMPTY result whatever the input.
        context.getClass();
        batch.getClass();
        return CipherResultFactory.EMPTY;
    }

    @Override
    public Object serializeKey(KeyObject keyObject) {
        // The argument must be a KmsKeyObject; any other key type throws ClassCastException here.
        KmsKeyObject kmsKeyObject = (KmsKeyObject) keyObject;
        KmsKeyParameters parameters = kmsKeyObject.parameters;
        return new SerializedKmsKey(((KeyMaterialData) kmsKeyObject.keyMaterial.data).toBytes(), kmsKeyObject.idRequirement, kmsKeyObject.parameters.prefixType);
    }

    @Override
    public void endTracks() {
    }

    @Override
    public SerializedParameters createKey(KeyFormat keyFormat) throws GeneralSecurityException {
        AesEaxParameters2 aesEaxParameters2 = (AesEaxParameters2) keyFormat;
        KeyTypeInfo keyTypeInfo = KeyProtoHelper.TYPE_INFO;
        KeyBuilder keyBuilderNewBuilder = AesCtrHmacKeyProto.newBuilder();
        keyBuilderNewBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        ProtoBuilder2 protoBuilder2NewBuilder = AesEaxKeyProto.newBuilder();
        ProtoBuilder2 protoBuilder2NewBuilder2 = AesEaxKeyFormatProto.newBuilder();
        int i2 = aesEaxParameters2.keySizeBytes;
        // In protobuf-lite, copyOnWrite must come before each change to a builder's instance, so
        // that a message already built from it is not altered.
        protoBuilder2NewBuilder2.copyOnWrite();
        ((AesEaxKeyFormatProto) protoBuilder2NewBuilder2.instance).setKeySize(i2);
        AesEaxKeyFormatProto aesEaxKeyFormatProto = (AesEaxKeyFormatProto) protoBuilder2NewBuilder2.build();
        protoBuilder2NewBuilder.copyOnWrite();
        ((AesEaxKeyProto) protoBuilder2NewBuilder.instance).setParams(aesEaxKeyFormatProto);
        int i3 = aesEaxParameters2.ivSizeBytes;
        protoBuilder2NewBuilder.copyOnWrite();
        ((AesEaxKeyProto) protoBuilder2NewBuilder.instance).setVersion(i3);
        // The nested proto is stored as bytes in the template value, and the parameters' variant
        // becomes the output prefix type.
        keyBuilderNewBuilder.setValue(((AesEaxKeyProto) protoBuilder2NewBuilder.build()).toByteString());
        keyBuilderNewBuilder.setOutputPrefixType(KeyProtoHelper.toOutputPrefixType(aesEaxParameters2.variant));
        return SerializedParameters.create((AesCtrHmacKeyProto) keyBuilderNewBuilder.build());
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isWarnEnabled() {
        return false;
    }

    @Override
    public void stop() {
    }

    @Override
    public String serializeToJson(Object obj) {
        SessionStartedEvent sessionStartedEvent = (SessionStartedEvent) obj;
        sessionStartedEvent.getClass();
        JsonObjectWrapper jsonObjectWrapper = new JsonObjectWrapper();
        // Produces an object with type "view", viewId, documentVersion and hasAccessibility.
        // putNumber takes the value first and the name second.
        jsonObjectWrapper.putString("type", "view");
        jsonObjectWrapper.putString("viewId", sessionStartedEvent.viewId);
        jsonObjectWrapper.putNumber(sessionStartedEvent.documentVersion, "documentVersion");
        jsonObjectWrapper.putBoolean("hasAccessibility", sessionStartedEvent.hasAccessibility);
        String string = jsonObjectWrapper.toString();
        string.getClass();
        return string;
    }

    @Override
    public KeyFormat createPrimitive(SerializedParameters serializedParameters) throws GeneralSecurityException {
        KeyTypeInfo keyTypeInfo = KmsEnvelopeSerialization.TYPE_INFO;
        AesCtrHmacKeyProto aesCtrHmacKeyProto = (AesCtrHmacKeyProto) serializedParameters.value;
        // Only this exact type URL is accepted; any other URL is reported through Errors.fail.
        if (aesCtrHmacKeyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            KmsEnvelopeAeadKeyFormatProto kmsEnvelopeAeadKeyFormatProtoParseFrom;
            try {
                ByteString value = aesCtrHmacKeyProto.getValue();
                ExtensionRegistryLite extensionRegistry2 = ExtensionRegistryLite.EMPTY_REGISTRY;
                int i = ProtoVersions.CURRENT;
                // Parses with the global extension registry, and a parse error is reported through
                // failWithCause with the original cause.
                kmsEnvelopeAeadKeyFormatProtoParseFrom = KmsEnvelopeAeadKeyFormatProto.parseFrom(value, ExtensionRegistryLite.GLOBAL_REGISTRY);
            } catch (zzicg e) {
                ExceptionHelpers.failWithCause("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                return null;
            }
            return KmsEnvelopeSerialization.toParameters(kmsEnvelopeAeadKeyFormatProtoParseFrom, aesCtrHmacKeyProto.getOutputPrefixType());
        }
        Errors.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                .concat(String.valueOf(aesCtrHmacKeyProto.getTypeUrl())));
        return null;
    }

    @Override
    public void request(long j) {
    }

    @Override
    public void dispatch(Object obj) {
        // Types 21, 22 and 23 complete an emitter, refresh and finish. Every other type calls
        // resetState, so the object passed in must be Resettable.
        switch (type) {
            case 21:
                ((CompletableEmitter) obj).onComplete();
                return;
            case 22:
                ((Refreshable) obj).refresh();
                return;
            case 23:
                ((Finishable) obj).finish();
                return;
            default:
                ((Resettable) obj).resetState();
                return;
        }
    }

    public UniversalHandler(int type) {
        this.type = type;
    }

    @Override
    public Chainable next() {
        // Always returns null.
        return null;
    }
}
