/*
 * Holds one per-thread slot and one process-wide insertion-ordered set, both created at class
 * load.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CoroutineDebugState {
	public static final ThreadLocal localState;
	public static final LinkedHashSet activeScopes;

	static {
		localState = new ThreadLocal();
		activeScopes = new LinkedHashSet();
	}
}
