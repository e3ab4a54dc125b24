// Stand-in: replaces com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not served by Maven
// Central). Reads and writes go to the local in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    static String normalize(String path) {
        if (path == null) return "";
        String trimmed = path.replaceAll("/+", "/");
        if (trimmed.startsWith("/")) trimmed = trimmed.substring(1);
        if (trimmed.endsWith("/")) trimmed = trimmed.substring(0, trimmed.length() - 1);
        return trimmed;
    }

    public DatabaseReference child(String pathString) {
        String child = normalize(pathString);
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    public DatabaseReference push() {
        // Keys here are random UUIDs, so they do not sort by creation time as the SDK's push IDs
        // do.
        return child(UUID.randomUUID().toString());
    }

    public String getKey() {
        if (path.isEmpty()) return null;
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public DatabaseReference getParent() {
        if (path.isEmpty()) return null;
        int slash = path.lastIndexOf('/');
        return new DatabaseReference(database, slash < 0 ? "" : path.substring(0, slash));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, "");
    }

    @Override
    public DatabaseReference getRef() {
        return this;
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    /** Writes the value at this path and tells the value listeners on this path and its parents. */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        synchronized (database.root) {
            if (path.isEmpty()) {
                database.root.clear();
                if (value instanceof Map) database.root.putAll((Map<String, Object>) value);
            } else {
                String[] parts = path.split("/");
                Map<String, Object> node = database.root;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object next = node.get(parts[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(parts[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                // The object is stored as given, without the SDK's conversion of plain objects to
                // maps.
                if (value == null) node.remove(parts[parts.length - 1]);
                else node.put(parts[parts.length - 1], value);
            }
        }
        // Listeners run at once on the calling thread, and only those on this path and its
        // ancestors hear the write; child listeners and listeners below this path hear nothing,
        // unlike the SDK.
        for (DatabaseReference ref = this; ref != null; ref = ref.getParent()) {
            List<ValueEventListener> listeners = VALUE_LISTENERS.get(ref.path);
            if (listeners == null) continue;
            DataSnapshot snapshot = new DataSnapshot(ref, ref.localValue());
            for (ValueEventListener listener : listeners) listener.onDataChange(snapshot);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    Object localValue() {
        synchronized (database.root) {
            if (path.isEmpty()) return database.root.isEmpty() ? null : new LinkedHashMap<>(database.root);
            Object node = database.root;
            for (String part : path.split("/")) {
                if (!(node instanceof Map)) return null;
                node = ((Map<?, ?>) node).get(part);
            }
            return node;
        }
    }

    @Override
    public String toString() {
        return "local:/" + path;
    }
}
