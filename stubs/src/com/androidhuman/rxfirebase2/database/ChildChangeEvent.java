// Stand-in for the rxfirebase2 library (com.androidhuman.rxfirebase2, not served by Maven Central): a child under the
// observed location changed its data.
package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.DataSnapshot;

public final class ChildChangeEvent extends ChildEvent {
    private final String previousChildName;

    ChildChangeEvent(DataSnapshot dataSnapshot, String previousChildName) {
        super(dataSnapshot);
        this.previousChildName = previousChildName;
    }

    /** The key of the child before this one, or null when it is the first. */
    public String previousChildName() {
        return previousChildName;
    }
}
