// Stand-in for the rxfirebase2 library (com.androidhuman.rxfirebase2, not served by Maven Central): RxJava 2 streams
// over a Firebase Realtime Database query. Each stream registers a listener on the query when subscribed and removes
// it when disposed; a cancelled listener ends the stream with the database's exception.
package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class RxFirebaseDatabase {
    private RxFirebaseDatabase() {
    }

    /** Emits an event for each child added, changed or removed under the query, until disposed. */
    public static Observable<ChildEvent> childEvents(final Query query) {
        return Observable.create(emitter -> {
            final ChildEventListener listener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                    if (!emitter.isDisposed()) emitter.onNext(new ChildAddEvent(snapshot, previousChildName));
                }

                @Override
                public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                    if (!emitter.isDisposed()) emitter.onNext(new ChildChangeEvent(snapshot, previousChildName));
                }

                @Override
                public void onChildRemoved(DataSnapshot snapshot) {
                    if (!emitter.isDisposed()) emitter.onNext(new ChildRemoveEvent(snapshot));
                }

                @Override
                public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                    // A move changes only the order; the callers keep their own order.
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    if (!emitter.isDisposed()) emitter.onError(error.toException());
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addChildEventListener(listener);
        });
    }

    /** Reads the query's data once. */
    public static Single<DataSnapshot> data(final Query query) {
        return Single.create(emitter -> query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                emitter.onSuccess(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                emitter.onError(error.toException());
            }
        }));
    }

    /** Emits the query's data now and on every change, until disposed. */
    public static Observable<DataSnapshot> dataChanges(final Query query) {
        return Observable.create(emitter -> {
            final ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (!emitter.isDisposed()) emitter.onNext(snapshot);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    if (!emitter.isDisposed()) emitter.onError(error.toException());
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addValueEventListener(listener);
        });
    }
}
