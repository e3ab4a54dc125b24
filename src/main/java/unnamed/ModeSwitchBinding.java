/*
 * Data-binding class for a theme-mode picker with a title and day, night and system buttons. The
 * model decides the title and which button is disabled, namely the one for the mode already
 * selected. Clicks go through three ClickListener callbacks that call bindView with keys 1, 2 and
 * 3, which read the current listener and apply the matching theme mode. Setters mark dirty bits
 * under the lock and request a rebind, and executeBindings applies them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ModeSwitchBinding extends DataBindingInflater implements OnViewBindListener {
    /**
     * Views kept only for lookup, not binding: the toggle group at index 5 and a view at index 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener dayCallback;
    public final MaterialButton dayButton;
    public final ClickListener systemCallback;
    public final MaterialButton systemButton;
    public final ClickListener nightCallback;
    public final MaterialButton nightButton;
    public DayNightToggleItem mModel;
    public ModeSwitchListener mListener;
    public final View divider;
    /**
     * Bits: 1 means the model was set, 2 the listener was set, and 4 the first bind (click
     * listeners).
     */
    public long mDirtyFlags;
    public final TextView titleView;

    static {
        sViewsWithIds.put(ViewIds4.toggle_button_group, 5);
        sViewsWithIds.put(ViewIds4.view, 6);
    }

    public ModeSwitchBinding(View view) {
        // Indexes: 0 is the root ConstraintLayout, 1 the title, 2 day, 3 night, 4 system, then 5
        // and 6 from sViewsWithIds.
        Object[] objects = DataBindingInflater.mapBindings(view, 7, null, sViewsWithIds);
        MaterialButton night = (MaterialButton)objects[3];
        MaterialButton day = (MaterialButton)objects[2];
        MaterialButton system = (MaterialButton)objects[4];
        TextView title = (TextView)objects[1];
        MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup)objects[5];
        View dividerView = (View)objects[6];
        super(0, view);
        this.nightButton = night;
        this.dayButton = day;
        this.systemButton = system;
        this.titleView = title;
        this.divider = dividerView;
        this.mDirtyFlags = -1L;
        this.nightButton.setTag(null);
        this.dayButton.setTag(null);
        ((ConstraintLayout)objects[0]).setTag(null);
        this.systemButton.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(view);
        // The int in each callback is the key later passed to bindView: 1 for day, 2 for night, 3
        // for system.
        this.nightCallback = new ClickListener(this, 2);
        this.systemCallback = new ClickListener(this, 3);
        this.dayCallback = new ClickListener(this, 1);
        synchronized(this) {
            // Only bit 4 starts dirty; since mask 5 includes bit 4, the first pass both applies
            // model state and attaches click listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void bindView(int key, View view) {
        ModeSwitchListener listener;
        // Keys map 1 to DAY_MODE, 2 to NIGHT_MODE and 3 to SYSTEM; a null listener or any other
        // key makes the click do nothing.
        if(key != 1) {
            if(key != 2) {
                if(key == 3) {
                    // The listener is read at click time and cast to ThemeSettingsPresenter, so
                    // any other listener type fails with a ClassCastException.
                    listener = this.mListener;
                    if(listener != null) {
                        ((ThemeSettingsPresenter)listener).applyThemeMode(ThemeMode.SYSTEM);
                    }
                    return;
                }
            }
            else {
                listener = this.mListener;
                if(listener != null) {
                    ((ThemeSettingsPresenter)listener).applyThemeMode(ThemeMode.NIGHT_MODE);
                    return;
                }
            }
        }
        else {
            listener = this.mListener;
            if(listener != null) {
                ((ThemeSettingsPresenter)listener).applyThemeMode(ThemeMode.DAY_MODE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DayNightToggleItem item = this.mModel;
        int textResId = 0;
        int visibility = 0;
        boolean enableDay = false;
        boolean enableNight = false;
        boolean enableSystem = false;
        // Mask 5 covers bit 1 (model) and bit 4 (first bind); a listener-only change (bit 2)
        // updates no views.
        if((dirtyFlags & 5L) != 0L) {
            ThemeMode selectedMode = null;
            int titleResId = 0;
            boolean visibleSystem = false;
            // With a null model selectedMode stays null, so every button is enabled and the system
            // button is hidden.
            if(item != null) {
                titleResId = item.titleRes;
                selectedMode = item.selectedMode;
                visibleSystem = true;
            }
            if((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= (visibleSystem ? 16L : 8L);
            }
            // 0 and 8 are View.VISIBLE and View.GONE; the system button shows whenever a model is
            // present.
            visibility = (visibleSystem ? 0 : 8);
            // Disables the button of the selected mode; NIGHT_MODE, for example, leaves night
            // disabled and day and system enabled.
            enableSystem = (selectedMode != ThemeMode.SYSTEM);
            enableNight = (selectedMode != ThemeMode.NIGHT_MODE);
            enableDay = (selectedMode != ThemeMode.DAY_MODE);
            textResId = titleResId;
        }
        if((dirtyFlags & 5L) != 0L) {
            this.nightButton.setEnabled(enableNight);
            this.dayButton.setEnabled(enableDay);
            this.systemButton.setEnabled(enableSystem);
            this.systemButton.setVisibility(visibility);
            this.titleView.setText(textResId);
        }
        // Click listeners are set only on the first pass; they keep working after a listener
        // change because they read mListener when clicked.
        if((dirtyFlags & 4L) != 0L) {
            this.nightButton.setOnClickListener(this.nightCallback);
            this.dayButton.setOnClickListener(this.dayCallback);
            this.systemButton.setOnClickListener(this.systemCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this binding's own flags alone decide.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object data) {
        // Variable 1 is the model (bit 1) and 6 the listener (bit 2); other ids return false.
        if(1 == variableId) {
            this.mModel = ((DayNightToggleItem)data);
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
            return true;
        }
        if(6 == variableId) {
            this.mListener = (ModeSwitchListener)data;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
