/*
 * Groups unrelated static helpers that share no state with each other. They check that a
 * serialized keyset holds no secret key material and update ad debug logging from the device's
 * developer settings. They also check surrogate pairing in a string, parse JSON text into a tree,
 * and join iterator elements with a separator.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.internal.pal.zzadi;

import java.io.IOException;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Objects;

public abstract class CommonUtils2 {
    public static final Provider4 parseKeyset(byte[] serialized) throws GeneralSecurityException {
        try {
            KeysetProto keyset = KeysetProto.parseFrom(serialized, EmptyRegistry.getInstance());
            // A key whose material type is unknown, symmetric or asymmetric private rejects the
            // whole keyset, so only keys with other material types pass.
            for (KeysetKeyProto key : (Iterable<KeysetKeyProto>) keyset.getKeyList()) {
                if (key.getKeyData().getKeyMaterialType() == KeyMaterialType.UNKNOWN_KEYMATERIAL
                        || key.getKeyData().getKeyMaterialType() == KeyMaterialType.SYMMETRIC
                        || key.getKeyData().getKeyMaterialType() == KeyMaterialType.ASYMMETRIC_PRIVATE) {
                    throw new GeneralSecurityException("keyset contains secret key material");
                }
            }

            // This check runs after the key scan, so an empty keyset passes the loop and fails
            // here.
            if (keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }

            return new Provider4(keyset);
        } catch (zzadi e) {
            Logger2.error("invalid keyset");
            return null;
        }
    }

    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugState.lock;
        // Nothing happens unless the flag is on and the developer settings value is nonzero. If
        // reading the setting fails, a warning is logged and the method returns.
        if ((Boolean) DebugLoggingFlags.ENABLE_DEBUG_LOGGING.get()) {
            int developmentSettings;
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                EmptySerializers.warn("Fail to determine debug setting.", e);
                return;
            }

            if (developmentSettings != 0) {
                // The lock only guards the read of the enabled flag; if logging is already
                // enabled, no update is started.
                synchronized (AdDebugState.lock) {
                    if (AdDebugState.enabled) {
                        return;
                    }
                }

                PendingUpdate update = new AdDebugLogUpdater(context).updateEnablement();
                EmptySerializers.info("Updating ad debug logging enablement.");
                // A failure of the returned update is only logged, not thrown to the caller.
                FutureLogging.logOnFailure(update, "AdDebugLogUpdater.updateEnablement");
            }
        }

    }

    /**
     * An empty string returns true, and a valid pair moves the index forward by two. For example,
     * a high surrogate followed by a low one passes, while a lone low surrogate, or a high
     * surrogate at the end of the string, returns false.
     */
    public static boolean isWellFormedUtf16(String text) {
        int length = text.length();
        int index = 0;

        while (index != length) {
            char current = text.charAt(index);
            ++index;
            if (Character.isSurrogate(current)) {
                // A high surrogate must be followed by a low surrogate
                if (!Character.isLowSurrogate(current) && index != length && Character.isLowSurrogate(text.charAt(index))) {
                    ++index;
                    continue;
                }

                return false;
            }
        }

        return true;
    }

    public static JsonNode parseJson(String json) throws IOException {
        JsonNode node;
        try {
            node = JsonTreeParser.parse(new JsonStreamReader(new StringReader(json)));
        } catch (NumberFormatException e) {
            throw new IOException(e);
        }

        return node;
    }

    /**
     * Puts the separator only between elements: a, b, c joined with ", " gives "a, b, c", and an
     * empty iterator appends nothing. A null element throws NullPointerException, and an
     * IOException from appending is passed to CoroutineErrors.rethrow.
     */
    public final static void joinTo(StringBuilder to, Iterator elements, String separator) {
        try {
            if (elements.hasNext()) {
                Object element = elements.next();
                Objects.requireNonNull(element);
                ((Appendable) to).append(element instanceof CharSequence ? (CharSequence) element
                                                                         : element.toString());

                while (elements.hasNext()) {
                    ((Appendable) to).append((CharSequence) separator);
                    element = elements.next();
                    Objects.requireNonNull(element);
                    ((Appendable) to).append(element instanceof CharSequence ? (CharSequence) element
                                                                             : element.toString());
                }
            }

        } catch (IOException e) {
            CoroutineErrors.rethrow((Throwable) e);
        }
    }
}
