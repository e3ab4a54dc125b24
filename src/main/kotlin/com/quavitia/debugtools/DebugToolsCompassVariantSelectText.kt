package com.quavitia.debugtools

import com.quavitia.extension.ObservableStringNonNull

/** A Compass experiment row of the legacy developer tools list, showing the variant in force ([selectedVariant]). */
class DebugToolsCompassVariantSelectText(
    val selectedVariant: ObservableStringNonNull,
) : DebugToolsBaseItem()
