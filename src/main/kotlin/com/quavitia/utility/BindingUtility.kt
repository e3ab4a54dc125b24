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

/** The tweet row of a headline page: the tweet viewer shows [url] once the row is [expanded]. */
fun setTweetUrl(view: com.quavitia.widget.twitter.TweetView, url: String?, expanded: Boolean) {
    view.showTweet(url, expanded)
}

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

/** The watcher each text view got from its binding, so a rebind replaces it instead of adding a second one. */
private val boundTextWatchers = java.util.WeakHashMap<TextView, TextWatcher>()

/** Reports every edit of the text to [listener] as the whole new text. */
fun onTextChanged(view: TextView, listener: OnTextChangedListener?) {
    boundTextWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
    if (listener == null) return
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onTextChanged(s?.toString().orEmpty())
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    view.addTextChangedListener(watcher)
    boundTextWatchers[view] = watcher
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
        com.bumptech.glide.Glide.with(view).clear(view)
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

/*
 * RecyclerView adapters. A layout manager or decoration that is already in place and of the asked kind is kept, so a
 * fragment that set its own (a grid with a span-size lookup, say) before the bindings run keeps it.
 */

/** Gives the list its layout manager: a vertical or horizontal list, a vertical grid, or a list nested in a scroller. */
@androidx.databinding.BindingAdapter("recyclerLayout")
fun setRecyclerLayout(view: androidx.recyclerview.widget.RecyclerView, layout: RecyclerLayout?) {
    val current = view.layoutManager
    when (layout ?: return) {
        RecyclerLayout.GRID_VERTICAL -> {
            if (current is androidx.recyclerview.widget.GridLayoutManager) return
            val spanCount = view.resources.getInteger(com.quavitia.R.integer.onboarding_pick_user_topics_column_count)
            view.layoutManager = androidx.recyclerview.widget.GridLayoutManager(view.context, spanCount)
        }
        RecyclerLayout.LINEAR_HORIZONTAL -> setLinearLayoutManager(view, androidx.recyclerview.widget.RecyclerView.HORIZONTAL)
        RecyclerLayout.LINEAR_VERTICAL -> setLinearLayoutManager(view, androidx.recyclerview.widget.RecyclerView.VERTICAL)
        RecyclerLayout.NESTED_LINEAR_VERTICAL -> {
            setLinearLayoutManager(view, androidx.recyclerview.widget.RecyclerView.VERTICAL)
            // The enclosing scroller does the scrolling.
            view.isNestedScrollingEnabled = false
        }
    }
}

/** The short form: a horizontal list for true, a vertical one for false. */
@androidx.databinding.BindingAdapter("recyclerLayoutHorizontal")
fun setRecyclerLayout(view: androidx.recyclerview.widget.RecyclerView, horizontal: Boolean) {
    setRecyclerLayout(view, if (horizontal) RecyclerLayout.LINEAR_HORIZONTAL else RecyclerLayout.LINEAR_VERTICAL)
}

private fun setLinearLayoutManager(view: androidx.recyclerview.widget.RecyclerView, orientation: Int) {
    val current = view.layoutManager
    if (current is androidx.recyclerview.widget.LinearLayoutManager &&
        current !is androidx.recyclerview.widget.GridLayoutManager &&
        current.orientation == orientation
    ) {
        return
    }
    view.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(view.context, orientation, false)
}

/** The decoration each list got from its binding, so a rebind replaces it instead of adding a second one. */
private val boundDecorations =
    java.util.WeakHashMap<androidx.recyclerview.widget.RecyclerView, androidx.recyclerview.widget.RecyclerView.ItemDecoration>()

/**
 * Spaces or divides the list's items: LINEAR_SPACE a 16dp gap between items, LINEAR_SPACE_SMALL an 8dp gap,
 * LINEAR_DIVIDER and LINEAR_DIVIDER_SCORE the platform's thin list divider, LINEAR_DIVIDER_FEED the feed's
 * [R.dimen.divider_size] gap between cards, GRID_SPACE a 4dp margin round each grid cell.
 */
@androidx.databinding.BindingAdapter("recyclerDecoration")
fun setRecyclerDecoration(view: androidx.recyclerview.widget.RecyclerView, decoration: RecyclerDecoration?) {
    boundDecorations.remove(view)?.let { view.removeItemDecoration(it) }
    val orientation = (view.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation
        ?: androidx.recyclerview.widget.RecyclerView.VERTICAL
    val itemDecoration: androidx.recyclerview.widget.RecyclerView.ItemDecoration = when (decoration ?: return) {
        RecyclerDecoration.LINEAR_SPACE -> com.quavitia.widget.decoration.SpaceItemDecoration(com.quavitia.R.dimen.global_spacing_16)
        RecyclerDecoration.LINEAR_SPACE_SMALL -> com.quavitia.widget.decoration.SpaceItemDecoration(com.quavitia.R.dimen.global_spacing_8)
        RecyclerDecoration.LINEAR_DIVIDER,
        RecyclerDecoration.LINEAR_DIVIDER_SCORE -> androidx.recyclerview.widget.DividerItemDecoration(view.context, orientation)
        RecyclerDecoration.LINEAR_DIVIDER_FEED -> com.quavitia.widget.decoration.SpaceItemDecoration(com.quavitia.R.dimen.divider_size)
        RecyclerDecoration.GRID_SPACE -> GridSpaceItemDecoration(view.resources.getDimensionPixelSize(com.quavitia.R.dimen.global_spacing_4))
    }
    view.addItemDecoration(itemDecoration)
    boundDecorations[view] = itemDecoration
}

/** The same margin on every side of each grid cell. */
private class GridSpaceItemDecoration(private val space: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: android.graphics.Rect,
        view: View,
        parent: androidx.recyclerview.widget.RecyclerView,
        state: androidx.recyclerview.widget.RecyclerView.State
    ) {
        outRect.set(space, space, space, space)
    }
}

/*
 * Image adapters of the feed's article rows and the related-stories rows, on top of [loadImage].
 */

/**
 * Loads an article's picture into its parallax view: [centerCrop] crops it to the view, [blackAndWhite] shows it
 * desaturated (the read-article row's backdrop), [placeholder] stands while loading and when there is no picture
 * or no network. [isTablet] is the layout's tablet flag; the picture is loaded the same way on both.
 */
@androidx.databinding.BindingAdapter(
    value = ["parallaxImageUrl", "parallaxCenterCrop", "parallaxBlackAndWhite", "parallaxPlaceholder", "parallaxIsTablet"],
    requireAll = false
)
fun loadImageParallax(
    view: cz.helu.heluparallaxview.HeluParallaxView,
    url: String?,
    centerCrop: Boolean,
    blackAndWhite: Boolean,
    placeholder: Drawable?,
    @Suppress("UNUSED_PARAMETER") isTablet: Boolean
) {
    view.loadImage(
        url,
        centerCrop = centerCrop,
        placeholder = placeholder,
        fallback = placeholder,
        blackAndWhite = blackAndWhite
    )
}

/** A related story's picture (article page), center-cropped, with the small offline placeholder. */
@androidx.databinding.BindingAdapter("relatedStoryImage")
fun loadRelatedStoriesImage(view: ImageView, story: com.quavitia.entity.article.ArticleRelatedStoriesEntity?) {
    loadRelatedStoryImageUrl(view, story?.imageUrl)
}

/** A related story's picture (game recap), as for the article page. */
@androidx.databinding.BindingAdapter("relatedStoryImage")
fun loadRelatedStoriesImage(view: ImageView, story: com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem?) {
    loadRelatedStoryImageUrl(view, story?.imageUrl)
}

private fun loadRelatedStoryImageUrl(view: ImageView, url: String?) {
    val placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(
        view.context,
        com.quavitia.R.drawable.ic_placeholder_offline_small
    )
    view.loadImage(url, centerCrop = true, placeholder = placeholder, fallback = placeholder)
}

/**
 * Shows an article's HTML body in the article web view (the full article page and the paywall's preview of it);
 * no body shows an empty page. [flag] is passed as false by both layouts and changes nothing here.
 */
@androidx.databinding.BindingAdapter(value = ["articleContent", "articleContentFlag"], requireAll = false)
fun setArticleContent(view: android.webkit.WebView, body: String?, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    view.loadDataWithBaseURL(null, body.orEmpty(), "text/html", "UTF-8", null)
}
