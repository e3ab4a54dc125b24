/*
 * Binds a single RecyclerView: when bit 0x1 of dirtyFlags is pending, it applies a vertical linear
 * layout and runs setup. There are no variables, so setVariable accepts any id and stores nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends CacheKey {
	public static final int NO_FLAGS = 0;
	public long dirtyFlags;
	public final RecyclerView recyclerView;

	public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
		super(bindingComponent, root, NO_FLAGS);
		this.recyclerView = recyclerView;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executePendingBindings() {
		long dirty;
		// Flags are read and cleared under the lock, so a concurrent invalidation is either
		// applied now or left for the next pass.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		if ((dirty & 0x1) != 0) {
			RecyclerViewBindings.setLayoutType(this.recyclerView, LayoutType.LINEAR_VERTICAL);
			RecyclerViewBindings.setup(this.recyclerView);
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final boolean hasPendingBindings() {
		boolean pending = true;
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				pending = false;
			}

			return pending;
		}
	}
}
