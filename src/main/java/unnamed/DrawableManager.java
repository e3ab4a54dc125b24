/*
 * Lazily creates one process-wide DrawableManager that forwards drawable lookups to the
 * DrawableResourceStore singleton. Creation and lookups are synchronized. During first creation
 * the store receives its hooks object while its own lock is held.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {

	/**
	 * SRC_IN keeps the drawable's shape and paints it with the filter color.
	 */
	public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

	public static DrawableManager instance;

	public DrawableResourceStore delegate;

	/**
	 * Both static methods lock the class monitor, so the call to ensureInstance from here
	 * re-enters the same lock.
	 */
	public static synchronized DrawableManager getInstance() {
		if (instance == null) {
			ensureInstance();
		}
		return instance;
	}

	/**
	 * Needs an instance made by ensureInstance; a manager constructed directly has a null
	 * delegate.
	 */
	public final synchronized Drawable getDrawable(Context context, int resId) {
		return delegate.getDrawable(context, resId);
	}

	public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
		return DrawableResourceStore.createColorFilter(color, mode);
	}

	public static synchronized void ensureInstance() {
		if (instance == null) {
			instance = new DrawableManager();
			instance.delegate = DrawableResourceStore.getInstance();
			DrawableResourceStore store = instance.delegate;
			n7m hooks = new n7m(1);
			synchronized (store) {
				store.hooks = hooks;
			}
		}
	}
}
