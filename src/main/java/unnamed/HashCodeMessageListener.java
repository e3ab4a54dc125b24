/*
 * Checks the "hashCode" string in an event map against the owning session's expected hash and, on
 * a match, queues a HashCodeTask on the session's executor. The kind field only chooses which task
 * code is used.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeMessageListener implements MapEventListener {
    public final int kind;
    public final HashCodeSession owner;

    public HashCodeMessageListener(HashCodeSession owner, int amount) {
        this.kind = amount;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        int i = this.kind;
        HashCodeSession owner = this.owner;

        // Kind 0 queues task code 17; any other kind queues 18. A null map, a missing or empty
        // value, or a mismatch does nothing.
        if (i == 0) {
            if (map != null) {
                // A value that is not a String makes this cast throw ClassCastException.
                String string = (String) map.get("hashCode");
                if (!TextUtils.isEmpty(string) && string.equals(owner.expectedHash)) {
                    HashCodeTask task = new HashCodeTask(this, 17);
                    owner.executor.execute(task);
                }
            }
        } else {
            if (map != null) {
                String string = (String) map.get("hashCode");
                if (!TextUtils.isEmpty(string) && string.equals(owner.expectedHash)) {
                    HashCodeTask task = new HashCodeTask(this, 18);
                    owner.executor.execute(task);
                }
            }
        }
    }
}
