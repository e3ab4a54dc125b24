// Stand-in for the HeluBottomButtonSheet library (cz.helu.helubottombuttonsheet, not served by Maven Central): one
// button of the sheet, an icon with a text and the action run when it is tapped.
package cz.helu.helubottombuttonsheet.entity;

import android.graphics.drawable.Drawable;
import android.view.View;

public class TextSheetItem {
    private final int drawableResource;
    private final Drawable drawable;
    private final String text;
    private final View.OnClickListener clickListener;

    public TextSheetItem(int drawableResource, String text, View.OnClickListener clickListener) {
        this.drawableResource = drawableResource;
        this.drawable = null;
        this.text = text;
        this.clickListener = clickListener;
    }

    public TextSheetItem(Drawable drawable, String text, View.OnClickListener clickListener) {
        this.drawableResource = 0;
        this.drawable = drawable;
        this.text = text;
        this.clickListener = clickListener;
    }

    /** The icon's drawable resource, or 0 when the icon is given as a drawable. */
    public int getDrawableResource() {
        return drawableResource;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getText() {
        return text;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
