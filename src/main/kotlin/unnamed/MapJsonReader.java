/*
 * Walks a document that is already in memory as maps, lists and scalars, instead of parsing text.
 * The reader keeps a stack of open containers in four parallel lists indexed by depth: beginObject
 * and beginArray push a frame, endObject and endArray pop it and move the parent past the
 * container, and each scalar read advances the top frame. An object's entries are copied into a
 * list, so a name and its value share one index, and nameRead says which of the two comes next.
 * The root value sits outside the stack and is tracked by rootConsumed.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@link JsonReader2} over a document already held as maps, lists, strings, numbers, booleans and
 * nulls (Apollo 4's MapJsonReader). Holding the whole object makes {@link #rewind()} possible.
 */
public class MapJsonReader extends JsonReader2 {
    /**
     * The document's top value. It is never pushed; once it is read, rootConsumed makes peek
     * report END_DOCUMENT.
     */
    private final Object root;
    private boolean rootConsumed;
    /** Open containers: for an object its entries, for an array its elements. */
    private final ArrayList<List<?>> items = new ArrayList<>();
    /**
     * Runs parallel to items. All four lists always have the same size, one slot per open
     * container, because push and pop change them together.
     */
    private final ArrayList<Boolean> isObject = new ArrayList<>();
    /**
     * The position in each open container: the entry index for an object, the element index for an
     * array. getPath also reports it as the array index.
     */
    private final ArrayList<Integer> index = new ArrayList<>();
    /** For an open object: whether the name at the index has been read and its value is next. */
    private final ArrayList<Boolean> nameRead = new ArrayList<>();

    public MapJsonReader(Object root) {
        this.root = root;
    }

    private int depth() {
        return items.size();
    }

    private int top() {
        return items.size() - 1;
    }

    /**
     * Integer and Long map to LONG_NUMBER, and other Numbers and JsonValue map to NUMBER. Anything
     * else, including types the reader does not expect, maps to STRING.
     */
    private static JsonToken2 tokenOf(Object value) {
        if (value == null) {
            return JsonToken2.NULL;
        }
        if (value instanceof Map) {
            return JsonToken2.BEGIN_OBJECT;
        }
        if (value instanceof List) {
            return JsonToken2.BEGIN_ARRAY;
        }
        if (value instanceof Boolean) {
            return JsonToken2.BOOLEAN;
        }
        if (value instanceof Integer || value instanceof Long) {
            return JsonToken2.LONG_NUMBER;
        }
        if (value instanceof Number || value instanceof JsonValue) {
            return JsonToken2.NUMBER;
        }
        return JsonToken2.STRING;
    }

    @Override
    public JsonToken2 peek() {
        if (depth() == 0) {
            // With no container open, the only token left is the root's, or END_DOCUMENT once the
            // root has been read.
            return rootConsumed ? JsonToken2.END_DOCUMENT : tokenOf(root);
        }
        int t = top();
        List<?> list = items.get(t);
        int i = index.get(t);
        if (isObject.get(t)) {
            if (i >= list.size()) {
                return JsonToken2.END_OBJECT;
            }
            // Inside an object the name comes first. Only after nextName sets nameRead does peek
            // give the token of the entry's value.
            return nameRead.get(t) ? tokenOf(((Map.Entry<?, ?>) list.get(i)).getValue()) : JsonToken2.NAME;
        }
        return i >= list.size() ? JsonToken2.END_ARRAY : tokenOf(list.get(i));
    }

    /** The value the reader is on; fails when it is on a name or at the end of a container. */
    private Object current() {
        if (depth() == 0) {
            if (rootConsumed) {
                throw new IllegalStateException("End of document");
            }
            return root;
        }
        int t = top();
        List<?> list = items.get(t);
        int i = index.get(t);
        if (i >= list.size()) {
            throw new IllegalStateException("No more values at path " + getPath());
        }
        if (isObject.get(t)) {
            if (!nameRead.get(t)) {
                throw new IllegalStateException("Expected a value but was NAME at path " + getPath());
            }
            return ((Map.Entry<?, ?>) list.get(i)).getValue();
        }
        return list.get(i);
    }

