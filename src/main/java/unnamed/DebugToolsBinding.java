package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.debugtools.DebugToolsViewModel;
import com.quavitia.debugtools.IDebugToolsView;

public abstract class DebugToolsBinding extends DataBindingBase {
    public static final int ZERO;

    public DebugToolsViewModel viewModel;
    public IDebugToolsView view;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    static {
        ZERO = 0;
    }

    /**
     * The LinearLayout argument becomes container and the RecyclerView argument becomes
     * recyclerView. The viewModel and view fields start unset.
     */
    // BindingComponent is the data binding library's DataBindingComponent (DataBindingBase's constructor takes it)
    public DebugToolsBinding(androidx.databinding.DataBindingComponent component, View header, LinearLayout view, RecyclerView viewModel) {
        super(component,header, 2);
        this.container = view;
        this.recyclerView = viewModel;
    }
}
