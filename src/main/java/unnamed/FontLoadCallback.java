/*
 * Reacts to font loading results for one of two targets picked by kind. For kind 0 the target is a
 * Chip, whose text is set again and whose layout and drawing are refreshed once a font arrives;
 * for any other kind it is a TextMeasurer, which is marked dirty and whose callback, if still
 * present, is told of the change.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontLoadCallback extends ProfileMapper {
    public final int kind;
    public final Object target;

    public FontLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreFailure(int reason) {}

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                // Failures change nothing for a Chip.
                break;
            default:
                TextMeasurer measurer = (TextMeasurer) this.target;

                measurer.dirty = true;
                ViewCallback callback = (ViewCallback) measurer.viewRef.get();
                // The reference can yield null, and then only the dirty flag records the change.
                if (callback != null) {
                    callback.notifyChanged();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipState chipState = chip.e;
                // Setting the text again re-triggers the chip's text measurement.
                chip.setText(chipState.drawText ? chipState.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // A synchronous retrieval neither marks nor notifies the measurer; only
                // asynchronous arrivals do.
                if (!synchronous) {
                    TextMeasurer measurer = (TextMeasurer) this.target;

                    measurer.dirty = true;
                    ViewCallback callback = (ViewCallback) measurer.viewRef.get();

                    if (callback != null) {
                        callback.notifyChanged();
                    }
                }
                break;
        }
    }
}