    /** Moves past the value just read. */
    private void advance() {
        // At depth zero the value just read was the root itself, so reading it ends the document.
        if (depth() == 0) {
            rootConsumed = true;
            return;
        }
        int t = top();
        index.set(t, index.get(t) + 1);
        // Clearing nameRead makes the next peek in an object report NAME for the following entry.
        if (isObject.get(t)) {
            nameRead.set(t, false);
        }
    }

    private void push(List<?> list, boolean object) {
        items.add(list);
        isObject.add(object);
        index.add(0);
        nameRead.add(false);
    }

    private void pop() {
        int t = top();
        items.remove(t);
        isObject.remove(t);
        index.remove(t);
        nameRead.remove(t);
    }

    @Override
    public JsonReader2 beginObject() {
        Object value = current();
        if (!(value instanceof Map)) {
            throw new IllegalStateException("Expected BEGIN_OBJECT but was " + tokenOf(value) + " at path " + getPath());
        }
        // The entries are copied into a list so they can be indexed and revisited by rewind. The
        // map's own iteration order decides the field order.
        push(new ArrayList<>(((Map<?, ?>) value).entrySet()), true);
        return this;
    }

    @Override
    public JsonReader2 endObject() {
        if (depth() == 0 || !isObject.get(top())) {
            throw new IllegalStateException("Expected END_OBJECT but was " + peek() + " at path " + getPath());
        }
        // Names not read are skipped, as after a partial read of a fragment.
        pop();
        // After the pop, advance moves the parent past the whole object. If the object was the
        // root, it marks the root as read.
        advance();
        return this;
    }

    @Override
    public JsonReader2 beginArray() {
        Object value = current();
        if (!(value instanceof List)) {
            throw new IllegalStateException("Expected BEGIN_ARRAY but was " + tokenOf(value) + " at path " + getPath());
        }
        push((List<?>) value, false);
        return this;
    }

    @Override
    public JsonReader2 endArray() {
        if (depth() == 0 || isObject.get(top())) {
            throw new IllegalStateException("Expected END_ARRAY but was " + peek() + " at path " + getPath());
        }
        // Unlike an object, an array must be read to its end. Elements left unread make endArray
        // fail.
        if (index.get(top()) < items.get(top()).size()) {
            throw new IllegalStateException("Expected END_ARRAY but was " + peek() + " at path " + getPath());
        }
        pop();
        advance();
        return this;
    }

    @Override
    public boolean hasNext() {
        if (depth() == 0) {
            return !rootConsumed;
        }
        return index.get(top()) < items.get(top()).size();
    }

    @Override
    public String nextName() {
        if (peek() != JsonToken2.NAME) {
            throw new IllegalStateException("Expected NAME but was " + peek() + " at path " + getPath());
        }
        int t = top();
        // The index does not move here, because the entry's value at that same index is still to
        // be read.
        nameRead.set(t, true);
        return String.valueOf(((Map.Entry<?, ?>) items.get(t).get(index.get(t))).getKey());
    }

