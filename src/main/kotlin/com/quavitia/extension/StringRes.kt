package com.quavitia.extension

import androidx.annotation.StringRes

/** The string of this resource id, `R.string.x.stringRes()` (ReferralsActivity); the lookup of [extGetString]. */
fun @receiver:StringRes Int.stringRes(): String = extGetString()

/** The string of this resource id formatted with [formatArgs], `R.string.x.formatStringRes(arg)`. */
fun @receiver:StringRes Int.formatStringRes(vararg formatArgs: Any?): String = extGetString(*formatArgs)
