/*
 * A RecyclerView view holder that caches child views by id in a SparseArray, seeded with the
 * title, summary, icon and two icon-frame ids. It also records the item's background and the
 * title's text colors at construction.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class PreferenceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SparseArray viewCache;
    public final Drawable background;
    public ColorStateList titleColors;
    public boolean isPressed;
    public boolean isChecked;

    public PreferenceViewHolder(View view) {
        super(view);
        this.viewCache = new SparseArray<>(4);
        TextView titleView = (TextView)view.findViewById(android.R.id.title);
        // Lookups that return null are stored as null too. findViewByIdCached treats them as
        // misses and searches again.
        this.viewCache.put(android.R.id.title, titleView);
        this.viewCache.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        this.viewCache.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        int icon_frame = PreferenceIds.icon_frame;
        this.viewCache.put(icon_frame, view.findViewById(icon_frame));
        this.viewCache.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        this.background = view.getBackground();
        // titleColors stays null when the layout has no title view.
        if (titleView != null) {
            this.titleColors = titleView.getTextColors();
        }
    }

    public final View findViewByIdCached(int id) {
        SparseArray cache = this.viewCache;
        // A hit returns without searching. A miss searches this.a and caches only a non-null
        // result, so an absent id is searched again on every call.
        View cached = (View)cache.get(id);
        if (cached != null) {
            return cached;
        } else {
            View found = this.a.findViewById(id);
            if (found != null) {
                cache.put(id, found);
            }
            return found;
        }
    }
}
