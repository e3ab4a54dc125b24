/*
 * Lets a Preference's summary be copied: the context menu offers one copy item when copying is
 * enabled and the summary is non-empty, and choosing it puts the summary on the clipboard and
 * shows a confirmation toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;

public final class PreferenceCopyListener implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener
{
    public final Preference preference;

    public PreferenceCopyListener(final Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu contextMenu, final View view, final ContextMenu.ContextMenuInfo contextMenuInfo) {
        // the served Preference names its summary, copying flag and context by their public getters
        final CharSequence summary = this.preference.getSummary();
        // as above
        if (this.preference.isCopyingEnabled() && !TextUtils.isEmpty(summary)) {
            contextMenu.setHeaderTitle(summary);
            // Group, item id and order are all 0; registering this object sends the click to
            // onMenuItemClick.
            contextMenu.add(0, 0, 0, StringIds.copy).setOnMenuItemClickListener(this);
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final Preference preference = this.preference;
        // as above
        final Context context = preference.getContext();
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        final ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService("clipboard");
        // as above
        final CharSequence charSequence = preference.getSummary();
        // The clip is labelled "Preference" and holds the summary as read at click time, so any
        // change since the menu opened is included.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Preference", charSequence));
        // Duration 0 is Toast.LENGTH_SHORT; the message formats the copied summary into
        // preference_copied.
        Toast.makeText(context, context.getString(StringIds.preference_copied, new Object[] { charSequence }), 0).show();
        // Returning true marks the click as handled.
        return true;
    }
}
