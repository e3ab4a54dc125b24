/*
 * Finds a named key template in the shared KeyTemplateRegistry map. It also declares abstract
 * operations for subclasses: parsing a key, writing a ThreadNode's next node and thread, and
 * compare-and-set on children, value and waiter references.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

public abstract class KeyTemplateAccess {
    public KeyTemplateAccess() {
    }

    public static w4p getKeyTemplate(String s) throws GeneralSecurityException {
        Logger logger = KeyTemplateRegistry.logger;
        Map templates;
        synchronized(KeyTemplateRegistry.class) {
            // The wrapper is made while holding the lock on KeyTemplateRegistry.class, and it
            // rejects writes made through it.
            templates = Collections.unmodifiableMap(KeyTemplateRegistry.keyTemplates);
        }
        w4p keyTemplate = (w4p)templates.get(s);
        if(keyTemplate == null) {
            // An unknown name fails here; for example "X" gives the message "cannot find key
            // template: X".
            throw new GeneralSecurityException("cannot find key template: ".concat(s));
        }
        return keyTemplate;
    }

    public abstract Object parseKey(AesCmacKeyBuilder arg1, ExtensionRegistry3 arg2, Class arg3) throws GeneralSecurityException;

    public abstract void putNext(ThreadNode arg1, ThreadNode arg2);

    public abstract void putThread(ThreadNode arg1, Thread arg2);

    public abstract boolean casChildren(AtomicRefUpdater arg1, Subscriber4 arg2, Subscriber4 arg3);

    public abstract boolean casValue(AtomicRefUpdater arg1, Object arg2, Object arg3);

    public abstract boolean casWaiter(AtomicRefUpdater arg1, ThreadNode arg2, ThreadNode arg3);

    public KeyTemplateAccess(int i) {
    }
}