    @Override
    public String nextString() {
        Object value = current();
        if (value instanceof Map || value instanceof List) {
            throw new IllegalStateException("Expected a string but was " + tokenOf(value) + " at path " + getPath());
        }
        advance();
        // A null read as a string returns null instead of failing.
        if (value == null) {
            return null;
        }
        // toPlainString avoids exponent notation, so a BigDecimal 1E+3 comes back as "1000".
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    @Override
    public boolean nextBoolean() {
        Object value = current();
        if (!(value instanceof Boolean)) {
            throw new IllegalStateException("Expected BOOLEAN but was " + tokenOf(value) + " at path " + getPath());
        }
        advance();
        return (Boolean) value;
    }

    /**
     * This only converts the value and does not advance, so callers can check the range first.
     * Strings that parse are accepted, so "42" gives 42.
     */
    private BigDecimal number() {
        Object value = current();
        BigDecimal number;
        try {
            if (value instanceof BigDecimal) {
                number = (BigDecimal) value;
            } else if (value instanceof Integer || value instanceof Long) {
                // Integer and Long convert exactly. Other Numbers go through toString, so a Double
                // 0.1 becomes 0.1, not its full binary expansion.
                number = BigDecimal.valueOf(((Number) value).longValue());
            } else if (value instanceof Number) {
                number = new BigDecimal(value.toString());
            } else if (value instanceof String || value instanceof JsonValue) {
                number = new BigDecimal(value.toString());
            } else {
                throw new IllegalStateException("Expected a number but was " + tokenOf(value) + " at path " + getPath());
            }
        } catch (NumberFormatException e) {
            throw new IllegalStateException("Expected a number but was '" + value + "' at path " + getPath(), e);
        }
        return number;
    }

    @Override
    public double nextDouble() {
        double result = number().doubleValue();
        advance();
        return result;
    }

    @Override
    public int nextInt() {
        int result;
        try {
            // intValueExact fails on fractions and out-of-range values, such as 2.5 or 3000000000.
            // The reader then stays on the value, because advance is skipped.
            result = number().intValueExact();
        } catch (ArithmeticException e) {
            throw new IllegalStateException("Expected an int at path " + getPath(), e);
        }
        advance();
        return result;
    }

    @Override
    public long nextLong() {
        long result;
        try {
            result = number().longValueExact();
        } catch (ArithmeticException e) {
            throw new IllegalStateException("Expected a long at path " + getPath(), e);
        }
        advance();
        return result;
    }

    @Override
    public Object nextNull() {
        Object value = current();
        if (value != null) {
            throw new IllegalStateException("Expected NULL but was " + tokenOf(value) + " at path " + getPath());
        }
        advance();
        return null;
    }

    @Override
    public JsonValue nextLenientNumber() {
        // The decimal text is kept as written, so 1.50 stays "1.50".
        JsonValue result = new JsonValue(number().toPlainString());
        advance();
        return result;
    }

    @Override
    public void skipValue() {
        // When the reader is on a name, skipping takes the name too, so one call drops a whole
        // entry. A map or list is skipped whole, because current returns the container and advance
        // steps past it.
        if (peek() == JsonToken2.NAME) {
            nextName();
        }
        current();
        advance();
    }

    /**
     * Scans forward from the current entry and skips unlisted fields together with their values.
     * It returns the index in names, or -1 once the object runs out of entries. Example: names
     * [uri, width, height] over {"x":1,"width":2} skips x and returns 1. Earlier fields are not
     * seen again unless rewind is called.
     */
    @Override
    public int selectName(List<String> names) {
        while (hasNext()) {
            String name = nextName();
            int i = names.indexOf(name);
            if (i != -1) {
                return i;
            }
            skipValue();
        }
        return -1;
    }

    @Override
    public void rewind() {
        if (depth() == 0 || !isObject.get(top())) {
            throw new IllegalStateException("rewind() is only possible in an object");
        }
        // Moves back to the first entry so the same object can be read again.
        index.set(top(), 0);
        nameRead.set(top(), false);
    }

    @Override
    public List<Object> getPath() {
        // Each open object adds the key of its current entry, and adds nothing once past its last
        // entry. Each array adds its index. Example: ["items", 2, "uri"].
        ArrayList<Object> path = new ArrayList<>();
        for (int t = 0; t < depth(); t++) {
            int i = index.get(t);
            if (isObject.get(t)) {
                List<?> list = items.get(t);
                if (i < list.size()) {
                    path.add(String.valueOf(((Map.Entry<?, ?>) list.get(i)).getKey()));
                }
            } else {
                path.add(i);
            }
        }
        return path;
    }

    /**
     * There is nothing to release, because the reader holds no stream.
     */
    @Override
    public void close() {
    }
}
