/*
 * Abstract base for holders inflated from a layout resource that show an AthleticMenuSheet entry.
 * Subclasses supply the binding of the whole sheet and of a single entry. DEFAULT_TYPE is fixed at
 * 0.
 */
package unnamed;

import android.view.View;

import com.quavitia.dialog.AthleticMenuSheet;

public abstract class MenuSheetViewHolder extends DataBindingInflater {
    public static final int DEFAULT_TYPE;
    public AthleticMenuSheet.Entry menuEntry;
    public AthleticMenuSheet menuSheet;

    public abstract void bindEntry(AthleticMenuSheet.Entry entry);

    public abstract void bindSheet(AthleticMenuSheet athleticMenuSheet);

    public MenuSheetViewHolder(int layoutResId, View parent) {
        super(layoutResId, parent);
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
