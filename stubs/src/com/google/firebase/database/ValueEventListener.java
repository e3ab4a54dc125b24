// Stand-in: replaces com.google.firebase.database.ValueEventListener (Firebase Realtime Database, not served by Maven Central).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
