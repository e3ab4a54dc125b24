/*
 * A RecyclerView row holder for a PlayerControlView list. It looks up the main text, sub text and
 * icon views once in the constructor, keeps the control view alongside them, and registers a
 * ClickDispatcher built with this holder as the click listener for the whole row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayerControlViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView mainText;
    public final PlayerControlView playerControlView;
    public final TextView subText;

    public PlayerControlViewHolder(PlayerControlView playerControlView, View itemView) {
        super(itemView);
        this.playerControlView = playerControlView;
        // findViewById returns null when the row layout lacks the id, so any of these three fields
        // may be null.
        this.mainText = (TextView) itemView.findViewById(ViewIds2.exo_main_text);
        this.subText = (TextView) itemView.findViewById(ViewIds2.exo_sub_text);
        this.iconView = (ImageView) itemView.findViewById(ViewIds2.exo_icon);
        itemView.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
