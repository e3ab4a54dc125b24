/*
 * Gathers many unrelated interface implementations in one class whose int kind picks behaviour
 * where it matters: toString, readFlag and the track-output methods branch on it, while the other
 * methods act the same for every kind. Two static helpers stand apart: decodeDataUrl turns a
 * base64 image data URL into a byte stream, and writeEscapedString writes a string through a
 * replacement table to a Buffer2. Shared instances for kinds 1 to 17 are created once as
 * constants, with no kind 8, and with IndexedOption values for 9 and 10 placed among them.
 */
package unnamed;

import android.util.Base64;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.security.Provider;
import java.util.List;

import javax.crypto.KeyAgreement;

public class GenericDispatcher implements BufferCopier, InsetsCallback, kotlin.coroutines.CoroutineContext.Key, ProgressRange, FractionBounds, Resettable, TypeAdapterProvider, EngineFactory, ExtractorTarget, ValueHolder4 {
    public static final GenericDispatcher TYPE_1 = new GenericDispatcher(1);
    public static final GenericDispatcher TYPE_2 = new GenericDispatcher(2);
    public static final GenericDispatcher TYPE_3 = new GenericDispatcher(3);
    public static final GenericDispatcher TYPE_4 = new GenericDispatcher(4);
    public static final GenericDispatcher TYPE_5 = new GenericDispatcher(5);
    public static final GenericDispatcher TYPE_6 = new GenericDispatcher(6);
    public static final GenericDispatcher TYPE_7 = new GenericDispatcher(7);
    public static final IndexedOption OPTION_9 = new IndexedOption(9);
    public static final IndexedOption OPTION_10 = new IndexedOption(10);
    public static final GenericDispatcher TYPE_9 = new GenericDispatcher(9);
    public static final GenericDispatcher TYPE_10 = new GenericDispatcher(10);
    public static final GenericDispatcher TYPE_11 = new GenericDispatcher(11);
    public static final GenericDispatcher TYPE_12 = new GenericDispatcher(12);
    public static final GenericDispatcher TYPE_13 = new GenericDispatcher(13);
    public static final GenericDispatcher TYPE_14 = new GenericDispatcher(14);
    public static final GenericDispatcher TYPE_15 = new GenericDispatcher(15);
    public static final GenericDispatcher TYPE_16 = new GenericDispatcher(16);
    public static final GenericDispatcher TYPE_17 = new GenericDispatcher(17);
    /**
     * Read only by seekMap, endTracks, track, toString and readFlag.
     */
    public final int kind;

