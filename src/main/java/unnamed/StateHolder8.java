/*
 * Holds a lock object, either a new Object or one the caller supplies. resolve checks that the
 * config is non-null and then returns DrmSessionManager.DUMMY.
 */
package unnamed;

import java.util.HashMap;

public final class StateHolder8 {

	public Object lock;

	public StateHolder8() {
		// Each holder built without an argument gets its own private lock object.
		this.lock = new Object();
	}

	// Never returns normally
	public static StateEntry createEntry(final CoroutineRunner coroutineRunner) {
		new EntryConfig(9, false);
		new HashMap<>();
		throw null;
	}

	public DrmSessionManager resolve(final PlaylistPageData workManagerWrapper) {
		// getClass throws NullPointerException when config is null.
		workManagerWrapper.config.getClass();
		workManagerWrapper.config.getClass();
		return DrmSessionManager.DUMMY;
	}

	public StateHolder8(Object lock) {
		this.lock = lock;
	}
}
