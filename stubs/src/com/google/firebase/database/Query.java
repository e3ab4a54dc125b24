// Stand-in: replaces com.google.firebase.database.Query (Firebase Realtime Database, not served by Maven Central).
// Listeners are kept per path in memory; ordering and limits do not narrow the local data.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Query {
    static final Map<String, List<ValueEventListener>> VALUE_LISTENERS = new ConcurrentHashMap<>();
    static final Map<String, List<ChildEventListener>> CHILD_LISTENERS = new ConcurrentHashMap<>();

    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        VALUE_LISTENERS.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(listener);
        Object value = getRef().localValue();
        // With nothing stored, nothing is heard until a write; the SDK at once sends a snapshot
        // whose exists() is false.
        if (value != null) listener.onDataChange(new DataSnapshot(getRef(), value));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value = getRef().localValue();
        if (value != null) {
            listener.onDataChange(new DataSnapshot(getRef(), value));
        } else {
            // An empty path here also waits for the next write, rather than getting an empty
            // snapshot.
            VALUE_LISTENERS.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    removeEventListener(this);
                    listener.onDataChange(snapshot);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    removeEventListener(this);
                    listener.onCancelled(error);
                }
            });
        }
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        // The listener is only stored; no child event is ever sent, unlike the SDK.
        CHILD_LISTENERS.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        List<ValueEventListener> listeners = VALUE_LISTENERS.get(path);
        if (listeners != null) listeners.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        List<ChildEventListener> listeners = CHILD_LISTENERS.get(path);
        if (listeners != null) listeners.remove(listener);
    }

    public void keepSynced(boolean keepSynced) {
    }

    public Query orderByChild(String path) {
        return this;
    }

    public Query orderByKey() {
        return this;
    }

    public Query limitToLast(int limit) {
        return this;
    }

    public Query limitToFirst(int limit) {
        return this;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
