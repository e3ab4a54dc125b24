package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

/**
 * Binds the views that setContentView has just added under a parent, the way the data-binding library's
 * DataBindingUtil.setContentView does after inflating (its bindToAddedViews): the children from startChildren on
 * are the layout's root(s). CreateAccountWallActivity calls it with the content frame, 0 and its layout id.
 * The wall's layout carries no binding tag, so its binding (CreateAccountWallBinding) is made here as the first
 * commit's layout mapper makes it for that layout id; any other layout goes to the library's own binder.
 */
public final class DataBinderMapperHolder {
    private DataBinderMapperHolder() {
    }

    public static ViewDataBinding bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        if (endChildren - startChildren != 1) {
            // Several roots (a merge layout) or none: nothing of this kind is bound here.
            return null;
        }
        View root = parent.getChildAt(endChildren - 1);
        if (layoutId == R.layout.activity_create_account_wall) {
            return new CreateAccountWallBinding(root);
        }
        return DataBindingUtil.bind(root);
    }
}
