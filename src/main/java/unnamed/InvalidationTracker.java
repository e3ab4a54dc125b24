/*
 * Coordinates invalidation observers for a ConsentStore. The constructor builds an ObserverSet
 * from the store, the two maps, the names and the store version, and hands it a function reference
 * to notifyInvalidatedObservers. Once the set exists, it installs a LazyInit as the set's
 * invalidation callback. syncTriggers is a suspending step that defers to the observer set only
 * while the store is open and outside a transaction. The lock, observer map and sync object are
 * created here for use by the tracker's other operations.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class InvalidationTracker {
    public final ReentrantLock lock;
    public final LinkedHashMap observerMap;
    public Intent pendingIntent;
    public final ObserverSet observerSet;
    public final ConsentStore consentStore;
    public final ProviderFactory7 notifyRunnable;
    public final ProviderFactory7 refreshRunnable;
    public MultiInstanceTracker serviceConnection;
    public final Object syncLock;
    public final String[] tableNames;

    public InvalidationTracker(ConsentStore consentStore, HashMap hashMap, HashMap hashMap2, String... strArr) {
        // Serves as a null check, so a null store throws NullPointerException before any field is
        // set.
        consentStore.getClass();
        this.consentStore = consentStore;
        this.tableNames = strArr;
        this.observerSet = new ObserverSet(consentStore, hashMap, hashMap2, strArr, consentStore.getVersion(), new FunctionReferenceAdapter3(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 15));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.notifyRunnable = new ProviderFactory7(this, 22);
        this.refreshRunnable = new ProviderFactory7(this, 23);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.syncLock = new Object();
        // This is assigned only after observerSet exists, because the callback is attached to that
        // object.
        this.observerSet.invalidationCallback = new LazyInit(this, 7);
    }

    public final Object syncTriggers(SuspendLambda suspendLambda) {
        ConsentStore consentStore = this.consentStore;
        // Returns at once when the store is closed or in a transaction. Otherwise it waits for
        // the observer set to sync.
        if (!consentStore.isOpen() || consentStore.inTransaction()) {
            return Unit.INSTANCE;
        }
        Object result = this.observerSet.awaitSync(suspendLambda);
        // The COROUTINE_SUSPENDED marker must be passed back unchanged so the caller suspends and
        // is resumed later. Any other result from awaitSync is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
