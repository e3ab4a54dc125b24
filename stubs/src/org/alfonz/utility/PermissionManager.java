// Stand-in for the org.alfonz library (not served by any registry here): of its permission helper the
// callers use only ConfirmAction, the action a permission-rationale dialog runs when the user
// confirms.
package org.alfonz.utility;

public class PermissionManager {
    public interface ConfirmAction {
        void run();
    }
}
