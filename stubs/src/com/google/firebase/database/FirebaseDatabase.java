// Stand-in: replaces com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served by Maven
// Central). There is no database server here: data lives in a local in-memory tree; values written with setValue
// reach the listeners on that path, and nothing else ever arrives.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> root = new LinkedHashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public static FirebaseDatabase getInstance(String url) {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public void goOnline() {
    }

    public void goOffline() {
    }
}
