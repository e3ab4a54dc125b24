/*
 * Base for named script objects backed by a mutable property map; subclasses supply execute. A
 * missing property reads as Key2.UNDEFINED, and storing null deletes the key. callMethod answers
 * "toString" with the name and hands every other method name to
 * SnackbarHostUtils.callBuiltinMethod. Conversions give NaN as a number, true as a boolean and the
 * name as a string. Equality and hash use the name alone and ignore properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements pyl, Key2 {
    public final String name;
    public final HashMap properties = new HashMap<>();

    public ScriptObject(String name) {
        this.name = name;
    }

    public abstract Key2 execute(RequestBuilder RequestBuilder, List list);

    @Override
    public final Key2 getProperty(String key) {
        if (this.properties.containsKey(key)) {
            return (Key2) this.properties.get(key);
        }
        return Key2.UNDEFINED;
    }

    @Override
    public final void setProperty(String key, Key2 value) {
        // Because null removes the key, setProperty never stores a null value.
        if (value == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, value);
        }
    }

    @Override
    public final boolean hasProperty(String key) {
        return this.properties.containsKey(key);
    }

    @Override
    public final Key2 callMethod(String str, RequestBuilder RequestBuilder, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        return SnackbarHostUtils.callBuiltinMethod(this, new StringValue(str), RequestBuilder, arrayList);
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String toStringValue() {
        return this.name;
    }

    @Override
    public Key2 self() {
        return this;
    }

    @Override
    public final Iterator keyIterator() {
        // Keys come from the map's live key set, so later property changes are seen by this view
        // rather than by a copy.
        Iterator itKey = this.properties.keySet().iterator();
        return new PropertyKeyIterator(itKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject scriptObject = (ScriptObject) obj;
        String str = this.name;
        // A null name equals nothing but the same object, not even another null-named object, and
        // hashes to 0.
        return str != null ? str.equals(scriptObject.name) : false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return str != null ? str.hashCode() : 0;
    }
}
