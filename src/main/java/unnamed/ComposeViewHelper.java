/*
 * Installs composable content into an AbstractComposeView by reusing or creating an
 * AndroidComposeView as its first child, with the composition kept on that child's tag. The call
 * that flips SnapshotStartFlag.started from false to true also launches a task on the main
 * dispatcher and registers a snapshot write observer that signals it through a channel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            -2,
            -2);

    public static final ViewCompositionHandle setComposeContent(AbstractComposeView view, ComposeViewContext context, ContentLambda content) {
        // The snapshot observer is started only once
        boolean started = SnapshotStartFlag.started.compareAndSet(false, true);
        ViewCompositionHandle composition = null;
        if (started) {
            SignalChannel channel = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(CoroutineScopes.scopeOf((CoroutineContext) UiDispatchers.main.getValue()), null, null, new SnapshotApplyTask(channel, null), 3);
            ChannelSignal signal = new ChannelSignal(channel, 21);
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.writeObservers = CollectionsKt.d0((Collection) SnapshotRegistry.writeObservers, signal);
            }
            SnapshotRegistry.advance();
        }

        AndroidComposeView composeView;
        // Only child 0 is examined; when it is not an AndroidComposeView a new one is added after
        // the existing children.
        if(view.getChildCount() > 0) {
            View child = view.getChildAt(0);
            if(child instanceof AndroidComposeView) {
                composeView = (AndroidComposeView)child;
            } else {
                composeView = null;
            }

            if(composeView != null) {
                composeView.setComposeViewContext(context);
            } else {
                composeView = null;
            }
        } else {
            view.removeAllViews();
            composeView = null;
        }

        if(composeView == null) {
            composeView = new AndroidComposeView(view.getContext(), context);
            view.addView(composeView.getView(), ComposeViewHelper.layoutParams);
        }

        composeView.setComposeViewContext(context);
        // When the outer view already holds a context, the context is retained and the child
        // records that it was incremented during init.
        if(view.getComposeViewContext$ui() != null) {
            context.retain();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        ProvidableLocal inspectionTables = CompositionLocals.inspectionTables;
        Object tag = composeView.getTag(UiIds.wrapped_composition_tag);
        // A composition saved on the tag by an earlier call is reused, so repeated calls only
        // replace its content.
        if(tag instanceof ViewCompositionHandle) {
            composition = (ViewCompositionHandle)tag;
        }

        if(composition == null) {
            LayoutTreeNode root = composeView.getRoot();
            RootNodeApplier applier = new RootNodeApplier(root);
            ParentComposition parent = context.parent;
            // A new composition is built from the context's parent and an applier over the child's
            // root node, then stored on the tag for later calls.
            CompositionCore core = new CompositionCore(parent, applier);
            composition = new ViewCompositionHandle(composeView, core);
            composeView.setTag(UiIds.wrapped_composition_tag, composition);
        }

        composition.setContent(content);
        ParentComposition parent = context.parent;
        composeView.setFrameEndScheduler$ui(new FrameEndHandler(parent));
        return composition;
    }
}