    public GenericDispatcher(int kind) {
        this.kind = kind;
    }

    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        String str;
        // Three checks run in order, each with its own warning: a data:image prefix, a comma, and
        // a header before the comma that ends in ;base64. Any failure is logged through
        // CoroutineErrors.warn and returns null, so callers must handle null.
        if (!dataUrl.startsWith("data:image")) {
            str = "Not a valid image data URL.";
        } else {
            int comma = dataUrl.indexOf(44);
            if (comma == -1) {
                str = "Missing comma in data URL.";
            } else if (!dataUrl.substring(0, comma).endsWith(";base64")) {
                str = "Not a base64 image data URL.";
            } else {
                // Everything after the first comma is decoded; e.g. a data:image/png;base64 header
                // passes, while data:image/png without ;base64 gets the third warning. Malformed
                // base64 is not caught here, so Base64.decode's IllegalArgumentException reaches
                // the caller.
                byte[] bytes = Base64.decode(dataUrl.substring(comma + 1), 0);
                return new ByteArrayInputStream(bytes);
            }
        }
        CoroutineErrors.warn(str);
        return null;
    }

    public static void writeEscapedString(Buffer2 buffer, String value) {
        value.getClass();
        // Lookup table indexed by characters below 0x80; a null entry means the character is
        // written as is.
        String[] escapes = JsonWriter3.REPLACEMENT_CHARS;

        // The same byte opens and closes the output.
        buffer.writeByte(34);
        int length = value.length();
        int segmentStart = 0;

        // Plain runs are copied with one writeRange call instead of character by character:
        // segmentStart marks the first character not yet written, and each escape first flushes
        // the run before it. E.g. for a, newline, b, with a table entry for newline, the output is
        // the opening byte, a, the replacement, b, the closing byte.
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String escaped;
            if (c < '\u0080') {
                escaped = escapes[c];
                if (escaped == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                escaped = "\\u2028";
            } else if (c == '\u2029') {
                escaped = "\\u2029";
            } else {
                continue;
            }

            if (segmentStart < i) {
                buffer.writeRange(segmentStart, i, value);
            }
            buffer.writeString(escaped);
            segmentStart = i + 1;
        }

        // Flushes the tail after the last escape, or the whole string when nothing needed
        // escaping.
        if (segmentStart < length) {
            buffer.writeRange(segmentStart, length, value);
        }

        buffer.writeByte(34);
    }

    @Override
    public void seekMap(SeekPoints owner) {
        // Only an instance with kind 26 accepts this, and any other kind throws
        // UnsupportedOperationException; endTracks and track use the same check.
        if (kind != 26) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int align(int totalSize, int itemSize, int paddingStart, int paddingEnd) {
        // Centres an item in the space left after padding; e.g. total 100, item 20, padding 10 and
        // 10 gives 80 / 2 - 10 = 30. Each half uses integer division, so odd sizes round toward
        // zero separately.
        return (totalSize - paddingStart - paddingEnd) / 2 - itemSize / 2;
    }

    @Override
    public boolean advanceTo(float offset) {
        // advanceTo and currentState always throw, while contains always answers false and the
        // bounds are fixed at 0 and 1.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public RangeState currentState() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean contains(float offset) {
        return false;
    }

    @Override
    public float lowerBound() {
        return 0.0f;
    }

    @Override
    public float upperBound() {
        return 1.0f;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) {
        try {
            // A null provider asks the installed providers in their usual order; otherwise only
            // the given provider is asked.
            if (provider == null) {
                return KeyAgreement.getInstance(algorithm);
            }
            return KeyAgreement.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave unwrapped through rethrow,
            // although the method declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    public boolean isLazyMarker() {
        return this instanceof LazyMarker;
    }

    public void drawAt(float x, float y, float z, PathBuilder2 drawScope) {
        // Only x is used: the path goes on to (x, 0), and y and z are ignored.
        drawScope.lineTo(x, 0.0f);
    }

    private final void reset() {
    }

    private final void onDetach(SeekPoints owner) {
    }

    @Override
    public void endTracks() {
        if (kind != 26) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public TrackSink track(int limit, int base) {
        if (kind != 26) {
            throw new UnsupportedOperationException();
        }
        // Kind 26 gets a new DiscardingTrackSink on every call, whatever limit and base are.
        return new DiscardingTrackSink();
    }

    @Override
    public String toString() {
        // Kind 7 prints Center; every other kind falls back to Object.toString.
        if (kind != 7) {
            return super.toString();
        }
        return "Center";
    }

    @Override
    public InsetsHolder onApplyInsets(View view, InsetsHolder insetsHolder) {
        // The insets read from the holder become the view's padding, and InsetsHolder.rootInsets
        // is returned instead of the holder passed in.
        Insets2 insets = insetsHolder.impl.getInsets(647);
        insets.getClass();
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return InsetsHolder.rootInsets;
    }

    @Override
    public Object readFlag() {
        // Each kind reads one flag after calling get on its supplier: 9 and 10 narrow a Long to
        // int, 11 returns the Long, 12 to 14 and the default return a Boolean, and 15 returns a
        // String; the Long and Boolean results throw on null. The narrowing keeps the low 32 bits,
        // so 2^32 + 5 becomes 5.
        switch (this.kind) {
            case 9:
                List keys = ConfigKey.keys;
                ConfigFlagsSupplier.INSTANCE.get();
                return (int) ((Long) ConfigFlags.limitFlag.value()).longValue();
            case 10:
                List keys2 = ConfigKey.keys;
                ConfigFlagsSupplier.INSTANCE.get();
                return (int) ((Long) ConfigFlags.countFlag.value()).longValue();
            case 11:
                List keys3 = ConfigKey.keys;
                ConfigFlagsSupplier.INSTANCE.get();
                Long result = (Long) ConfigFlags.intervalFlag.value();
                result.getClass();
                return result;
            case 12:
                List keys4 = ConfigKey.keys;
                FeatureFlagsSupplier.INSTANCE.get();
                Boolean result2 = (Boolean) FeatureFlags.featureEnabled.value();
                result2.getClass();
                return result2;
            case 13:
                List keys5 = ConfigKey.keys;
                RolloutFlagsSupplier.INSTANCE.get();
                Boolean result3 = (Boolean) RolloutFlags.rolloutEnabled.value();
                result3.getClass();
                return result3;
            case 14:
                List keys6 = ConfigKey.keys;
                ClientFlagsSupplier.INSTANCE.get();
                Boolean result4 = (Boolean) ClientFlags.clientEnabled.value();
                result4.getClass();
                return result4;
            case 15:
                List keys7 = ConfigKey.keys;
                ConfigFlagsSupplier.INSTANCE.get();
                return (String) ConfigFlags.textFlag.value();
            // Every kind other than 9 to 15, among them all the constants outside that range,
            // reads the service flag here.
            default:
                List keys8 = ConfigKey.keys;
                ServiceFlagsSupplier.INSTANCE.get();
                Boolean result5 = (Boolean) ServiceFlags.serviceEnabled.value();
                result5.getClass();
                return result5;
        }
    }

    @Override
    public boolean isTypeSupported(Class type) {
        return GeneratedMessageLite2.class.isAssignableFrom(type);
    }

    @Override
    public RawMessageInfo2 getAdapterFor(Class type) {
        if (GeneratedMessageLite2.class.isAssignableFrom(type)) {
            try {
                // The message info comes from the default instance's dynamicMethod(3, null), and
                // any exception on the way is reported and turned into null.
                GeneratedMessageLite2 defaultInstance = GeneratedMessageLite2.getDefaultInstance(type.asSubclass(GeneratedMessageLite2.class));
                return (RawMessageInfo2) defaultInstance.dynamicMethod(3, null);
            } catch (Exception e) {
                ErrorReporter.report("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        // A type that is not a GeneratedMessageLite2 gets a warning and also yields null.
        CoroutineErrors.warn("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
