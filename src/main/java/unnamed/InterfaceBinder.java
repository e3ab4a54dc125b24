/*
 * Concrete IInterface form of AbstractBinderProxy that passes the wrapped binder, descriptor and
 * permission unchanged to its parent.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InterfaceBinder extends AbstractBinderProxy implements IInterface {
    public InterfaceBinder(IBinder wrapped, String descriptor, int permission) {
        super(wrapped, descriptor, permission);
    }
}
