/*
 * Builds a written JSON document in memory as nested LinkedHashMaps, ArrayLists and boxed scalars
 * instead of text. Each begin call pushes a container onto a stack, each value lands in the
 * container on top (or becomes the root when the stack is empty), and each end call pops it. A
 * parallel list keeps, per open container, the name that the next value in an object is stored
 * under. Any of the accessor methods returns the finished root, and before any write they return
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link JsonWriter2} that builds the written document as maps, lists and scalars (Apollo 4's
 * MapJsonWriter). Buffered object adapters write into one and then copy the finished value.
 */
public class JsonBufferWriter implements JsonWriter2 {
    /**
     * Open containers, innermost last; pendingNames always has the same size, and entry t belongs
     * to stack entry t (it stays null for arrays).
     */
    private final ArrayList<Object> stack = new ArrayList<>();
    /** For each open object, the name whose value comes next (null when none). */
    private final ArrayList<String> pendingNames = new ArrayList<>();
    private Object root;
    /**
     * Kept apart from root because a top-level nullValue() leaves root null yet still counts as
     * the document's one value.
     */
    private boolean hasRoot;

    /** The finished document. */
    public Object root() {
        return root;
    }

    public Object getRoot() {
        return root;
    }

    public Object result() {
        return root;
    }

    public Object getResult() {
        return root;
    }

    public Object toValue() {
        return root;
    }

    public Object value() {
        return root;
    }

    public Object getValue() {
        return root;
    }

    public Object toJsonValue() {
        return root;
    }

    public Object bufferedValue() {
        return root;
    }

    public Object rootValue() {
        return root;
    }

    public Object readValue() {
        return root;
    }

    public Object b() {
        return root;
    }

    @SuppressWarnings("unchecked")
    private JsonWriter2 add(Object value) {
        // With nothing open, the value is the whole document, and a second top-level value throws.
        if (stack.isEmpty()) {
            if (hasRoot) {
                throw new IllegalStateException("The document already has a value");
            }
            root = value;
            hasRoot = true;
            return this;
        }
        int t = stack.size() - 1;
        Object container = stack.get(t);
        if (container instanceof List) {
            ((List<Object>) container).add(value);
        } else {
            String name = pendingNames.get(t);
            if (name == null) {
                throw new IllegalStateException("A value in an object needs a name first");
            }
            ((Map<String, Object>) container).put(name, value);
            // Cleared so that the next value in this object needs its own name() call.
            pendingNames.set(t, null);
        }
        return this;
    }

    /**
     * Opens an object or array. Like Apollo's MapJsonWriter, an object opened again under a name that
     * already holds an object continues that object, so fragments written one after another end up
     * as one object.
     */
    @SuppressWarnings("unchecked")
    private JsonWriter2 open(Object container) {
        // Example: name("a"), an object holding x:1, then name("a") and beginObject again
        // continues the same map, so after name("y") and value(2) the parent holds a: {x:1, y:2}.
        if (container instanceof Map && !stack.isEmpty()) {
            int t = stack.size() - 1;
            Object parent = stack.get(t);
            String name = pendingNames.get(t);
            if (parent instanceof Map && name != null && ((Map<String, Object>) parent).get(name) instanceof Map) {
                container = ((Map<String, Object>) parent).get(name);
                pendingNames.set(t, null);
                // The reused map is pushed but not added again, since it already sits under that
                // name.
                stack.add(container);
                pendingNames.add(null);
                return this;
            }
        }
        // add runs while the parent is still on top, so the new container is stored under the
        // pending name before it becomes the top.
        add(container);
        stack.add(container);
        pendingNames.add(null);
        return this;
    }

    private JsonWriter2 close(Class<?> kind) {
        // The top must be of the matching kind, so endArray on an open object throws, just as
        // closing with nothing open does.
        if (stack.isEmpty() || !kind.isInstance(stack.get(stack.size() - 1))) {
            throw new IllegalStateException("Nothing to close");
        }
        stack.remove(stack.size() - 1);
        pendingNames.remove(pendingNames.size() - 1);
        return this;
    }

    @Override
    public JsonWriter2 beginObject() {
        return open(new LinkedHashMap<String, Object>());
    }

    @Override
    public JsonWriter2 endObject() {
        return close(Map.class);
    }

    @Override
    public JsonWriter2 beginArray() {
        return open(new ArrayList<Object>());
    }

    @Override
    public JsonWriter2 endArray() {
        return close(List.class);
    }

    @Override
    public JsonWriter2 name(String name) {
        if (stack.isEmpty() || !(stack.get(stack.size() - 1) instanceof Map)) {
            throw new IllegalStateException("name() outside of an object");
        }
        // A second name() before any value replaces the first.
        pendingNames.set(stack.size() - 1, name);
        return this;
    }

    @Override
    public JsonWriter2 value(String value) {
        return add(value);
    }

    @Override
    public JsonWriter2 value(boolean value) {
        return add(value);
    }

    @Override
    public JsonWriter2 value(long value) {
        return add(value);
    }

    @Override
    public JsonWriter2 value(double value) {
        return add(value);
    }

    @Override
    public JsonWriter2 valueInt(int number) {
        // Boxed as an Integer, whereas value(long) stores a Long, so readers of the tree can meet
        // both number types.
        return add(number);
    }

    @Override
    public JsonWriter2 jsonValue(JsonValue jsonValue) {
        return add(jsonValue);
    }

    @Override
    public JsonWriter2 nullValue() {
        return add(null);
    }

    /**
     * Nothing to release, so the document stays readable after close.
     */
    @Override
    public void close() {
    }
}
