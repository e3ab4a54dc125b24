/*
 * Forwards typeface loads and page changes to a UiHelpers callback, marking the shared
 * TypefaceHolder dirty before each notification.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResultCallback extends MiscHelpers {
    public final TypefaceHolder holder;
    public final UiHelpers callback;

    public TypefaceResultCallback(TypefaceHolder typefaceHolder, UiHelpers callback2) {
        this.holder = typefaceHolder;
        this.callback = callback2;
    }

    @Override
    public final void handleIndexChange(int page) {
        this.holder.dirty = true;
        this.callback.onPageChanged(page);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        TypefaceHolder holder = this.holder;
        // Applies the holder's style to the loaded typeface, stores the result, and reports it
        // with false as the second argument.
        Typeface typefaceValue = Typeface.create(typeface, holder.style);
        holder.typeface = typefaceValue;
        holder.dirty = true;
        this.callback.onTypefaceChanged(typefaceValue, false);
    }
}
