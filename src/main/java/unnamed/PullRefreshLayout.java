/*
 * A SwipeRefreshLayout that keeps a Function0 refresh callback and a mutable RefreshState, and
 * fills its parent through MATCH_PARENT (-1) layout params.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

public final class PullRefreshLayout extends SwipeRefreshLayout {
    public RefreshState refreshState;
    public final Function0 refreshAction;

    public PullRefreshLayout(Context context, Function0 function0) {
        super(context);
        this.refreshAction = function0;
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
}
