/*
 * Groups small unrelated helpers in one class whose int kind picks the branch each interface
 * method takes. The static helpers cast Objects to platform types, return accessibility action
 * constants, or always throw a fixed exception. createPrimitive wraps an AES-CMAC key after a FIPS
 * check, and createExtractors returns a one-element array chosen by kind. fromBundle rebuilds an
 * EspressoClickIcon (kind 13) or a VersionInfo from Bundle entries, putting empty arrays in place
 * of absent ones. getPrimitive turns a serialized Tink key proto into a typed AES-CMAC, AES-EAX,
 * AES-GCM or AES-GCM-SIV key, checking type URL, version, sizes and output prefix.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import android.media.AudioProfile;
import android.net.Uri;
import android.os.Bundle;
import android.util.CloseGuard;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.amazonaws.AmazonClientException;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class AccessibilityCompat implements InitializationTask, BundleParser, OffsetMirror, KeyPrimitiveProvider, KeyParser {

    /**
     * The shared instances use kinds 0 to 3, and none of the switches below names those values. So
     * each of them takes the default branch: a DenseEncoder extractor, VersionInfo parsing and
     * AES-GCM-SIV keys.
     */
    public static final AccessibilityCompat VARIANT_0 = new AccessibilityCompat(0);
    public static final AccessibilityCompat VARIANT_1 = new AccessibilityCompat(1);
    public static final AccessibilityCompat VARIANT_2 = new AccessibilityCompat(2);
    public static final AccessibilityCompat VARIANT_3 = new AccessibilityCompat(3);
    /**
     * Chosen once at construction and never changed; every switch in this class branches on it, so
     * one instance always behaves the same way.
     */
    public final int kind;

    public AccessibilityCompat(int i) {
        this.kind = i;
    }

    /**
     * Plain casts: a null receiver passes through as null, and an object of another type fails
     * with ClassCastException.
     */
    public static AudioProfile asAudioProfile(Object receiver) {
        return (AudioProfile) receiver;
    }

    public static CloseGuard asCloseGuard(Object receiver) {
        return (CloseGuard) receiver;
    }

    /**
     * Returns the platform's shared constant directly, so callers compare or register the same
     * instance the framework uses.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getActionPressAndHold() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object receiver) {
        return (OnBackInvokedCallback) receiver;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object receiver) {
        return (OnBackInvokedDispatcher) receiver;
    }

    /**
     * Declared void but never returns normally, so callers can use it as the end of an unmatched
     * branch.
     */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The int is cast to char for the message, so a value of 71 shows as 'G' between the quotes.
     */
    public static void throwException(int charValue) {
        throw new IllegalStateException("Invalid percent-encoded string: bad character '" + (char) charValue + "' in escape sequence.");
    }

    /**
     * The message is the prefix followed by String.valueOf(value), so a null value prints as
     * "null".
     */
    public static void throwWrapped(Object value, String prefix) {
        try {
            throw new WrappedException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            // The catch also catches the WrappedException just thrown and rethrows that same
            // object through sneakyThrow, so it reaches the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwAmazonClientException(String message) {
        throw new AmazonClientException(message);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionImeEnter() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionDragStart() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionDragDrop() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionDragCancel() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionShowTextSuggestions() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public void doNothing() {
        int kind = this.kind;
    }

    private final void noOp() {
    }

    private final void emptyHook() {
    }

    @Override
    public Object createPrimitive(UrlParser key) {
        // The key must really be a CmacKey; any other UrlParser fails here with ClassCastException
        // before the FIPS check runs.
        CmacKey cmacKey = (CmacKey) key;
        CmacPrimitive primitive = new CmacPrimitive(cmacKey);
        // The primitive is built before the check, so a key the constructor rejects fails even
        // when FIPS mode would also refuse it.
        if (FipsPolicy.isCompatible(1)) {
            return primitive;
        }
        // Null is returned only if ErrorReporter.fail returns instead of throwing.
        ErrorReporter.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public ServiceComponent[] createExtractors() {
        // Kinds 5 and 6 give the CMAC and EAX key type info; every other kind, including the
        // shared VARIANT constants, gets a DenseEncoder.
        switch (this.kind) {
            case 5:
                return new ServiceComponent[]{new CmacKeyTypeInfo()};
            case 6:
                return new ServiceComponent[]{new EaxKeyTypeInfo()};
            default:
                return new ServiceComponent[]{new DenseEncoder()};
        }
    }

    @Override
    public ParsedKeyData fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 13: {
                // An absent list and a present one lead to the same array type, so the constructor
                // below never receives null.
                ArrayList groupBundles = bundle.getParcelableArrayList(EspressoClickIcon.EXTRA_AD_GROUPS);
                VersionInfo[] groups;
                if (groupBundles == null) {
                    groups = new VersionInfo[0];
                } else {
                    groups = new VersionInfo[groupBundles.size()];
                    for (int i = 0; i < groupBundles.size(); i++) {
                        // Each element must be a Bundle, and it is decoded with the same
                        // VersionInfo creator that the default branch of this method serves.
                        groups[i] = (VersionInfo) VersionInfo.CREATOR.fromBundle((Bundle) groupBundles.get(i));
                    }
                }
                long groupTimeUs = bundle.getLong(EspressoClickIcon.EXTRA_AD_GROUP_TIME_US, 0L);
                // Missing keys fall back to these defaults: 0 for the group time, this fixed long
                // for the content duration, and 0 removed groups.
                long contentDurationUs = bundle.getLong(EspressoClickIcon.EXTRA_CONTENT_DURATION_US, -9223372036854775807L);
                int removedCount = bundle.getInt(EspressoClickIcon.EXTRA_REMOVED_AD_GROUP_COUNT, 0);
                return new EspressoClickIcon(groups, groupTimeUs, contentDurationUs, removedCount);
            }
            default: {
                // These Bundle getters return 0, 0L or false when a key is absent, so a bare
                // Bundle yields a zero-filled VersionInfo instead of an exception.
                long timeUs = bundle.getLong(VersionInfo.KEY_TIME_US);
                int count = bundle.getInt(VersionInfo.KEY_COUNT);
                int originalCount = bundle.getInt(VersionInfo.KEY_ORIGINAL_COUNT);
                // The URI list, state array and duration array may each be null; the constructor
                // call below replaces each null with an empty array.
                ArrayList uriList = bundle.getParcelableArrayList(VersionInfo.KEY_URIS);
                int[] states = bundle.getIntArray(VersionInfo.KEY_STATES);
                long[] durations = bundle.getLongArray(VersionInfo.KEY_DURATIONS);
                long resumeOffsetUs = bundle.getLong(VersionInfo.KEY_CONTENT_RESUME_OFFSET);
                boolean serverSideInserted = bundle.getBoolean(VersionInfo.KEY_SERVER_SIDE_INSERTED);
                // The constructor takes states before URIs, although the Bundle reads URIs first;
                // keep this argument order if entries are added.
                return new VersionInfo(timeUs, count, originalCount, states == null ? new int[0] : states,
                        uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations, resumeOffsetUs, serverSideInserted);
            }
        }
    }

    @Override
    public int getMirroredOffset(int offset, LayoutDirection dir) {
        // The factor is 0 for Ltr and 2 for any other direction, so the result is 0 for Ltr and
        // the offset itself otherwise. For example, offset 7 in Rtl gives round(2 × 3.5) = 7. In
        // Ltr it gives round(0 × 3.5) = 0.
        return Math.round((1.0F + (dir == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (offset / 2.0F));
    }

    @Override
    public UrlParser getPrimitive(SerializedKey key) throws GeneralSecurityException {
        int kind = this.kind;
        UrlParser result = null;
        // The input must be a KeyProto; any other SerializedKey fails with ClassCastException
        // before a branch is chosen.
        KeyProto keyProto = (KeyProto) key;
        switch (kind) {
            case 17:
                // Kind 17 accepts only AES-CMAC keys. Any other type URL goes to
                // ArgumentErrors.fail, and if that returns, null is returned.
                if (keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        // Parses the raw value with an empty extension registry. A malformed proto
                        // throws InvalidProtocolBufferException, which the catch below reports as
                        // a parse failure.
                        AesCmacKeyProto cmacKey = AesCmacKeyProto.parseFrom(keyProto.value, ProtoRegistry.empty());
                        // A non-zero version throws GeneralSecurityException, which neither catch
                        // clause covers, so it propagates to the caller. The same holds in the
                        // other three branches.
                        if (cmacKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Key size, tag size and variant are first reset, then set from the proto,
                        // so build() sees only values from this key.
                        AesCmacParametersBuilder parametersBuilder = new AesCmacParametersBuilder(3, false);
                        parametersBuilder.keySizeBytes = null;
                        parametersBuilder.tagSizeBytes = null;
                        parametersBuilder.variant = CmacVariant.DEFAULT;
                        // The key size is taken from the length of the stored key bytes, not from
                        // a separate field.
                        parametersBuilder.setKeySizeBytes(cmacKey.getKeyValue().size());
                        int tagSize = cmacKey.getParams().getTagSize();
                        // Accepts tag sizes 10 to 16 inclusive: 10 and 16 pass, while 9 or 17
                        // throw with the size in the message.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(TextUtil.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        parametersBuilder.tagSizeBytes = tagSize;
                        // The output prefix type of the outer proto, not of the inner key, decides
                        // the CMAC variant.
                        parametersBuilder.variant = VariantConverter.fromOutputPrefix(keyProto.outputPrefixType);
                        CmacParameters parameters = parametersBuilder.build();
                        AesCmacKeyBuilder keyBuilder = new AesCmacKeyBuilder(2, false);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        // ByteString.toByteArray returns a new array, so the key object holds
                        // bytes separate from the parsed proto.
                        byte[] keyValue = cmacKey.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new ConfigStore2(ByteArrays.wrap(keyValue));
                        // The ID requirement is copied from the outer proto as is; the builder
                        // decides whether it fits the variant.
                        keyBuilder.idRequirement = keyProto.idRequirement;
                        result = keyBuilder.build();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        ErrorReporter.fail("Parsing AesCmacKey failed");
                    }
                } else {
                    ArgumentErrors.fail("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                // Holds the built key, or null when one of the fail calls returned instead of
                // throwing.
                return result;
            case 18:
                // Kind 18 accepts only AES-EAX keys and follows the same type URL, version and ID
                // steps as the CMAC branch.
                if (keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto eaxKey = AesEaxKeyProto.parseFrom(keyProto.value, ProtoRegistry.empty());
                        if (eaxKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesEaxVariant variant = AesEaxVariant.NO_PREFIX;
                        int keySize = eaxKey.getKeyValue().size();
                        // Only 16, 24 or 32 key bytes pass. For example, 20 throws
                        // InvalidAlgorithmParameterException, a GeneralSecurityException that
                        // propagates uncaught.
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                        }
                        int ivSize = eaxKey.getParams().getIvSize();
                        // The IV size comes from the proto's params and must be exactly 12 or 16.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                    Integer.valueOf(ivSize)));
                        }
                        PrefixType prefixType = keyProto.outputPrefixType;
                        // Maps the prefix enum by ordinal: 1 gives TINK, 2 and 4 give CRUNCHY, and
                        // 3 keeps the NO_PREFIX default. Any other ordinal, including 0, throws
                        // with the enum's number in the message.
                        int ordinal = prefixType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = AesEaxVariant.CRUNCHY;
                                }
                            } else {
                                variant = AesEaxVariant.CRUNCHY;
                            }
                        } else {
                            variant = AesEaxVariant.TINK;
                        }
                        // The third argument is fixed at 16 whatever the proto holds; only the key
                        // size, IV size and variant come from the input.
                        EaxParameters parameters = new EaxParameters(keySize, ivSize, 16, variant);
                        AesEaxKeyBuilder keyBuilder = new AesEaxKeyBuilder(3, false);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyValue = eaxKey.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new ConfigStore2(ByteArrays.wrap(keyValue));
                        keyBuilder.idRequirement = keyProto.idRequirement;
                        result = keyBuilder.build();
                    } catch (InvalidProtocolBufferException e) {
                        ErrorReporter.fail("Parsing AesEaxcKey failed");
                    }
                } else {
                    ArgumentErrors.fail("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return result;
            case 19:
                // Kind 19 accepts only AES-GCM keys, with the same key size rule (16, 24 or 32)
                // and prefix mapping as EAX.
                if (keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKeyProto gcmKey = AesGcmKeyProto.parseFrom(keyProto.value, ProtoRegistry.empty());
                        if (gcmKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesGcmVariant variant = AesGcmVariant.NO_PREFIX;
                        int keySize = gcmKey.getKeyValue().size();
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                        }
                        PrefixType prefixType = keyProto.outputPrefixType;
                        int ordinal = prefixType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = AesGcmVariant.CRUNCHY;
                                }
                            } else {
                                variant = AesGcmVariant.CRUNCHY;
                            }
                        } else {
                            variant = AesGcmVariant.TINK;
                        }
                        // No IV size is read from the proto; the parameters always get fixed
                        // values 12 and 16 beside the checked key size.
                        GcmParameters parameters = new GcmParameters(keySize, 12, 16, variant);
                        AesGcmKeyBuilder keyBuilder = new AesGcmKeyBuilder(3, false);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyValue = gcmKey.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new ConfigStore2(ByteArrays.wrap(keyValue));
                        keyBuilder.idRequirement = keyProto.idRequirement;
                        result = keyBuilder.build();
                    } catch (InvalidProtocolBufferException e) {
                        ErrorReporter.fail("Parsing AesGcmKey failed");
                    }
                } else {
                    ArgumentErrors.fail("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                return result;
            default:
                // Every other kind, including 0 to 3, parses AES-GCM-SIV keys.
                if (keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto gcmSivKey = AesGcmSivKeyProto.parseFrom(keyProto.value, ProtoRegistry.empty());
                        if (gcmSivKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesGcmSivVariant variant = AesGcmSivVariant.NO_PREFIX;
                        int keySize = gcmSivKey.getKeyValue().size();
                        // Unlike GCM and EAX, 24-byte keys are rejected here; only 16 or 32 pass.
                        if (keySize != 16 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                        }
                        PrefixType prefixType = keyProto.outputPrefixType;
                        int ordinal = prefixType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = AesGcmSivVariant.CRUNCHY;
                                }
                            } else {
                                variant = AesGcmSivVariant.CRUNCHY;
                            }
                        } else {
                            variant = AesGcmSivVariant.TINK;
                        }
                        // GCM-SIV parameters carry only the key size and variant.
                        GcmSivParameters parameters = new GcmSivParameters(keySize, variant);
                        AesGcmSivKeyBuilder keyBuilder = new AesGcmSivKeyBuilder(3, false);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyValue = gcmSivKey.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new ConfigStore2(ByteArrays.wrap(keyValue));
                        keyBuilder.idRequirement = keyProto.idRequirement;
                        result = keyBuilder.build();
                    } catch (InvalidProtocolBufferException e) {
                        ErrorReporter.fail("Parsing AesGcmSivKey failed");
                    }
                } else {
                    ArgumentErrors.fail("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return result;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type variable is erased, so the throwable leaves unchecked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x); the method
        // never returns normally.
        throw (T) throwable;
    }
}
