package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The multi-instance invalidation service's remote interface as the tree names it (Room's
 * IMultiInstanceInvalidationService, whose methods here carry the names RemoteServiceProxy2 uses):
 * register an observer for a database name (returns its client id), unregister an observer by id,
 * and broadcast the invalidated tables of one client to the others.
 */
public interface InvalidationCallback extends IInterface {
    /** The AIDL interface token the proxy writes first (Room's service descriptor). */
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    /** Registers the observer for the database [name]; returns the client id (0 on failure). */
    int queryValue(InvalidationObserver observer, String name) throws RemoteException;

    /** Unregisters the observer registered under [id]. */
    void registerCallback(InvalidationObserver observer, int id) throws RemoteException;

    /** Sends the tables invalidated by client [code] to the other clients. */
    void notifyStrings(int code, String[] strings) throws RemoteException;
}
