/*
 * Binder client proxy that makes synchronous calls to a remote service that checks
 * RemoteService.DESCRIPTOR. Each method obtains a request Parcel and a reply Parcel and writes the
 * interface token and then its arguments in a fixed order. It then transacts with a fixed code,
 * calls readException so that a failure on the service side is thrown here, and reads one int.
 * Both parcels are recycled in finally. The codes and the argument order must match the receiving
 * side exactly, and remote must be non-null before any call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 implements RemoteService {
   /**
    * Binder for the remote side; every call transacts on it, and asBinder returns it.
    */
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * Transaction code 7 carries the callback and then the uri; a nonzero reply int gives true.
    */
   public final boolean grantUriAccess(Navigator3 callback, Uri uri) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      boolean _result;
      try {
         _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
         _data.writeStrongInterface(callback);
         SharedHelpers2.writeParcelable(_data, uri);
         // Flags 0 make this a two-way call, so it blocks until the reply arrives.
         this.remote.transact(7, _data, _reply, 0);
         // This must come before readInt; it throws if the service reported an exception, and the
         // finally block still recycles both parcels.
         _reply.readException();
         _result = _reply.readInt() != 0;
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return _result;
   }

   /**
    * Same layout as grantUriAccess with the options bundle appended, sent as code 11.
    */
   public final boolean grantUriAccessWithOptions(Navigator3 callback, Uri uri, Bundle options) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      boolean _result;
      try {
         _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
         _data.writeStrongInterface(callback);
         SharedHelpers2.writeParcelable(_data, uri);
         SharedHelpers2.writeParcelable(_data, options);
         this.remote.transact(11, _data, _reply, 0);
         _reply.readException();
         _result = _reply.readInt() != 0;
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return _result;
   }

   /**
    * Code 3 carries only the callback; a nonzero reply int gives true.
    */
   public final boolean isRegistered(Navigator3 callback) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      boolean _result;
      try {
         _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
         _data.writeStrongInterface(callback);
         this.remote.transact(3, _data, _reply, 0);
         _reply.readException();
         _result = _reply.readInt() != 0;
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return _result;
   }

   /**
    * Code 8 sends the callback, the command string and args, and returns the reply int unchanged
    * rather than as a boolean.
    */
   public final int sendCommand(Navigator3 callback, String command, Bundle args) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      int _result;
      try {
         _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
         _data.writeStrongInterface(callback);
         _data.writeString(command);
         SharedHelpers2.writeParcelable(_data, args);
         this.remote.transact(8, _data, _reply, 0);
         _reply.readException();
         _result = _reply.readInt();
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return _result;
   }

   /**
    * Code 2 writes a single long 0 after the token and sends no callback.
    */
   public final boolean ping() throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      boolean _result;
      try {
         _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
         _data.writeLong(0L);
         this.remote.transact(2, _data, _reply, 0);
         _reply.readException();
         _result = _reply.readInt() != 0;
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return _result;
   }
}
