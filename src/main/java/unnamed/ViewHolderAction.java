/*
 * Packs three behaviours for a ViewFactoryHolder into one Function1, chosen by type. Type 0 takes
 * a compose owner and detaches the holder. Type 1 stores the given function in the holder's x
 * field. Any other type forwards a MotionEvent to the holder and returns whether it was handled as
 * a Boolean.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ViewHolderAction extends Lambda implements Function1 {

    public final int type;

    public final ViewFactoryHolder holder;

    public ViewHolderAction(ViewFactoryHolder holder, int type) {
        super(1);
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ComposeOwner composeOwner = (ComposeOwner) obj;
                ViewFactoryHolder viewFactoryHolder = this.holder;
                // The handler cleanup runs only for an AndroidComposeView owner, but the holder's
                // child views are removed in every case.
                AndroidComposeView androidComposeView = composeOwner instanceof AndroidComposeView ? (AndroidComposeView) composeOwner : null;
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(viewFactoryHolder);
                    HashMap<?, AndroidViewHolder> hashMap = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the holder from holderToLayoutNode first gives the layout node,
                    // which is then the key removed from layoutNodeToHolder; doing it the other
                    // way round would leave no key to use.
                    Object layoutNodeRemove = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewFactoryHolder);
                    TypeIntrinsics.asMutableMap(hashMap).remove(layoutNodeRemove);
                    // Importance 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    viewFactoryHolder.setImportantForAccessibility(0);
                }
                viewFactoryHolder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            case 1:
                this.holder.x = (Function1) obj;
                return Unit.INSTANCE;
            default:
                MotionEvent event = (MotionEvent) obj;
                ViewFactoryHolder viewFactoryHolder3 = this.holder;
                // Masked actions 0 to 6 are the standard MotionEvent touch actions, from down
                // through pointer up, and go to dispatchTouchEvent; any other action, such as
                // hover or scroll, goes to dispatchGenericMotionEvent.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(viewFactoryHolder3.dispatchTouchEvent(event));
                    default:
                        return Boolean.valueOf(viewFactoryHolder3.dispatchGenericMotionEvent(event));
                }
        }
    }
}
