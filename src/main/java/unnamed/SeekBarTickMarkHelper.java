/*
 * Adds a tinted tick-mark drawable to an AppCompatSeekBar. loadFromAttributes reads the thumb,
 * tick mark and tint settings from XML and installs the drawable, applyTickMarkTint tints a
 * mutated copy, and drawTickMarks paints one tick per step across the padded track.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarTickMarkHelper extends Provider4 {
    public final AppCompatSeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * These flags record whether a tint or mode was given, so an explicitly set null value is
     * still applied.
     */
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;

    public SeekBarTickMarkHelper(AppCompatSeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            // Mutating first keeps the tint from spreading to drawables that share the same
            // constant state; the mutated instance replaces the field.
            Drawable mutate = drawable.mutate();
            this.tickMark = mutate;
            if (this.hasTickMarkTint) {
                mutate.setTintList(this.tickMarkTintList);
            }
            if (this.hasTickMarkTintMode) {
                this.tickMark.setTintMode(this.tickMarkTintMode);
            }
            // Re-applies the seek bar's drawable state so a stateful tint matches it at once.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            int max = this.seekBar.getMax();
            // With max of 0 or 1, nothing is drawn.
            if (max > 1) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size means none is defined, so a half size of 1 is used; a
                // 10-pixel-wide mark gets bounds -5 to 5, centred on the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float width = (this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight();
                int save = canvas.save();
                // Moves the origin to the start of the track at mid height, so each centred tick
                // lands on the track line.
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                // Draws max+1 ticks spaced width/max apart: a width of 200 and max of 4 put ticks
                // at 0, 50, 100, 150 and 200.
                for (int tick = 0; tick <= max; tick++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width / max, 0.0f);
                }
                // Restores the canvas so these translations do not affect later drawing.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        super.loadFromAttributes(attributeSet, defStyleAttr);
        AesGcmSivKeyBuilder attributes = AesGcmSivKeyBuilder.obtainStyledAttributes(this.seekBar.getContext(), attributeSet, Styleable.AppCompatSeekBar, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        AppCompatSeekBar appCompatSeekBar = this.seekBar;
        ViewCompatUtils.saveAttributeDataForStyleable(appCompatSeekBar, appCompatSeekBar.getContext(), Styleable.AppCompatSeekBar, attributeSet, (TypedArray) attributes.typedArray, defStyleAttr, 0);
        Drawable thumb = attributes.getDrawableIfKnown(Styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }
        Drawable wrapDrawable = attributes.getDrawable(Styleable.AppCompatSeekBar_tickMark);
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            // The old tick mark is detached before it is replaced, so it no longer invalidates the
            // seek bar.
            drawable.setCallback(null);
        }
        this.tickMark = wrapDrawable;
        if (wrapDrawable != null) {
            wrapDrawable.setCallback(this.seekBar);
            wrapDrawable.setLayoutDirection(this.seekBar.getLayoutDirection());
            if (wrapDrawable.isStateful()) {
                wrapDrawable.setState(this.seekBar.getDrawableState());
            }
            // This call uses whatever tint is already held; the tint attributes read below are
            // applied by the final call.
            applyTickMarkTint();
        }
        this.seekBar.invalidate();
        if (typedArray.hasValue(Styleable.AppCompatSeekBar_tickMarkTintMode)) {
            this.tickMarkTintMode = DrawableUtils.parseTintMode(typedArray.getInt(Styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArray.hasValue(Styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = attributes.getColorStateList(Styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        // The attributes are recycled after the last read, since the final tint step uses only
        // fields.
        attributes.recycle();
        applyTickMarkTint();
    }
}
