/*
 * Keeps one map per store whose values are either Integer flag words, which tryAcquire uses to let
 * each key through once, or AtomicReference objects that getOrCreateRef creates on demand.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedFlagStore {
    public final HashMap flags;

    public KeyedFlagStore(int variant) {
        switch (variant) {
            case 1:
                flags = new HashMap();
                break;
            default:
                flags = new HashMap();
                break;
        }
    }

    public boolean tryAcquire(String key) {
        HashMap flags = this.flags;
        // The value is cast to Integer, so a key that getOrCreateRef has filled throws
        // ClassCastException here.
        Integer integer = (Integer) flags.get(key);
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            intValue = 0;
        }
        // An absent key reads as 0, stores 1 and returns true; a second call reads 1, stores 1 and
        // returns false.
        boolean alreadySet = (intValue & 1) != 0;
        flags.put(key, intValue | 1);
        return !alreadySet;
    }

    public AtomicReference getOrCreateRef(String key) {
        // Creation and lookup happen under the lock so that concurrent callers share one
        // AtomicReference per key.
        synchronized (this) {
            HashMap flags = this.flags;
            if (!flags.containsKey(key)) {
                flags.put(key, new AtomicReference());
            }
            Object obj = this.flags.get(key);
            return (AtomicReference) obj;
        }
    }
}
