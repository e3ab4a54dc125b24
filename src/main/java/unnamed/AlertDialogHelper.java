/*
 * Holds the content of an alert dialog (title, message, icon, list adapter, custom view and up to
 * three buttons), along with the views and layout ids used to show it. The constructor reads the
 * layout resources from the theme's AlertDialog style and sets up a ButtonHandler. setButton
 * stores a button's label together with a prepared click Message. The static helpers look for text
 * editors in a view tree and turn a view or ViewStub into a ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogHelper {
    public final Context context;
    public final AlertDialogWrapper dialogController;
    public int mCheckedItem;
    public final ButtonHandler mHandler;
    public final Window window;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public ListAdapter adapter;
    public View customView;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    /**
     * Read once from the AlertDialog style; this id and the list layout ids after it fall back to
     * 0 when the theme does not set the attribute.
     */
    public final int layoutId;
    public final int listLayoutId;
    public final int multiChoiceLayoutId;
    public final int singleChoiceLayoutId;
    public final int listItemLayoutId;
    /**
     * Defaults to true when the style leaves showTitle out.
     */
    public final boolean showTitle;
    public View customPanel;
    public TextView messageView;
    public TextView titleView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public AlertController$RecycleListView listView;
    public ImageView iconView;
    public boolean mCheckedItemsSet = false;
    public final ViewClickListener buttonHandler = new ViewClickListener(this, 1);

    /**
     * The ButtonHandler keeps the dialog only through a WeakReference, so pending button messages
     * do not keep it reachable. The TypedArray is recycled after the last read, so any new
     * attribute read has to come before recycle(). The delegate is asked for window feature 1
     * (Window.FEATURE_NO_TITLE).
     */
    public AlertDialogHelper(Context context, AlertDialogWrapper dialogController, Window window) {
        this.mCheckedItem = -1;
        this.context = context;
        this.dialogController = dialogController;
        this.window = window;
        ButtonHandler handler = new ButtonHandler();
        handler.dialogRef = new WeakReference(dialogController);
        this.mHandler = handler;
        TypedArray ta = context.obtainStyledAttributes(null, StyleableIds.AlertDialog, AttrIds2.alertDialogStyle, 0);
        this.layoutId = ta.getResourceId(StyleableIds.AlertDialog_android_layout, 0);
        ta.getResourceId(StyleableIds.AlertDialog_buttonPanelSideLayout, 0);
        this.listLayoutId = ta.getResourceId(StyleableIds.AlertDialog_listLayout, 0);
        this.multiChoiceLayoutId = ta.getResourceId(StyleableIds.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceLayoutId = ta.getResourceId(StyleableIds.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayoutId = ta.getResourceId(StyleableIds.AlertDialog_listItemLayout, 0);
        this.showTitle = ta.getBoolean(StyleableIds.AlertDialog_showTitle, true);
        ta.getDimensionPixelSize(StyleableIds.AlertDialog_buttonIconDimen, 0);
        ta.recycle();
        dialogController.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that checks the view itself, then each child from the last to the first,
     * and stops at the first view whose onCheckIsTextEditor is true. A leaf view that is not an
     * editor gives false.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int viewCount = viewGroup.getChildCount(); viewCount > 0; viewCount--) {
            if (hasTextEditor(viewGroup.getChildAt(viewCount - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * When view is null, alternate is used in its place and inflated if it is a ViewStub. When
     * both are set, alternate is removed from its parent and view is kept. For example, a null
     * view with a ViewStub alternate returns the inflated layout. If both are null the result is
     * null, and any non-ViewGroup result throws ClassCastException.
     */
    public static ViewGroup resolveViewGroup(View view, View alternate) {
        if (view == null) {
            if (alternate instanceof ViewStub) {
                view = ((ViewStub) alternate).inflate();
            } else {
                view = alternate;
            }
        } else if (alternate != null) {
            ViewParent parent = alternate.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(alternate);
            }
        }
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * The ids match DialogInterface: -1 is positive, -2 negative, -3 neutral. A null listener
     * leaves the stored Message null. Any other id goes to CoroutineErrors.fail and nothing is
     * stored.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = null;
        if (listener != null) {
            message = this.mHandler.obtainMessage(whichButton, listener);
        }
        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton == -1) {
                    this.positiveButtonText = text;
                    this.positiveButtonMessage = message;
                    return;
                }
                CoroutineErrors.fail("Button does not exist");
                return;
            } else {
                this.negativeButtonText = text;
                this.negativeButtonMessage = message;
                return;
            }
        } else {
            this.neutralButtonText = text;
            this.neutralButtonMessage = message;
            return;
        }
    }
}
