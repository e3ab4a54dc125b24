// Stand-in for the rxfirebase2 library (com.androidhuman.rxfirebase2, not served by Maven Central): a child was removed
// from the observed location; the snapshot holds its last data.
package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.DataSnapshot;

public final class ChildRemoveEvent extends ChildEvent {
    ChildRemoveEvent(DataSnapshot dataSnapshot) {
        super(dataSnapshot);
    }
}
