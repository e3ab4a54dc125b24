/*
 * Loads an image from a URL into an ImageView through Glide, with optional center crop, rounded
 * corners, circle crop, placeholder and fallback. A null or empty URL shows only the fallback. No
 * load starts when the view's activity is destroyed or finishing. Options are applied one after
 * another to a single request builder. A listener is then attached, scale-type options are
 * derived, and the request is sent into a view target chosen by its transcode class. An animated
 * placeholder is started after the request is queued.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public abstract class GlideImageLoader {
    public static final void loadImage(ImageView view, String url, boolean roundCorners, boolean centerCrop, Float cornerRadius, Drawable placeholder, Drawable fallbackDrawable, boolean showImmediately) {
        BaseImageOptions scaledRequest;
        // For a null or empty URL no request is made, and the view keeps its current image unless
        // a fallback drawable is given.
        if (url == null || url.length() == 0) {
            if (fallbackDrawable != null) {
                view.setImageDrawable(fallbackDrawable);
                return;
            }
            return;
        }
        Logger5.INSTANCE.log("[GLIDE] Load URL: ".concat(url));
        // Removes any tint left on the view so the loaded image shows in its own colours.
        view.clearColorFilter();
        ContextWrapper wrapper = AndroidUtils.findActivityWrapper(view.getContext());
        // If no wrapper is found, the method returns without starting a load.
        if (wrapper == null) {
            return;
        }
        // Do not start a load for an activity that is already going away.
        if (!(wrapper instanceof Application)) {
            if (wrapper instanceof FragmentActivity) {
                Activity activity = (FragmentActivity) wrapper;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            } else if (wrapper instanceof Activity) {
                Activity activity = (Activity) wrapper;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }
        }
        // The wrapper is looked up again to pick the context the request is tied to; the view's
        // own context is the fallback.
        Context kContext = AndroidUtils.findActivityWrapper(view.getContext());
        if (kContext == null) {
            kContext = view.getContext();
        }
        Checks.checkNotNull(kContext, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Gets the request manager for this context and starts a request for the URL string.
        ImageRequestBuilder imageRequest = com.bumptech.glide.a.a(kContext).f.b(kContext).o(url);
        // Disk caching for this request follows DiskCachePolicy.LOAD_STRATEGY.
        imageRequest.applyOptions((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(DiskCachePolicy.LOAD_STRATEGY));
        DrawableTransitionConfig transitionOptions = new DrawableTransitionConfig();
        transitionOptions.factory = TransitionFactories.IMAGE_TRANSITION;
        imageRequest.transition(transitionOptions);
        if (centerCrop) {
            // The center-crop options are built once, frozen with autoClone and kept in a static
            // field, so later calls reuse the same object.
            ImageRequestOptions centerCropOptions = ImageRequestOptions.centerCropOptions;
            if (centerCropOptions == null) {
                centerCropOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().downsampleAndTransform(DownsampleMode.FOR_CENTER_CROP, new CenterCropTransformation())).autoClone();
                ImageRequestOptions.centerCropOptions = centerCropOptions;
            }
            imageRequest.applyOptions(centerCropOptions);
        }
        // A corner radius adds a center crop followed by rounded corners. The float is truncated,
        // so 8.9 becomes a radius of 8.
        if (cornerRadius != null) {
            BaseImageOptions options = new ImageRequestOptions();
            ImageTransformation[] transformations = {new CenterCropTransformation(), new RoundedCornersTransformation((int) cornerRadius.floatValue())};
            imageRequest.applyOptions(options.transform(new CombinedTransformation(transformations), true));
        }
        if (placeholder != null) {
            imageRequest.applyOptions((ImageRequestOptions) new ImageRequestOptions().placeholder(placeholder));
        }
        if (fallbackDrawable != null) {
            imageRequest.applyOptions((ImageRequestOptions) new ImageRequestOptions().fallback(fallbackDrawable));
        }
        // Despite its name, this flag applies a circle crop. The circle-crop options are cached in
        // a static field the same way as the center-crop options.
        if (roundCorners) {
            ImageRequestOptions circleCropOptions = ImageRequestOptions.circleCropOptions;
            if (circleCropOptions == null) {
                circleCropOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().downsampleAndTransform(DownsampleMode.FOR_CIRCLE_CROP, new CircleCropTransformation())).autoClone();
                ImageRequestOptions.circleCropOptions = circleCropOptions;
            }
            imageRequest.applyOptions(circleCropOptions);
        }
        // The listener is attached before into() so it observes the result of this request.
        GlideImageListener listener = new GlideImageListener(view, url, showImmediately, cornerRadius);
        imageRequest.listener(listener);
        // Setting the target must happen on the main thread, so this assertion fails on any other
        // thread.
        ComposeModifiers.assertMainThread();
        Checks.requireNotNull(view);
        // Derive options from the view's scale type unless flag 2048 is already set.
        if (!BaseImageOptions.isSet(imageRequest.optionFlags, 2048) && view.getScaleType() != null) {
            scaledRequest = switch (view.getScaleType()) {
                case FIT_START, FIT_CENTER, FIT_END -> imageRequest.copy().optionalFitCenter();
                case CENTER_CROP -> imageRequest.copy().optionalCenterCrop();
                case CENTER_INSIDE -> imageRequest.copy().optionalCenterInside();
                case FIT_XY -> imageRequest.copy().optionalCenterInside();
                default -> imageRequest;
            };
        } else {
            scaledRequest = imageRequest;
        }
        AppContextWrapper appContextWrapper = imageRequest.imageContext;
        Class resourceClass = imageRequest.transcodeClass;
        ImageTargetFactory targetFactory = appContextWrapper.targetFactory;
        // A Bitmap transcode class uses target mode 0 and any Drawable subtype uses mode 1. Any
        // other class fails with an "Unhandled class" message.
        if (Bitmap.class.equals(resourceClass)) {
            ImageViewLoadTarget viewTarget = new ImageViewLoadTarget(view, 0);
            imageRequest.into(viewTarget, scaledRequest);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            ImageViewLoadTarget viewTarget = new ImageViewLoadTarget(view, 1);
            imageRequest.into(viewTarget, scaledRequest);
        } else {
            FailureHelpers.failWithClass(resourceClass, ", try .as*(Class).transcode(ResourceTranscoder)", "Unhandled class: ");
        }
        // The animation is started only after the request has been queued.
        if (placeholder != null && (placeholder instanceof AnimationDrawable)) {
            ((AnimationDrawable) placeholder).start();
        }
    }
}
