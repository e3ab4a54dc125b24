package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class wgj {

    public float c;
    public float d;
    public qfj g;
    /**
     * Measures text with its own TextPaint and caches the width in c and the ascent in d until the
     * e flag is set again. a returns the cached width and measures only while e is true. c applies
     * a new qfj to the paint, marks the cache stale and notifies the vgj held through a weak
     * reference.
     */
    public final TextPaint a = new TextPaint(1);
    public final mu2 b = new mu2(this, 1);
    public boolean e = true;
    /**
     * Weak, so this object does not keep its vgj alive; each use checks get() for null.
     */
    public WeakReference f = new WeakReference<>(null);

    public wgj(vgj vgjVar) {
        this.f = new WeakReference<>(vgjVar);
    }

    public final float a(String str) {
        // The cache is not keyed by str: after one measurement, a call with any string returns the
        // old width until e becomes true again.
        if (!this.e) {
            return this.c;
        }
        b(str);
        return this.c;
    }

    public final void b(String str) {
        TextPaint textPaint = this.a;
        // A null string gives width 0 and ascent 0. Otherwise the ascent is made positive with
        // abs, because font metrics report it as a negative offset above the baseline.
        this.c = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        this.d = str != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0f;
        this.e = false;
    }

    public final void c(qfj qfjVar, Context context) {
        // Passing the current qfj again, including null again, does nothing.
        if (this.g != qfjVar) {
            this.g = qfjVar;
            WeakReference weakReference = this.f;
            if (qfjVar != null) {
                TextPaint textPaint = this.a;
                mu2 fontCallback = this.b;
                qfjVar.f(context, textPaint, fontCallback);
                vgj vgjVar = (vgj) weakReference.get();
                if (vgjVar != null) {
                    // The paint takes the vgj's drawable state between the two qfj calls, so only
                    // the second call sees that state.
                    textPaint.drawableState = vgjVar.getState();
                }
                qfjVar.e(context, textPaint, fontCallback);
                this.e = true;
            }
            // The vgj is notified even when qfjVar is null, though e stays unchanged in that case.
            vgj vgjVar2 = (vgj) weakReference.get();
            if (vgjVar2 != null) {
                vgjVar2.a();
                vgjVar2.onStateChange(vgjVar2.getState());
            }
        }
    }
}
