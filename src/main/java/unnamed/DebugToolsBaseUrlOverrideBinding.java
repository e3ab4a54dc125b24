/*
 * Binds a DebugToolsBaseUrlOverride model and an IDebugToolsView to a layout with a title, six
 * environment radio buttons, a custom URL field and two buttons. Setting a variable through
 * setVariable, or a change to the model's current-value holder reported to onFieldChange, sets
 * bits in dirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * writes only the views the set bits cover. User input goes the other way: the constructor's
 * listeners carry numeric ids, and onCheckedChanged and bindView use those ids to forward each
 * event, with the matching URL or handler, to the IDebugToolsView.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quavitia.debugtools.DebugToolsBaseUrlOverride;
import com.quavitia.debugtools.IDebugToolsView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DebugToolsBaseUrlOverrideBinding extends DataBindingInflater implements OnViewBindListener, BindingLifecycle
{
	
    	public final TextView component_base_url_title;
    	public final MaterialButton customUrlApplyButton;
    	public final EditText customUrlInput;
    	public final MaterialButton customUrlResetButton;
    	public final RadioGroup environmentRadioGroup;
    	public final RadioButton envRadioOption1;
    	public final RadioButton envRadioOption2;
    	public final RadioButton envRadioOption3;
    	public final RadioButton envRadioOption4;
    	public final RadioButton envRadioOption5;
    	public final RadioButton envRadioOption6;
    	/**
    	 * Each listener carries the id that onCheckedChanged or bindView switches on;
    	 * executeBindings gives option k of the radio group the listener with id k.
    	 */
    	public final CheckChangeListener mCallback13;
    	public final CheckChangeListener mCallback14;
    	public final ClickListener mCallback15;
    	public final CheckChangeListener mCallback16;
    	public final ClickListener mCallback17;
    	public final CheckChangeListener mCallback18;
    	public final CheckChangeListener mCallback19;
    	public final CheckChangeListener mCallback20;
    	public final SharedHelper customUrlInputTextAttrChanged;
    	/**
    	 * Pending-update bits: 0x1 means the current value changed, 0x2 the model was set, 0x4 the
    	 * view was set, and 0x8 marks the first pass. After construction, every method that
    	 * touches this field does so inside synchronized(this).
    	 */
    	public long dirtyFlags;
    	/**
    	 * Supplies the title, labels, URLs, current-value holder and handlers. It is set through
    	 * setVariable id 1 and may be null.
    	 */
    	public DebugToolsBaseUrlOverride baseUrlOverride;
    	/**
    	 * Target of forwarded events, set through setVariable id 15. Events are dropped while this
    	 * or baseUrlOverride is null.
    	 */
    	public IDebugToolsView debugToolsView;
    	
    	public DebugToolsBaseUrlOverrideBinding(final View rootView) {
    		super(1, rootView);
    		this.dirtyFlags = -1L;
    		this.customUrlInputTextAttrChanged = new SharedHelper(this);
    		// Collects the layout's 12 views into an array. Index 0 is the root LinearLayout, 1
    		// the title, 2 the radio group, 3 to 8 the six options, 9 the input field, and 10 and
    		// 11 the two buttons.
    		final Object[] array = DataBindingInflater.inflateViews(rootView, 12, null, null);
    		((LinearLayout)array[0]).setTag(null);
    		this.component_base_url_title = (TextView)array[1];
    		this.component_base_url_title.setTag(null);
    		this.environmentRadioGroup = (RadioGroup)array[2];
    		this.environmentRadioGroup.setTag(null);
    		this.envRadioOption1 = (RadioButton)array[3];
    		this.envRadioOption1.setTag(null);
    		this.envRadioOption2 = (RadioButton)array[4];
    		this.envRadioOption2.setTag(null);
    		this.envRadioOption3 = (RadioButton)array[5];
    		this.envRadioOption3.setTag(null);
    		this.envRadioOption4 = (RadioButton)array[6];
    		this.envRadioOption4.setTag(null);
    		this.envRadioOption5 = (RadioButton)array[7];
    		this.envRadioOption5.setTag(null);
    		this.envRadioOption6 = (RadioButton)array[8];
    		this.envRadioOption6.setTag(null);
    		this.customUrlApplyButton = (MaterialButton)array[11];
    		this.customUrlApplyButton.setTag(null);
    		this.customUrlResetButton = (MaterialButton)array[10];
    		this.customUrlResetButton.setTag(null);
    		this.customUrlInput = (EditText)array[9];
    		this.customUrlInput.setTag(null);
    		this.setRootTag(rootView);
    		// Ids 1 to 6 are check ids, which onCheckedChanged maps to URL index id−1. Ids 7 and 8
    		// are click ids, handled by bindView.
    		this.mCallback15 = new ClickListener(this, 7);
    		this.mCallback16 = new CheckChangeListener(this, 2);
    		this.mCallback17 = new ClickListener(this, 8);
    		this.mCallback18 = new CheckChangeListener(this, 3);
    		this.mCallback19 = new CheckChangeListener(this, 5);
    		this.mCallback20 = new CheckChangeListener(this, 4);
    		this.mCallback13 = new CheckChangeListener(this, 6);
    		this.mCallback14 = new CheckChangeListener(this, 1);
    		// Leaves only bit 0x8 set, so the first executeBindings pass fills every view and
    		// attaches the listeners. Nothing else in this class sets 0x8, so listeners are
    		// attached only on that pass.
    		synchronized (this) {
    			this.dirtyFlags = 8L;
    		}
    		this.requestRebind();
    	}

    /**
     * Forwards a check change on option n to the view. It passes the URL at index n−1, the model's
     * environment-click handler and the new checked state b; for example, id 3 with URLs [a, b, c]
     * passes c. Nothing happens when the view, the model or its URL list is null, or when n is
     * outside 1 to 6.
     */
    @Override
    public final void onCheckedChanged(final int n, final boolean b) {
        switch (n) {
            case 1: {
                final IDebugToolsView debugToolsView = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride = this.baseUrlOverride;
                final boolean b2 = debugToolsView != null && baseUrlOverride != null;
                if (b2) {
                    final Function2 onEnvironmentClick = baseUrlOverride.getOnEnvironmentClick();
                    final List environmentUrls = baseUrlOverride.getEnvironmentUrls();
                    if (environmentUrls != null) {
                        debugToolsView.onEnvironmentChecked((String)getElement(0, environmentUrls), onEnvironmentClick, b);
                        return;
                    }
                    break;
                }
                break;
            }
            case 2: {
                final IDebugToolsView debugToolsView2 = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride2 = this.baseUrlOverride;
                final boolean b3 = debugToolsView2 != null && baseUrlOverride2 != null;
                if (b3) {
                    final Function2 onEnvironmentClick2 = baseUrlOverride2.getOnEnvironmentClick();
                    final List environmentUrls2 = baseUrlOverride2.getEnvironmentUrls();
                    if (environmentUrls2 != null) {
                        debugToolsView2.onEnvironmentChecked((String)getElement(1, environmentUrls2), onEnvironmentClick2, b);
                        return;
                    }
                    break;
                }
                break;
            }
            case 3: {
                final IDebugToolsView debugToolsView3 = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride3 = this.baseUrlOverride;
                final boolean b4 = debugToolsView3 != null && baseUrlOverride3 != null;
                if (b4) {
                    final Function2 onEnvironmentClick3 = baseUrlOverride3.getOnEnvironmentClick();
                    final List environmentUrls3 = baseUrlOverride3.getEnvironmentUrls();
                    if (environmentUrls3 != null) {
                        debugToolsView3.onEnvironmentChecked((String)getElement(2, environmentUrls3), onEnvironmentClick3, b);
                        return;
                    }
                    break;
                }
                break;
            }
            case 4: {
                final IDebugToolsView debugToolsView4 = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride4 = this.baseUrlOverride;
                final boolean b5 = debugToolsView4 != null && baseUrlOverride4 != null;
                if (b5) {
                    final Function2 onEnvironmentClick4 = baseUrlOverride4.getOnEnvironmentClick();
                    final List environmentUrls4 = baseUrlOverride4.getEnvironmentUrls();
                    if (environmentUrls4 != null) {
                        debugToolsView4.onEnvironmentChecked((String)getElement(3, environmentUrls4), onEnvironmentClick4, b);
                        return;
                    }
                    break;
                }
                break;
            }
            case 5: {
                final IDebugToolsView debugToolsView5 = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride5 = this.baseUrlOverride;
                final boolean b6 = debugToolsView5 != null && baseUrlOverride5 != null;
                if (b6) {
                    final Function2 onEnvironmentClick5 = baseUrlOverride5.getOnEnvironmentClick();
                    final List environmentUrls5 = baseUrlOverride5.getEnvironmentUrls();
                    if (environmentUrls5 != null) {
                        debugToolsView5.onEnvironmentChecked((String)getElement(4, environmentUrls5), onEnvironmentClick5, b);
                        return;
                    }
                    break;
                }
                break;
            }
            case 6: {
                final IDebugToolsView debugToolsView6 = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride6 = this.baseUrlOverride;
                final boolean b7 = debugToolsView6 != null && baseUrlOverride6 != null;
                if (b7) {
                    final Function2 onEnvironmentClick6 = baseUrlOverride6.getOnEnvironmentClick();
                    final List environmentUrls6 = baseUrlOverride6.getEnvironmentUrls();
                    if (environmentUrls6 != null) {
                        debugToolsView6.onEnvironmentChecked((String)getElement(5, environmentUrls6), onEnvironmentClick6, b);
                        return;
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in three guarded blocks. Mask 0xA (model replaced or first pass)
     * covers the title, labels and radio-group visibility; mask 0xB adds the current-value bit and
     * covers check states and the input text; mask 0x8 covers listener attachment on the first
     * pass. A current-value change alone therefore refreshes checks and input text but leaves
     * labels untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the bits under the lock. A change that arrives while views
        // are being written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DebugToolsBaseUrlOverride baseUrlOverride = this.baseUrlOverride;
        int visibility = 0;
        String title = null;
        String selectedUrl = null;
        String envLabel1 = null;
        String envLabel2 = null;
        String envLabel3 = null;
        String envLabel4 = null;
        String envLabel5 = null;
        String envLabel6 = null;
        boolean option1Checked = false;
        boolean option2Checked = false;
        boolean option3Checked = false;
        boolean option4Checked = false;
        boolean option5Checked = false;
        boolean option6Checked = false;
        if ((dirtyFlags & 0xBL) != 0x0L) {
            // The title and labels come only from the model, so they are recomputed only when the
            // model was replaced or on the first pass.
            final long labelFlags = dirtyFlags & 0xAL;
            if (labelFlags != 0x0L) {
                List environmentLabels = null;
                if (baseUrlOverride != null) {
                    environmentLabels = baseUrlOverride.getEnvironmentLabels();
                    title = baseUrlOverride.getTitle();
                }
                if (environmentLabels != null) {
                    envLabel1 = (String)getElement(0, environmentLabels);
                    envLabel2 = (String)getElement(1, environmentLabels);
                    envLabel3 = (String)getElement(2, environmentLabels);
                    envLabel4 = (String)getElement(3, environmentLabels);
                    envLabel5 = (String)getElement(4, environmentLabels);
                    envLabel6 = (String)getElement(5, environmentLabels);
                }
            }
            List environmentUrls = null;
            ObservableHolder currentValue = null;
            // The URLs and value holder are reread on every qualifying pass, because a
            // current-value change must be compared against them.
            if (baseUrlOverride != null) {
                environmentUrls = baseUrlOverride.getEnvironmentUrls();
                currentValue = baseUrlOverride.getCurrentValue();
            }
            // Registers the holder in observer slot 0, the slot onFieldChange checks. When the
            // model is null, null is passed here.
            this.updateRegistration(0, currentValue);
            String envUrl1 = null;
            String envUrl2 = null;
            String envUrl3 = null;
            String envUrl4 = null;
            String envUrl5 = null;
            String envUrl6 = null;
            if (environmentUrls != null) {
                envUrl1 = (String)getElement(0, environmentUrls);
                envUrl2 = (String)getElement(1, environmentUrls);
                envUrl3 = (String)getElement(2, environmentUrls);
                envUrl4 = (String)getElement(3, environmentUrls);
                envUrl5 = (String)getElement(4, environmentUrls);
                envUrl6 = (String)getElement(5, environmentUrls);
            }
            if (currentValue != null) {
                selectedUrl = (String)currentValue.getValue();
            }
            // An option is checked only when its URL is non-null and equals the current value. For
            // example, URLs [a, b] with current value b check option 2 and uncheck option 1. A
            // null current value leaves every option unchecked.
            option1Checked = envUrl1 != null ? envUrl1.equals(selectedUrl) : false;
            option2Checked = envUrl2 != null ? envUrl2.equals(selectedUrl) : false;
            option3Checked = envUrl3 != null ? envUrl3.equals(selectedUrl) : false;
            option4Checked = envUrl4 != null ? envUrl4.equals(selectedUrl) : false;
            option5Checked = envUrl5 != null ? envUrl5.equals(selectedUrl) : false;
            option6Checked = envUrl6 != null ? envUrl6.equals(selectedUrl) : false;
            if (labelFlags != 0x0L) {
                // The environment choices are hidden when there are no URLs to pick from
                final boolean empty = environmentUrls != null ? environmentUrls.isEmpty() : false;
                dirtyFlags |= empty ? 0x20L : 0x10L;
                // A null URL list counts as not empty, so visibility stays 0 (View.VISIBLE); only
                // an empty list gives 8 (View.GONE).
                if (empty) {
                    visibility = 8;
                }
            }
        }
        // This block uses the same mask that computed the title, labels and visibility. Writing
        // them under any other mask would apply the null and zero defaults and blank the title and
        // labels.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            CommonUtils3.setTextIfChanged(this.component_base_url_title, title);
            this.environmentRadioGroup.setVisibility(visibility);
            CommonUtils3.setTextIfChanged(this.envRadioOption1, envLabel1);
            CommonUtils3.setTextIfChanged(this.envRadioOption2, envLabel2);
            CommonUtils3.setTextIfChanged(this.envRadioOption3, envLabel3);
            CommonUtils3.setTextIfChanged(this.envRadioOption4, envLabel4);
            CommonUtils3.setTextIfChanged(this.envRadioOption5, envLabel5);
            CommonUtils3.setTextIfChanged(this.envRadioOption6, envLabel6);
        }
        // The input field is given the same current value that the check states were compared
        // against.
        if ((dirtyFlags & 0xBL) != 0x0L) {
            CheckedBindings.setCheckedIfChanged(this.envRadioOption1, option1Checked);
            CheckedBindings.setCheckedIfChanged(this.envRadioOption2, option2Checked);
            CheckedBindings.setCheckedIfChanged(this.envRadioOption3, option3Checked);
            CheckedBindings.setCheckedIfChanged(this.envRadioOption4, option4Checked);
            CheckedBindings.setCheckedIfChanged(this.envRadioOption5, option5Checked);
            CheckedBindings.setCheckedIfChanged(this.envRadioOption6, option6Checked);
            CommonUtils3.setTextIfChanged(this.customUrlInput, selectedUrl);
        }
        // Runs only on the first pass. It attaches option k's listener with id k, the two click
        // listeners, and the text watcher on the input.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.envRadioOption1.setOnCheckedChangeListener(this.mCallback14);
            this.envRadioOption2.setOnCheckedChangeListener(this.mCallback16);
            this.envRadioOption3.setOnCheckedChangeListener(this.mCallback18);
            this.envRadioOption4.setOnCheckedChangeListener(this.mCallback20);
            this.envRadioOption5.setOnCheckedChangeListener(this.mCallback19);
            this.envRadioOption6.setOnCheckedChangeListener(this.mCallback13);
            this.customUrlApplyButton.setOnClickListener(this.mCallback17);
            this.customUrlResetButton.setOnClickListener(this.mCallback15);
            CommonUtils3.bindTextWatcher(this.customUrlInput, this.customUrlInputTextAttrChanged);
        }
    }
    
    /**
     * Returns true while any dirty bit is set, including bit 0x8 before the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * Only field 0 of the holder in slot 0 counts: it sets bit 0x1 and returns true. Any other
     * slot or field returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            final ObservableHolder observableHolder = (ObservableHolder)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Id 1 takes the model and sets bit 0x2; id 15 takes the view and sets bit 0x4. Each then
     * notifies the property and requests a rebind, while other ids return false and a value of the
     * wrong type throws ClassCastException. Bit 0x4 lies outside every mask in executeBindings, so
     * a new view updates no widget and is read only when an event arrives.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (1 == n) {
            this.baseUrlOverride = (DebugToolsBaseUrlOverride)o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
            return true;
        }
        if (15 == n) {
            this.debugToolsView = (IDebugToolsView)o;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(15);
            this.requestRebind();
            return true;
        }
        return false;
    }
    
    /**
     * Handles click ids 7 and 8. Id 8 passes the model's reset handler and current-value holder to
     * onResetBaseUrlClick; id 7 passes its set handler and holder to onSetBaseUrlClick. Other ids,
     * or a null view or model, do nothing.
     */
    @Override
    public final void bindView(final int n, final View view) {
        switch (n) {
            case 8: {
                final IDebugToolsView debugToolsView = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride = this.baseUrlOverride;
                if (debugToolsView != null && baseUrlOverride != null) {
                    debugToolsView.onResetBaseUrlClick(baseUrlOverride.getOnResetClick(), baseUrlOverride.getCurrentValue());
                    return;
                }
                break;
            }
            case 7: {
                final IDebugToolsView debugToolsView2 = this.debugToolsView;
                final DebugToolsBaseUrlOverride baseUrlOverride2 = this.baseUrlOverride;
                if (debugToolsView2 != null && baseUrlOverride2 != null) {
                    debugToolsView2.onSetBaseUrlClick(baseUrlOverride2.getOnSetClick(), baseUrlOverride2.getCurrentValue());
                    return;
                }
                break;
            }
        }
    }
}
