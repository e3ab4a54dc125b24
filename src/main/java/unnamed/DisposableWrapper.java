/*
 * Serializable holder of a Disposable whose toString gives "NotificationLite.Disposable[...]" with
 * the held value inside the brackets.
 */
package unnamed;

import java.io.Serializable;

public final class DisposableWrapper implements Serializable {

    public final Disposable value;


    public DisposableWrapper(Disposable value) {
        this.value = value;
    }


    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + value + "]";
    }
}
