/*
 * Contract for a holder that binds data to an image with options, keeps placeholder, loading and
 * error drawables, registers and removes ImageListener instances, and exposes a replaceable
 * Request2 state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageHolder extends BaseHolder {
    void bindData(Object data, BindOptions options);

    void setErrorDrawable(Drawable errorDrawable);

    void setListener(ImageListener listener);

    void setLoadingDrawable(Drawable loadingDrawable);

    void setPlaceholder(Drawable placeholder);

    void setState(Request2 state);

    void removeListener(ImageListener listener);

    Request2 getState();
}
