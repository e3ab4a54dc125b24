package com.quavitia.extension

import androidx.annotation.StringRes

/** The app's strings read without a context at hand (the application's resources, as [extGetString]). */
object ResourceStrings {
    fun getString(@StringRes resId: Int): String = resId.extGetString()
}
