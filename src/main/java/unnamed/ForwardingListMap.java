/*
 * Wraps a Map and hides its null key from reads. containsKey and get report a null key as absent,
 * size subtracts one when the delegate holds a null key, and isEmpty counts a map holding only the
 * null key as empty. Writes, values and toString go straight to the delegate. entrySet and keySet
 * are views built by DialogKt.a0 over the delegate's sets with a ws4 argument chosen by mode; in
 * every other method both mode branches do the same thing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ForwardingListMap implements Map {
    /**
     * Changes only the ws4 argument used in keySet and entrySet.
     */
    public final int mode;
    public final Map map;

    public ForwardingListMap(int i, Map map) {
        this.mode = i;
        this.map = map;
    }

    /**
     * Raw delegate check with null keys included; containsKey, isEmpty and size build on it.
     */
    public final boolean hasKey(Object key) {
        return this.getDelegate().containsKey(key);
    }

    /**
     * Both branches return the same map.
     */
    public final Map getDelegate() {
        switch (this.mode) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }

    public final Set entries() {
        return this.getDelegate().entrySet();
    }

    public void clear() {
        this.getDelegate().clear();
    }

    public boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
                boolean z = false;
                // A null key is reported absent even when the delegate holds an entry for it.
                if (key != null && this.hasKey(key)) {
                    z = true;
                }
                return z;
            default:
                boolean z2 = false;
                if (key != null && this.hasKey(key)) {
                    z2 = true;
                }
                return z2;
        }
    }

    public boolean containsValue(Object value) {
        switch (this.mode) {
            case 0:
                return mh9.A(this, value);
            default:
                return mh9.A(this, value);
        }
    }

    public final Object lookup(Object key) {
        return this.getDelegate().get(key);
    }

    public final boolean isEmptyMap() {
        return this.getDelegate().isEmpty();
    }

    public Set entrySet() {
        switch (this.mode) {
            case 0:
                return DialogKt.a0(this.entries(), new ws4(2));
            default:
                return DialogKt.a0(this.entries(), new ws4(1));
        }
    }

    public boolean equals(Object other) {
        switch (this.mode) {
            case 0:
                boolean z = false;
                // Null is never equal; any other object is compared by mh9.E with the other object
                // first.
                if (other != null && mh9.E(other, this)) {
                    z = true;
                }
                return z;
            default:
                boolean z2 = false;
                if (other != null && mh9.E(other, this)) {
                    z2 = true;
                }
                return z2;
        }
    }

    public final Set keys() {
        return this.getDelegate().keySet();
    }

    public final int count() {
        return this.getDelegate().size();
    }

    public Object get(Object key) {
        switch (this.mode) {
            case 0:
                List element;
                // A null key reads as absent, and a non-null key's value is cast to List, so a
                // stored non-List value throws ClassCastException here.
                if (key != null) {
                    element = (List) this.lookup(key);
                } else {
                    element = null;
                }
                return element;
            default:
                List element2;
                if (key != null) {
                    element2 = (List) this.lookup(key);
                } else {
                    element2 = null;
                }
                return element2;
        }
    }

    public int hashCode() {
        switch (this.mode) {
            case 0:
                // The hash is taken over the entrySet view rather than the raw delegate.
                return DialogKt.i0(this.entrySet());
            default:
                return DialogKt.i0(this.entrySet());
        }
    }

    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                boolean z = false;
                // Example: a delegate holding only a null key has count 1 and hasKey(null) true,
                // so the wrapper reports empty, matching a size of 0.
                if (this.isEmptyMap() || this.count() == 1 && this.hasKey(null)) {
                    z = true;
                }
                return z;
            default:
                boolean z2 = false;
                if (this.isEmptyMap() || this.count() == 1 && this.hasKey(null)) {
                    z2 = true;
                }
                return z2;
        }
    }

    public Set keySet() {
        switch (this.mode) {
            case 0:
                return DialogKt.a0(this.keys(), new ws4(0));
            default:
                return DialogKt.a0(this.keys(), new ws4(3));
        }
    }

    public Object put(Object key, Object value) {
        // Writes are not filtered, so a null key can be stored even though get and containsKey
        // hide it.
        return this.getDelegate().put(key, value);
    }

    public void putAll(Map from) {
        this.getDelegate().putAll(from);
    }

    public Object remove(Object key) {
        return this.getDelegate().remove(key);
    }

    public int size() {
        switch (this.mode) {
            case 0:
                // Example: a delegate with a null key and the key k has count 2, minus 1 for the
                // null key, giving 1.
                return this.count() - (this.hasKey(null) ? 1 : 0);
            default:
                return this.count() - (this.hasKey(null) ? 1 : 0);
        }
    }

    public String toString() {
        switch (this.mode) {
            case 0:
                Map parametersMap = this.map;
                // Prints the raw delegate, null key included.
                return parametersMap.toString();
            default:
                Map map2 = this.map;
                return map2.toString();
        }
    }

    public Collection values() {
        // Not filtered, so it still includes the value stored under a null key.
        return this.getDelegate().values();
    }
}
