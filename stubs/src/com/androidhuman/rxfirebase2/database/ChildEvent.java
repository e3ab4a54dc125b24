// Stand-in for the rxfirebase2 library (com.androidhuman.rxfirebase2, not served by Maven Central): the base of the
// child events that RxFirebaseDatabase.childEvents emits; each carries the child's snapshot.
package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.DataSnapshot;

public abstract class ChildEvent {
    private final DataSnapshot dataSnapshot;

    ChildEvent(DataSnapshot dataSnapshot) {
        this.dataSnapshot = dataSnapshot;
    }

    /** The snapshot of the child that was added, changed or removed. */
    public DataSnapshot dataSnapshot() {
        return dataSnapshot;
    }
}
