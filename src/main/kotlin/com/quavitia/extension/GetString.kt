package com.quavitia.extension

import androidx.annotation.StringRes
import com.quavitia.AthleticApplication

/**
 * The string of [resId] from the application context, in the plain call form `getString(R.string.x)` that
 * entity classes without a Context use (BoxScoreSoccer's team labels). Same lookup as [extGetString].
 */
fun getString(@StringRes resId: Int): String = AthleticApplication.context.getString(resId)
