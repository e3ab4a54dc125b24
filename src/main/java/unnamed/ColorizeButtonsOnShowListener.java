package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment;

/**
 * Gives both dialog buttons the fragment's primary text colour when the dialog is shown.
 */
public final class ColorizeButtonsOnShowListener implements DialogInterface.OnShowListener {

    public final PodcastDownloadedFragment fragment;
    public final ButtonDialog dialog;

    public ColorizeButtonsOnShowListener(PodcastDownloadedFragment podcastDownloadedFragment, ButtonDialog buttonDialog) {
        this.fragment = podcastDownloadedFragment;
        this.dialog = buttonDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        int color = this.fragment.J0().getColor(ColorResources.global_text_primary);
        ButtonDialog builderDialog = this.dialog;
        // -1 and -2 are the platform's positive and negative button ids.
        TextView positiveButton = builderDialog.findButton(-1);
        // A dialog without that button is skipped instead of failing.
        if (positiveButton != null) {
            positiveButton.setTextColor(color);
        }
        TextView negativeButton = builderDialog.findButton(-2);
        if (negativeButton != null) {
            negativeButton.setTextColor(color);
        }
    }
}
