/*
 * Handles the outcome of a Glide image load into one ImageView. showError logs the failure and,
 * when a placeholder is wanted, paints a solid #e6e6e6 background with optional rounded corners.
 * showSuccess resets a PhotoView's scale type and logs the loaded drawable's size. The url is used
 * only in log messages.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import kotlin.text.StringsKt;

public final class GlideImageListener {
    public final ImageView imageView;
    public final String url;
    public final boolean showPlaceholder;
    public final Float cornerRadius;

    public GlideImageListener(ImageView imageView, String url, boolean showPlaceholder, Float cornerRadius) {
        this.imageView = imageView;
        this.url = url;
        this.showPlaceholder = showPlaceholder;
        this.cornerRadius = cornerRadius;
    }

    public final void showError(GlideException exception, ImageTarget target) {
        target.getClass();

        Logger4 logger = Logger5.INSTANCE;

        // A non-null exception contributes the list read from it to the log; a null exception logs
        // null in its place.
        List list = exception != null ? exception.a : null;
        logger.error("[GLIDE] Error loading: " + url + ": " + list);

        if (showPlaceholder) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(!StringsKt.B("#e6e6e6", "#", false) ? "#000000" : "#e6e6e6"));
            // Corners stay square when no radius is given.
            if (cornerRadius != null) {
                drawable.setCornerRadius(cornerRadius);
            }

            ImageView view = imageView;

            view.setBackground(drawable);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    public final void showSuccess(int flag, Object resource, Object target) {
        Drawable drawable = (Drawable) resource;

        target.getClass();

        // A flag of zero throws NullPointerException through throw null, so callers must pass a
        // nonzero flag.
        if (flag == 0) throw null;

        ImageView iv = imageView;
        PhotoView photoView = null;

        // Only a PhotoView gets its scale type reset to FIT_CENTER. A plain ImageView keeps
        // whatever scale type it had, including CENTER_INSIDE from an earlier error placeholder.
        if (iv instanceof PhotoView) {
            photoView = (PhotoView) iv;
        }

        if (photoView != null) {
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        Logger4 logger = Logger5.INSTANCE;

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // The drawable's intrinsic width and height go into the message; each is -1 for drawables
        // that have no intrinsic size.
        logger.info(StringFormatter.buildString("[GLIDE] Successfully loaded: ", intrinsicWidth, url, " with resolution: ", "x").append(intrinsicHeight).toString());
    }
}
