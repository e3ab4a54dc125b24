/*
 * Holds one pending Message. sendAndRelease dispatches it, clears the field and passes the holder
 * to PatternUsageTrackerKt.release, so a second call without a new message throws
 * NullPointerException.
 */
package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message message;

    public final void sendAndRelease() {
        Message message = this.message;
        message.getClass();
        message.sendToTarget();
        this.message = null;
        PatternUsageTrackerKt.release(this);
    }
}
