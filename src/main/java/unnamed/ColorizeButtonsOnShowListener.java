/*
 * Dialog show listener that gives the positive and negative buttons of an AlertDialog the
 * fragment's global_text_primary color once the dialog appears.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment;

public final class ColorizeButtonsOnShowListener implements DialogInterface.OnShowListener {

    public final PodcastDownloadedFragment fragment;
    public final AlertDialog dialog;

    public ColorizeButtonsOnShowListener(PodcastDownloadedFragment podcastDownloadedFragment, AlertDialog buttonDialog) {
        this.fragment = podcastDownloadedFragment;
        this.dialog = buttonDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The color is applied in onShow because the buttons are read from the dialog at this
        // point; getButton(-1) and getButton(-2) are the positive and negative buttons, and a
        // dialog lacking one returns null, hence the checks.
        int color = this.fragment.requireContext().getColor(ColorResources.global_text_primary);
        AlertDialog builderDialog = this.dialog;
        TextView positiveButton = builderDialog.getButton(-1);
        if (positiveButton != null) {
            positiveButton.setTextColor(color);
        }
        TextView negativeButton = builderDialog.getButton(-2);
        if (negativeButton != null) {
            negativeButton.setTextColor(color);
        }
    }
}
