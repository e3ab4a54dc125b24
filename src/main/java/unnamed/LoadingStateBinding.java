/*
 * Data-binding base for a layout made of a constraint root, a frame container and a progress bar.
 * Subclasses implement bindState to set the state variable, and the loading flag is held alongside
 * it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public static final int sDefaultFlags = 0;
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public PlayerPositionHolder state;
    public ObservableBoolean loading;

    public LoadingStateBinding(Object bindingComponent, View rootView, ConstraintLayout root, FrameLayout container, ProgressBar progressBar) {
        // The 6 is the observable local field count that ViewDataBinding's constructor expects.
        super(bindingComponent, rootView, 6);
        this.root = root;
        this.container = container;
        this.progressBar = progressBar;
    }

    public abstract void bindState(PlayerPositionHolder state);
}
