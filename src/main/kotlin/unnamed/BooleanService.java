package unnamed;

import android.os.RemoteException;

/** A binder service with one boolean call, as BooleanServiceProxy answers it. */
public interface BooleanService {
    boolean isEnabled() throws RemoteException;
}
