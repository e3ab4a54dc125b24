/*
 * Holds a single Context reference that stays fixed after construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}
}
