package com.quavitia.ads.component.data.local

/**
 * The width class of the screen for ad sizing: under 728 px is SMALL, under 970 px MEDIUM, else
 * LARGE (the callers pick the class from the width).
 */
enum class ViewPortSize {
    SMALL,
    MEDIUM,
    LARGE
}
