/*
 * Binder interface that receives plain notifications and named events, each event with Bundle
 * extras and a source string.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void onNotify(String str);

    void onEventReceived(String event, Bundle extras, String source);
}
