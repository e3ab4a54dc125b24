/*
 * Keeps a list of ObstructionEntry objects, adding one for each distinct view passed to
 * addObstruction. A null view, or a reason text that fails DETAIL_PATTERN, is logged through
 * CoroutineErrors and not registered.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ObstructionRegistry {
    public static final Pattern DETAIL_PATTERN;
    public final ArrayList obstructions;

    static {
        DETAIL_PATTERN = Pattern.compile("");
    }

    public ObstructionRegistry() {
        super();
        this.obstructions = new ArrayList();
    }

    public final void addObstruction(final View view) {
        if (view != null) {
            // The pattern check runs before any list work; a failed match logs and returns,
            // leaving the list unchanged.
            if (!ObstructionRegistry.DETAIL_PATTERN.matcher("Ad overlay").matches()) {
                CoroutineErrors.logError("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
                return;
            }

            final ArrayList obstructions = this.obstructions;
            final int size = obstructions.size();
            int i = 0;
            ObstructionEntry entry;
            // Look for an entry that already tracks this view
            do {
                // An empty list, or a scan past the last entry, leaves entry null, and that is
                // what triggers the add below. Views are compared by identity, so an equal but
                // distinct view gets its own entry.
                if (i >= size) {
                    entry = null;
                    break;
                }
                entry = (ObstructionEntry) obstructions.get(i);
                i++;
            } while (entry.viewRef.get() != view);
            if (entry == null) {
                obstructions.add(new ObstructionEntry(view));
            }
        } else {
            CoroutineErrors.logError("FriendlyObstruction is null");
        }
    }
}
