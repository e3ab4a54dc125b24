/*
 * A RecyclerView view holder that finds the text and check views once at construction, so binding
 * code can reuse them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TrackSelectionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
  public final TextView titleView;
  public final View checkView;

  public TrackSelectionViewHolder(View view) {
    super(view);
    titleView = view.findViewById(ViewIds2.exo_text);
    checkView = view.findViewById(ViewIds2.exo_check);
  }
}
