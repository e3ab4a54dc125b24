// Stand-in for the HeluParallaxView library (cz.helu.heluparallaxview, not served by Maven Central): an image view
// whose picture is drawn a little taller than the view and slides vertically as the view moves through the window
// (a list scrolling it), so the image appears to move slower than the row around it.
package cz.helu.heluparallaxview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

public class HeluParallaxView extends AppCompatImageView {
    /** How much taller than the view the picture is drawn; the extra height is the parallax travel. */
    private static final float PARALLAX_EXTRA = 0.2f;

    private final Matrix drawMatrix = new Matrix();
    private final int[] location = new int[2];
    private final Rect windowFrame = new Rect();
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::updateMatrix;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::updateMatrix;

    public HeluParallaxView(Context context) {
        this(context, null);
    }

    public HeluParallaxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeluParallaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = getViewTreeObserver();
        observer.addOnScrollChangedListener(scrollListener);
        observer.addOnGlobalLayoutListener(layoutListener);
        updateMatrix();
    }

    @Override
    protected void onDetachedFromWindow() {
        ViewTreeObserver observer = getViewTreeObserver();
        observer.removeOnScrollChangedListener(scrollListener);
        observer.removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    /** Scales the picture to cover the view plus the parallax travel and shifts it by the view's place on screen. */
    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) return;
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            // A drawable without its own size (a colour) just fills the view.
            drawable.setBounds(0, 0, viewWidth, viewHeight);
            dw = viewWidth;
            dh = viewHeight;
        }
        float coverHeight = viewHeight * (1f + PARALLAX_EXTRA);
        float scale = Math.max(viewWidth / (float) dw, coverHeight / dh);
        float scaledWidth = dw * scale;
        float scaledHeight = dh * scale;
        float travel = scaledHeight - viewHeight;

        // 0 when the view sits at the top of the visible window, 1 at its bottom.
        float progress = 0.5f;
        getWindowVisibleDisplayFrame(windowFrame);
        int windowHeight = windowFrame.height();
        if (windowHeight > 0) {
            getLocationInWindow(location);
            float centerY = location[1] + getHeight() / 2f - windowFrame.top;
            progress = Math.max(0f, Math.min(1f, centerY / windowHeight));
        }

        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate((viewWidth - scaledWidth) / 2f, -travel * progress);
        setImageMatrix(drawMatrix);
        invalidate();
    }
}
