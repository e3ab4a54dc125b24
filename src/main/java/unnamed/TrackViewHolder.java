/*
 * RecyclerView holder that looks up its text view and check view once, by the media3 UI ids
 * exo_text and exo_check.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TrackViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public final TextView textView;
	public final View checkView;

	public TrackViewHolder(View itemView) {
		super(itemView);
		this.textView = (TextView) itemView.findViewById(androidx.media3.ui.R.id.exo_text);
		this.checkView = itemView.findViewById(androidx.media3.ui.R.id.exo_check);
	}
}
