/*
 * Binds a debug-tools screen layout to its view model. The constructor maps the inflated views
 * from the root, clears their tags and schedules a first bind with only the initial-bind bit
 * pending. setViewModel and the change callbacks from the observed objects set bits in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits, re-registers on
 * viewModel.state and pushes its int into the stateful layout. The recycler's layout type and
 * divider are set only on the initial bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.debugtools.DebugToolsViewModel;
import com.quavitia.debugtools.IDebugToolsView;
import com.quavitia.widget.StatefulLayout;

public final class DebugToolsBinding2 extends DebugToolsBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The toolbar goes to slot 3 of the bindings array that mapBindings fills, which is the
        // slot the private constructor casts to Toolbar.
        VIEWS_WITH_IDS.put(ViewIds4.toolbar, 3);
    }
    // dirty flags: 0x1 viewModel.state, 0x2 viewModel, 0x8 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final StatefulLayout statefulLayout;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 selects the view and id 16 the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (15 == variableId) {
            setView((IDebugToolsView) variable);
        }
        else if (16 == variableId) {
            setViewModel((DebugToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setView(IDebugToolsView View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, so replacing it
        // does not refresh the screen.
        this.view = View;
    }
    private void setViewModel(DebugToolsViewModel ViewModel) {
        // Registering at local field id 1 sends the view model's change notifications to
        // onFieldChange, which routes them to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    public DebugToolsBinding2(View root) {
        // mapBindings fills four slots, read by the private constructor as 0 container, 1 stateful
        // layout, 2 recycler view and 3 toolbar.
        this(root, BindingSupport.mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }
    private DebugToolsBinding2(View root, Object[] bindings) {
        super(null, root
                , (LinearLayout) bindings[0], (RecyclerView) bindings[2]
                );
        Toolbar toolbar = (Toolbar) bindings[3];
        this.container.setTag(null);

        this.statefulLayout = (StatefulLayout) bindings[1];
        this.statefulLayout.setTag(null);

        this.recyclerView.setTag(null);

        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if the field data was set or false if the field was not set due to optimistic locking.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.state, registered in executeBindings, and id 1 is the view
        // model; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableInt) object, fieldId);

            case 1 :
                return onChangeViewModel((DebugToolsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // Only field id 0 marks the state dirty; any other field id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DebugToolsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits that are set during this pass for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        DebugToolsViewModel viewModel = this.viewModel;
        ObservableInt viewModelState1 = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a state change, a new view model or the initial bind all
        // re-read the state; after only setViewModel, 0x2 & 0xb = 0x2, which is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Runs on every refresh so local id 0 follows the current view model's state
                // object, even when that object is null.
                updateRegistration(0, viewModelState1);

                if (viewModelState1 != null) {
                    // read viewModel.state.get()
                    viewModelState = viewModelState1.a;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model or no state object, state 0 is pushed.
            this.statefulLayout.setState(viewModelState);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            VisibilityMapper.setLayoutType(this.recyclerView, RecyclerLayout.LINEAR_VERTICAL);
            VisibilityMapper.setDivider(this.recyclerView, DividerSpacing.LINEAR_DIVIDER);
        }
    }
}
