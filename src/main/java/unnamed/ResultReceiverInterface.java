/*
 * Binder interface that receives a result code and a Bundle. DESCRIPTOR replaces each '$' with '.'
 * at class load to form the dotted interface name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException;
}
