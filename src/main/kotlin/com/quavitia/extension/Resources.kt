package com.quavitia.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.quavitia.AthleticApplication

/*
 * Resource lookups against the application context, for code that has no Context at hand (view models, adapters,
 * entities). Each has the receiver form `R.string.x.extGetString()` and the call form `extGetString(R.string.x)`.
 * They read `AthleticApplication.context`, the application set first thing in its onCreate.
 */

private val appContext: Context get() = AthleticApplication.context

fun Int.extGetString(): String = appContext.getString(this)

/** The formatted string, `R.string.x.extGetString(arg, ...)`. */
fun Int.extGetString(vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) appContext.getString(this) else appContext.getString(this, *formatArgs)

@JvmName("extGetStringOf")
fun extGetString(resId: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) appContext.getString(resId) else appContext.getString(resId, *formatArgs)

fun Int.extGetColor(): Int = ContextCompat.getColor(appContext, this)

@JvmName("extGetColorOf")
fun extGetColor(resId: Int): Int = resId.extGetColor()

fun Int.extGetDimensionPixelSize(): Int = appContext.resources.getDimensionPixelSize(this)

@JvmName("extGetDimensionPixelSizeOf")
fun extGetDimensionPixelSize(resId: Int): Int = resId.extGetDimensionPixelSize()

fun Int.dimenPixelSize(): Int = extGetDimensionPixelSize()

fun Int.extGetDrawable(): Drawable? = ContextCompat.getDrawable(appContext, this)

@JvmName("extGetDrawableOf")
fun extGetDrawable(resId: Int): Drawable? = resId.extGetDrawable()

fun Int.extGetInt(): Int = appContext.resources.getInteger(this)

@JvmName("extGetIntOf")
fun extGetInt(resId: Int): Int = resId.extGetInt()

fun Int.extGetBoolean(): Boolean = appContext.resources.getBoolean(this)

@JvmName("extGetBooleanOf")
fun extGetBoolean(resId: Int): Boolean = resId.extGetBoolean()

/** The string with its markup (bold, links...); with arguments, the formatted HTML string parsed into spans. */
fun extGetStyledText(resId: Int, vararg formatArgs: Any?): CharSequence =
    if (formatArgs.isEmpty()) {
        appContext.getText(resId)
    } else {
        Html.fromHtml(appContext.getString(resId, *formatArgs), Html.FROM_HTML_MODE_LEGACY)
    }

fun extGetPlural(resId: Int, quantity: Int, vararg formatArgs: Any?): String =
    appContext.resources.getQuantityString(resId, quantity, *formatArgs)

fun extGetAnimation(resId: Int): Animation = AnimationUtils.loadAnimation(appContext, resId)

/** The color this context's theme gives the attribute [attr] (`R.attr.colorOnSurface`...). */
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/** Height of the status bar in pixels, 0 when the platform does not define it. */
fun extGetStatusBarHeight(): Int {
    val resources = appContext.resources
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** The string resource formatted with [formatArgs], as spannable text (the gift sheet's plan description). */
fun Int.getFormattedText(vararg formatArgs: Any?): android.text.SpannableString =
    android.text.SpannableString(extGetString(*formatArgs))
