/*
 * Registers an AES-SIV key manager once, when the class is first loaded, and publishes its type
 * URL in typeUrl. It first indexes a one-entry factory table by key class. It then registers the
 * key manager and, only when FIPS mode is off, a KeyManagerWrapper built around a second factory
 * table.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivRegistration {
    public static final String typeUrl;

    static {
        KeyFactoryEntry[] entries = new KeyFactoryEntry[]{
            new KeyFactoryEntry(9, AesSivKeyProto.class)
        };
        HashMap map = new HashMap();
        for (int i = 0; i <= 0; i++) {
            KeyFactoryEntry entry = entries[i];
            // A key class that repeats is reported through CoroutineErrors, and the indexing loop
            // stops.
            if (map.containsKey(entry.keyClass)) {
                CoroutineErrors.reportError(StringBuilderHelper.buildMessage(entry.keyClass, "KeyTypeManager constructed with duplicate factories for primitive "));
                break;
            }
            Class keyClass = entry.keyClass;
            map.put(keyClass, entry);
        }
        Class keyClass = entries[0].keyClass;
        Collections.unmodifiableMap(map);
        String url = "type.googleapis.com/google.crypto.tink.AesSivKey";
        typeUrl = url;
        int notSet = ProtoDocument.NOT_SET;
        try {
            KeyTemplateRegistry.registerKeyManager(new AesSivKeyManager());
            // In FIPS mode only the key manager is registered, and the wrapper is skipped.
            if (!FipsMode.isFipsEnabled()) {
                KeyFactoryEntry[] entries1 = new KeyFactoryEntry[]{
                    new KeyFactoryEntry(9, AesSivKeyProto.class)
                };
                KeyTemplateRegistry.registerKeyTemplate(new KeyManagerWrapper(PrefsProto.class, entries1, 8));
            }
        } catch (GeneralSecurityException e) {
            // A registration failure becomes ExceptionInInitializerError, so loading this class
            // fails and it does not carry on with a partial registration.
            throw new ExceptionInInitializerError(e);
        }
    }
}
