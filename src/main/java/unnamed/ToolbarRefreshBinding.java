/*
 * Data binding for a screen made of a swipe-to-refresh list under an included branded toolbar.
 * setItem and setViewModel store their values and set dirty bits 4 and 8; onFieldChange sets bit 1
 * for the toolbar and bit 2 for the loading-state observable. executeBindings takes and clears the
 * bits, colours the list and shows or hides the toolbar from the item, and drives the refresh
 * spinner from the view model's loading state. It then runs the toolbar's own pending bindings.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ToolbarRefreshBinding extends ToolbarRefreshBindingBase implements RefreshCallback {
    public static final IncludedLayoutInfo INCLUDES = new IncludedLayoutInfo(19);
    public long mDirtyFlags = -1L;
    public final RefreshListenerAdapter refreshListener;

    static {
        // The included toolbar_brand layout goes to slot 3 of the root's bindings array.
        final String[] array = {"toolbar_brand"};
        int[] include = {3};
        int[] include2 = {LayoutResIds.toolbar_brand};
        ((String[][]) ToolbarRefreshBinding.INCLUDES.layouts)[0] = array;
        ((int[][]) ToolbarRefreshBinding.INCLUDES.indexes)[0] = include;
        ((int[][]) ToolbarRefreshBinding.INCLUDES.layoutIds)[0] = include2;
    }

    public ToolbarRefreshBinding(final View view) {
        // Four slots: 0 root, 1 swipe layout, 2 list, 3 included toolbar binding.
        final Object[] array = DataBindingBase.mapBindings(view, 4, ToolbarRefreshBinding.INCLUDES, null);
        super(null, view, (RecyclerView) array[2], (SwipeRefreshLayout) array[1], (ToolbarBrandBinding) array[3]);
        ((CoordinatorLayout) array[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        final DataBindingBase toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Links the toolbar binding back to this one as its containing binding.
            toolbarBinding.containingBinding = this;
        }
        this.setRootTag(view);
        this.refreshListener = new RefreshListenerAdapter(this);
        synchronized (this) {
            // Bit 16 requests a full first bind, which is the only bind that installs the refresh
            // listener.
            this.mDirtyFlags = 16L;
        }
        // The toolbar is invalidated too, so its first bind is complete as well.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field id 0 is the toolbar binding and id 1 the loading state, matching
        // updateRegistration(1, ...) below; only change id 0 marks either of them dirty.
        if (n != 0) {
            if (n == 1) {
                ObservableValue loadingState = (ObservableValue) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        } else {
            ToolbarBrandBinding toolbarBinding = (ToolbarBrandBinding) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 15 is the item and id 16 the view model.
        if (15 == n) {
            this.setItem((BrandedScreen) o);
            return true;
        }
        if (16 == n) {
            this.setViewModel((InitialLoadingViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(final BrandedScreen item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final InitialLoadingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BrandedScreen item = this.item;
        final InitialLoadingViewModel viewModel = this.viewModel;
        // Item changed or full rebind
        final long n = mDirtyFlags & 0x14L;
        int color;
        int visibility;
        if (n != 0L) {
            boolean d;
            if (item != null) {
                d = item.showToolbar;
                color = item.requireHostContext().getColor(item.getToolbarColorRes());
            } else {
                color = 0;
                d = false;
            }
            if (n != 0L) {
                // Bit 64 records a shown toolbar and bit 32 a hidden one.
                mDirtyFlags |= d ? 64L : 32L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; with no item the toolbar is gone and the
            // colour is 0, which gives a transparent background.
            visibility = d ? 0 : 8;
        } else {
            color = 0;
            visibility = 0;
        }
        // View model, its loading state or full rebind
        final long stateDirty = 0x1AL & mDirtyFlags;
        boolean refreshing;
        if (stateDirty != 0L) {
            final long viewModelDirty = mDirtyFlags & 0x18L;
            final int viewModelDirtySign = viewModelDirty < 0L ? -1 : viewModelDirty == 0L ? 0 : 1;
            Object value = null;
            ObservableValue loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            } else {
                loadingState = null;
            }
            refreshing = true;
            this.inLiveDataRegistration = true;
            try {
                // Registering under id 1 makes later loading-state changes come back through
                // onFieldChange as bit 2.
                this.updateRegistration(1, loadingState, DataBindingBase.LIVE_DATA_LISTENER);
            } finally {
                this.inLiveDataRegistration = false;
            }
            if (loadingState != null) {
                final Object data = loadingState.data;
                // NOT_SET leaves value null, so an observable with no data yet counts as not
                // refreshing.
                if (data != ObservableValue.NOT_SET) {
                    value = data;
                }
                value = (LoadingState) value;
            }
            // The spinner shows only for RELOADING; INITIAL_LOADING, for example, leaves
            // refreshing false.
            if (value != LoadingState.RELOADING) {
                refreshing = false;
            }
        } else {
            refreshing = false;
        }
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            this.recyclerView.setBackground(new ColorDrawable(color));
            this.toolbar.root.setVisibility(visibility);
        }
        // Pull-to-refresh is disabled whenever the view model is set or a full bind runs, while
        // the spinner can still be shown from the loading state.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            this.swipeRefreshLayout.setEnabled(false);
        }
        if (stateDirty != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
        }
        // The toolbar's bindings run after this binding's own, on every pass.
        this.toolbar.executePendingBindings();
    }
}
