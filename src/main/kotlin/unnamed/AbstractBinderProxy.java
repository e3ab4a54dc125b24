package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the ads library's binder proxies (the client side of an AIDL interface): each subclass names its remote
 * interface descriptor and sends one transaction per method. The request parcel starts with the interface token; a
 * two-way call reads the remote exception header from the reply. Callers use several names for the same three steps
 * (obtain a request, two-way call returning the reply, two-way call without result, one-way call); all are kept.
 */
public abstract class AbstractBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    /** Third constructor argument of the proxies (3 for every named interface); kept, not read by the calls. */
    protected final int version;

    protected AbstractBinderProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel with the interface token already written. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel createParcel() {
        return obtainParcel();
    }

    protected final Parcel obtainData() {
        return obtainParcel();
    }

    protected final Parcel obtainRequest() {
        return obtainParcel();
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    /** Two-way call; returns the reply (exception header already read). The caller recycles the reply. */
    protected final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transactWithReply(code, data);
    }

    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transactWithReply(code, data);
    }

    protected final Parcel transactAndReply(int code, Parcel data) throws RemoteException {
        return transactWithReply(code, data);
    }

    /** Two-way call whose reply carries no result: only the exception header is read. */
    public final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactNoReply(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }

    protected final void transactCall(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }

    /** One-way call: returns without waiting for the remote side. */
    protected final void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        transactOneWay(code, data);
    }
}
