/*
 * Installs a Compose UI lambda as an activity's content. It reuses a ComposeView that is already
 * the first child of the content frame, or else creates one and attaches it. Before a new view is
 * attached, the activity is set on the decor view as its lifecycle, ViewModelStore and saved-state
 * registry owner wherever no owner is already found.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeContentInstaller {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity componentActivity, ComposableContentLambda content) {
        ViewGroup.LayoutParams layoutParams;
        // Only child 0 is examined; an empty content frame yields null and leads to a new view.
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity, null, 6, 0);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = componentActivity.getWindow().getDecorView();
        // Owners already present are kept, and the tags go on before setContentView so they are in
        // place when the new view is attached.
        if (LifecycleIds.findViewTreeLifecycleOwner(decorView) == null) {
            decorView.setTag(LifecycleOwnerTagIds.view_tree_lifecycle_owner, componentActivity);
        }
        if (ComposeScreenUtils.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(ViewModelStoreOwnerTagIds.view_tree_view_model_store_owner, componentActivity);
        }
        if (UiAndParcelHelpers.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(SavedStateOwnerTagIds.view_tree_saved_state_registry_owner, componentActivity);
        }
        layoutParams = WRAP_CONTENT_PARAMS;
        componentActivity.setContentView(composeView2, layoutParams);
    }
}
