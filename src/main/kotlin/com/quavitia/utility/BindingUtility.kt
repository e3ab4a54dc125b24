package com.quavitia.utility

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

/*
 * The binding adapters the data-binding classes call (BindingUtilityKt.x(view, value)): each applies one bound
 * value to its view.
 */

/** VISIBLE for true, GONE for false. */
fun convertBooleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

fun setViewVisibility(view: View, visible: Boolean) {
    view.visibility = convertBooleanToVisibility(visible)
}

/** Marks the view (and so its selected-state drawables) as selected or not. */
fun getSelectedView(view: View, selected: Boolean) {
    view.isSelected = selected
}

fun setImageViewDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

fun setImageViewResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

/** Shows the drawable and starts it when it is animated (e.g. a download-progress animation). */
fun setImageViewAnimatedDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
    (drawable as? Animatable)?.start()
}

/** Starts or stops the view's animated drawable. */
fun animateDrawable(view: ImageView, animate: Boolean) {
    val animatable = view.drawable as? Animatable ?: return
    if (animate) animatable.start() else animatable.stop()
}

fun setProgressBarProgress(view: ProgressBar, progress: Int) {
    view.progress = progress
}

private const val SLOW_PROGRESS_ANIMATION_MS = 1000L

/** Moves the bar to [progress] over a second instead of jumping. */
fun setProgressBarAnimatedProgressSlow(view: ProgressBar, progress: Int) {
    ObjectAnimator.ofInt(view, "progress", view.progress, progress).apply {
        duration = SLOW_PROGRESS_ANIMATION_MS
        start()
    }
}

fun setBackgroundTint(view: View, color: Int) {
    view.backgroundTintList = ColorStateList.valueOf(color)
}

fun setImageTint(view: ImageView, color: Int) {
    view.imageTintList = ColorStateList.valueOf(color)
}

fun setLayoutHeight(view: View, height: Int) {
    val params = view.layoutParams ?: return
    params.height = height
    view.layoutParams = params
}

/** Runs [animator] on the view (e.g. the pulsing "online" dot). */
fun setAnimator(view: View, animator: Animator) {
    animator.setTarget(view)
    animator.start()
}

fun onToggled(view: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?) {
    view.setOnCheckedChangeListener(listener)
}

/** Reports every edit of the text to [listener] as the whole new text. */
fun onTextChanged(view: TextView, listener: OnTextChangedListener?) {
    if (listener == null) return
    view.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onTextChanged(s?.toString().orEmpty())
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

private const val BLUR_RADIUS_PX = 25f

/**
 * Loads [url] into the image view with Glide. The flags are those the binding layouts pass positionally (the
 * comments of the binding classes name them): [circleCrop] for avatars; [blur] for the blurred backdrop copy of an
 * artwork; [centerCrop]; [cornerRadius] in pixels (rounded corners over a center crop); [placeholder] while loading;
 * [fallback] when there is no URL or the load fails; [showImmediately] skips the cross-fade; [blackAndWhite] shows
 * the image desaturated (read articles, faded backgrounds) with [imageAlpha] when given; [capWidth] limits the view
 * to [maxWidth] pixels. [reserved7], [reserved8] and [reserved12] are passed as false/null by every layout and
 * change nothing.
 */
@JvmOverloads
fun ImageView.loadImage(
    url: String?,
    circleCrop: Boolean = false,
    blur: Boolean = false,
    centerCrop: Boolean = false,
    cornerRadius: Float? = null,
    reserved7: Boolean = false,
    reserved8: Boolean = false,
    placeholder: Drawable? = null,
    fallback: Drawable? = null,
    showImmediately: Boolean = false,
    reserved12: Any? = null,
    blackAndWhite: Boolean = false,
    capWidth: Boolean = false,
    imageAlpha: Float? = null,
    maxWidth: Float = 0f
) {
    val view = this
    if (blackAndWhite) {
        view.colorFilter = android.graphics.ColorMatrixColorFilter(android.graphics.ColorMatrix().apply { setSaturation(0f) })
    } else {
        view.clearColorFilter()
    }
    if (imageAlpha != null) view.alpha = imageAlpha
    if (capWidth && maxWidth > 0f) {
        view.adjustViewBounds = true
        view.maxWidth = maxWidth.toInt()
    }
    if (blur && android.os.Build.VERSION.SDK_INT >= 31) {
        view.setRenderEffect(
            android.graphics.RenderEffect.createBlurEffect(BLUR_RADIUS_PX, BLUR_RADIUS_PX, android.graphics.Shader.TileMode.CLAMP)
        )
    }
    if (url.isNullOrEmpty()) {
        if (fallback != null) view.setImageDrawable(fallback)
        return
    }
    val transformations = ArrayList<com.bumptech.glide.load.Transformation<android.graphics.Bitmap>>()
    if (centerCrop || cornerRadius != null) transformations.add(com.bumptech.glide.load.resource.bitmap.CenterCrop())
    if (cornerRadius != null && cornerRadius >= 1f) {
        transformations.add(com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius.toInt()))
    }
    if (circleCrop) transformations.add(com.bumptech.glide.load.resource.bitmap.CircleCrop())
    var request = com.bumptech.glide.Glide.with(view).load(url)
    if (transformations.isNotEmpty()) {
        request = request.transform(com.bumptech.glide.load.MultiTransformation(transformations))
    }
    if (placeholder != null) request = request.placeholder(placeholder)
    if (fallback != null) request = request.error(fallback).fallback(fallback)
    request = if (showImmediately) {
        request.dontAnimate()
    } else {
        request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
    }
    request.into(view)
    (placeholder as? Animatable)?.start()
}
