/*
 * Supplies the rows of the player control view's settings list, one per label, each with an
 * optional sub-label and icon. Rows are built from the styled settings list item layout and bound
 * by position. isEnabledAt asks the view's current player whether the commands behind the first
 * two rows are available. Rows that are not available are shrunk to zero size and not removed, so
 * positions and ids stay stable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class SettingsListAdapter extends RecyclerView.Adapter {
    public final StyledPlayerControlView playerView;
    public final String[] labels;
    public final String[] subLabels;
    public final Drawable[] icons;

    public SettingsListAdapter(StyledPlayerControlView playerView, String[] labels, Drawable[] icons) {
        this.playerView = playerView;
        this.labels = labels;
        // Sub-labels start as null and match labels in length, so each row hides its sub-text
        // until one is set. icons must have at least as many entries as labels, or binding a row
        // throws ArrayIndexOutOfBoundsException.
        this.subLabels = new String[labels.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    @Override
    public final long getItemId(int position) {
        // The position also serves as the stable item id.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlayerControlViewHolder2 holder;
        holder = (PlayerControlViewHolder2) viewHolder;
        boolean isEnabledAt = isEnabledAt(i);
        View view = holder.itemView;
        if (isEnabledAt) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so enabled rows fill the width and wrap
            // their height. Disabled rows get 0 by 0 params, which hides them while keeping the
            // item in place.
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        } else {
            view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        holder.mainText.setText(this.labels[i]);
        String str = this.subLabels[i];
        TextView textView = holder.subText;
        if (str == null) {
            // 8 is View.GONE, so a null sub-label takes the sub-text out of the layout. A null
            // icon does the same to the icon view.
            textView.setVisibility(8);
        } else {
            textView.setText(str);
        }
        Drawable drawable = this.icons[i];
        ImageView imageView = holder.iconView;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PlayerControlViewHolder2(this.playerView, LayoutInflater.from(this.playerView.getContext()).inflate(LayoutIds.exo_styled_settings_list_item, viewGroup, false));
    }

    public final boolean isEnabledAt(int position) {
        PlayerRef2 player = this.playerView.T0;
        if (player != null) {
            // Row 0 needs command 13, and row 1 needs both 30 and 29. Any other row is enabled
            // whenever a player exists. With no player, every row is disabled.
            if (position == 0) {
                return ((PlayerCommands2)player).isCommandAvailable(13);
            }
            if (position != 1 || ((PlayerCommands2)player).isCommandAvailable(30) && ((PlayerCommands2)this.playerView.T0).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }
}
