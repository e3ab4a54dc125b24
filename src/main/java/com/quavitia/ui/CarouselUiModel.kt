/*
 * A UI model that holds nested item models shown in a carousel.
 */
package com.quavitia.ui

interface CarouselUiModel : UiModel {
    val carouselItemModels: List<UiModel>
}
