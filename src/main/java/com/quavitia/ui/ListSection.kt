package com.quavitia.ui

import androidx.annotation.StringRes

/**
 * Implementations supply a resource id rather than text, so titles resolve per locale.
 */
interface ListSection {
    /** String resource of the section title */
    @get:StringRes val titleResId: Int
}
