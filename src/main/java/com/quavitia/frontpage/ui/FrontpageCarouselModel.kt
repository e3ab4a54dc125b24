/*
 * Adds an optional title and subtitle to a carousel model.
 */
package com.quavitia.frontpage.ui

import com.quavitia.ui.CarouselUiModel

interface FrontpageCarouselModel : CarouselUiModel {
        val title: String?
        val subtitle: String?
}
