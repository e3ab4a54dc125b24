/*
 * Decorates a typeface callback. On a typeface change it first applies the typeface to the paint
 * through the resolver, then notifies the wrapped callback. Page changes are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends TypefaceCallback {
    public final FontResolver fontResolver;
    public final Context context;
    public final TextPaint paint;
    public final TypefaceCallback delegate;

    public TypefaceCallbackWrapper(FontResolver resolver, Context context, TextPaint paint, TypefaceCallback delegate) {
        this.fontResolver = resolver;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onTypefaceChanged(Typeface customTypeface, boolean isPixelFont) {
        // The paint is updated before the delegate is told, so the delegate already sees the paint
        // using the new typeface.
        this.fontResolver.applyTypeface(this.context, this.paint, customTypeface);
        this.delegate.onTypefaceChanged(customTypeface, isPixelFont);
    }

    @Override
    public final void onPageChanged(int i) {
        // No local work is done; the page index goes straight to the delegate.
        this.delegate.onPageChanged(i);
    }
}
