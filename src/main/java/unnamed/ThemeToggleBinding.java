/*
 * Binds a theme picker with day, night and system buttons plus a title. A ThemeState variable
 * drives which buttons are enabled, the system button's visibility and the title text. A listener
 * variable receives the chosen mode on click. In dirtyFlags, bit 0x1 marks the state, 0x2 the
 * listener and 0x4 the initial bind, and executePendingBindings applies and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ThemeToggleBinding extends CacheKey implements ViewBinding {
	public static final SparseIntArray VIEW_ID_MAP;
	public final MaterialButton dayModeButton;
	public final ClickListener dayModeListener;
	public long dirtyFlags;
	public ThemeState themeState;
	public ThemeListener themeListener;
	public final MaterialButton label2;
	public final ClickListener label2Listener;
	public final TextView label;
	public final MaterialButton nightModeButton;
	public final ClickListener nightModeListener;
	public final View view;

	public ThemeToggleBinding(View root) {
		// Slot 0 is the root layout, and slots 1 to 6 hold the title, day, night and system
		// buttons, the toggle group and a separate view.
		Object[] bindings = CacheKey.bindChildren(root, 7, null, VIEW_ID_MAP);
		MaterialButton nightButton = (MaterialButton)bindings[3];
		MaterialButton dayButton = (MaterialButton)bindings[2];
		MaterialButton systemButton = (MaterialButton)bindings[4];
		TextView titleView = (TextView)bindings[1];
		MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup)bindings[5];
		View separator = (View)bindings[6];
		super(0, root);
		this.nightModeButton = nightButton;
		this.dayModeButton = dayButton;
		this.label2 = systemButton;
		this.label = titleView;
		this.view = separator;
		this.dirtyFlags = -1;
		this.nightModeButton.setTag(null);
		this.dayModeButton.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		this.label2.setTag(null);
		this.label.setTag(null);
		this.setRootTag(root);
		// The listener ids 1, 2 and 3 are what onClick switches on to pick day, night or system.
		this.nightModeListener = new ClickListener(this, 2);
		this.label2Listener = new ClickListener(this, 3);
		this.dayModeListener = new ClickListener(this, 1);
		synchronized (this) {
			// Only the initial-bind bit is left pending, so the first pass attaches click handlers
			// and evaluates the state branch with a null state.
			this.dirtyFlags = 4L;
		}

		this.invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executePendingBindings() {
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ThemeState state = this.themeState;
		// Mask 0x5 covers a state change and the initial bind, so the title and button states are
		// refreshed in both cases.
		long stateDirty = dirty & 0x5L;
		boolean nightEnabled = false;
		int title;
		int visibility;
		boolean systemEnabled;
		boolean dayEnabled;
		if (stateDirty != 0L) {
			ThemeMode mode;
			boolean hasState;
			if (state != null) {
				title = state.titleRes;
				mode = state.mode;
				hasState = true;
			} else {
				// With no state, mode is null, so all three buttons end up enabled, the system
				// button is set to GONE (8) and the title is set from 0.
				mode = null;
				title = 0;
				hasState = false;
			}

			if (stateDirty != 0L) {
				dirty |= hasState ? 0x10L : 0x8L;
			}

			// The button of the currently selected mode is disabled
			visibility = hasState ? 0 : 8;
			// For example, mode NIGHT_MODE disables only the night button, leaving day and system
			// enabled and the system button visible.
			systemEnabled = mode != ThemeMode.SYSTEM;
			nightEnabled = mode != ThemeMode.NIGHT_MODE;
			dayEnabled = mode != ThemeMode.DAY_MODE;
		} else {
			dayEnabled = false;
			visibility = 0;
			title = 0;
			systemEnabled = false;
		}

		if ((dirty & 0x5L) != 0) {
			this.nightModeButton.setEnabled(nightEnabled);
			this.dayModeButton.setEnabled(dayEnabled);
			this.label2.setEnabled(systemEnabled);
			this.label2.setVisibility(visibility);
			this.label.setText(title);
		}

		// Click handlers are attached only on the initial bind. They read themeListener at click
		// time, so changing the listener needs no rebind.
		if ((dirty & 0x4L) != 0) {
			this.nightModeButton.setOnClickListener(this.nightModeListener);
			this.dayModeButton.setOnClickListener(this.dayModeListener);
			this.label2.setOnClickListener(this.label2Listener);
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Variable id 1 sets the state and id 6 the listener, each marking its own bit. Any other
		// id is rejected with false.
		if (1 == variableId) {
			this.themeState = (ThemeState)variable;
			synchronized (this) {
				this.dirtyFlags |= 1;
			}

			this.notifyPropertyChanged(1);
			this.invalidateAll();
			return true;
		} else {
			if (6 == variableId) {
				this.themeListener = (ThemeListener)variable;
				synchronized (this) {
					this.dirtyFlags |= 2;
				}

				this.notifyPropertyChanged(6);
				this.invalidateAll();
				return true;
			} else {
				return false;
			}
		}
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

	@Override
	public final void onClick(int id, View child) {
		ThemeListener listener;
		// Unknown ids and an unset listener are ignored, so clicks before a listener is set do
		// nothing.
		if (id != 1) {
			if (id != 2) {
				if (id != 3) {
					return;
				}

				listener = this.themeListener;
				if (listener == null) {
					return;
				}

				((PlayerHubViewModelFactory)listener).setThemeMode(ThemeMode.SYSTEM);
			} else {
				listener = this.themeListener;
				if (listener == null) {
					return;
				}

				((PlayerHubViewModelFactory)listener).setThemeMode(ThemeMode.NIGHT_MODE);
			}
		} else {
			listener = this.themeListener;
			if (listener == null) {
				return;
			}

			((PlayerHubViewModelFactory)listener).setThemeMode(ThemeMode.DAY_MODE);
		}
	}

	static {
		VIEW_ID_MAP = new SparseIntArray();
		VIEW_ID_MAP.put(ViewIds.toggle_button_group, 5);
		VIEW_ID_MAP.put(ViewIds.view, 6);
	}
}
